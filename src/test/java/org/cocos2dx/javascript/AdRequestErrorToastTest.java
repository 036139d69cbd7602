/*
 * Checks under Robolectric that a reward-video request made while the MiMo SDK is uninitialised
 * shows the request-error toast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdRequestErrorToastTest {
    @Test
    public void rewardVideoRequestedBeforeSdkInitShowsRequestError() {
        // No init: surefire gives this class a JVM of its own.
        SDKWrapper.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
        // The test relies on getInstance leaving MiMoNewSdk uninitialised, because the stub load
        // only succeeds after MiMoNewSdk.init has set its flag.
        MimoAdSdk.getInstance();

        MimoAdSdk.loadVideoAd();

        assertEquals("请求广告错误，请稍后", ShadowToast.getTextOfLatestToast());
    }
}
