/*
 * Starts AppActivity under Robolectric with the stubbed ad SDK and script bridge, then checks the
 * captured log lines and toasts. A normal start logs an ad config and shows no toast. With no
 * network it shows the check-network toast and logs no config. callVideoAd reaches both the reward
 * and the script callback.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Matches by prefix, so a line that has more text after the expected message still counts.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void startInitialisesAdSdkAndRequestsFirstRewardVideo() {
        Robolectric.buildActivity(AppActivity.class).setup();

        assertTrue(logged("ContentValues", "adConfig: "));
        // A null latest toast means that no toast at all was shown during the start.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutNetworkShowsCheckNetworkAndRequestsNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Utils.getNetWorkInfo returns -1.
        shadowOf(manager).setActiveNetworkInfo(null);

        Robolectric.buildActivity(AppActivity.class).setup();

        assertEquals("请检查设备网络", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("ContentValues", "adConfig: "));
    }

    @Test
    public void callVideoAdShowsRewardAndTellsScriptVideoComplete() {
        Robolectric.buildActivity(AppActivity.class).setup();

        // The stub ad callbacks and runOnGLThread run inline, so the logs checked below already
        // exist when this call returns.
        MimoAdSdk.callVideoAd();

        assertTrue(logged("AdHelper", "showReward"));
        // The escaped quotes stand for the script cc["Utils"].videoComplete().
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "evalString: cc[\"Utils\"].videoComplete()"));
    }
}
