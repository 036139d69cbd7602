/*
 * Loads and plays rewarded video ads through the imported ad mediation SDK for a Cocos2d-x game,
 * and reports finished videos to the script side. init starts the SDK and, on success, triggers
 * the first load; loadVideoAd checks the network and calls requestVideoAd, whose listener stores
 * the loaded ad or the error in static LiveData holders. Playback uses the stored ad, and closing
 * or failing it loads the next one. The static ad objects are built from SDKWrapper's context when
 * the class loads, so that context must already be set.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.chzd.hcrzfqsj.meta.R;
import com.gghelper.boot.AdHelper;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 小米sdk广告相关操作
 */
public class MimoAdSdk {
    private static final String TAG = "ContentValues";

    private Permission permission;
    private static MimoAdSdk instance;
    public static final String openScreenAd = "YOUR_SPLASH_AD_ID";
    public static final String videoHorizontalAd = "YOUR_REWARD_VIDEO_AD_ID";

    private static MMAdRewardVideo mAdHorRewardVideo = new MMAdRewardVideo(SDKWrapper.getInstance().getContext(), videoHorizontalAd);
    // 开屏广告对象
    public static MMAdSplash mAdSplash = new MMAdSplash(SDKWrapper.getInstance().getContext(), openScreenAd);

    /**
     * Holds the most recently loaded reward ad and stays null until a load succeeds.
     */
    private static MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>();
    private static MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    private static boolean loadVideoSuccess = false;

    /**
     * Creates the instance lazily and without synchronization; only the first call runs onCreate
     * on the static splash and reward video objects.
     */
    public static MimoAdSdk getInstance() {
        if (instance == null) {
            //生命周期的监听
            mAdSplash.onCreate();
            mAdHorRewardVideo.onCreate();
            instance = new MimoAdSdk();
        }

        return instance;
    }

    /**
     * getInstance must have run first, because this calls requestVideoAd on instance. A result of
     * -1 from Utils.getNetWorkInfo means no network: a toast is posted on the UI thread and no
     * request is made.
     */
    public static void loadVideoAd() {
        Log.d(TAG, "--****111111111------ ");
        if (Utils.getNetWorkInfo(SDKWrapper.getInstance().getContext()) == -1) {
            ((Activity) SDKWrapper.getInstance().getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(SDKWrapper.getInstance().getContext(), "请检查设备网络", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }

        instance.requestVideoAd();
    }


    /**
     * MutableLiveData.setValue must run on the main thread, so both callbacks depend on being
     * delivered there.
     */
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            mAdError.setValue(mmAdError);
            Log.d(TAG, "onRewardVideoAdLoadError: " + mmAdError);
            ((Activity) SDKWrapper.getInstance().getContext()).runOnUiThread(new AdRequestErrorToast());
        }

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            if (mmRewardVideoAd != null) {
                mAd.setValue(mmRewardVideoAd);
                loadVideoSuccess = true;
            } else {
                // A null ad with no reported error is recorded as error code -100, so mAdError
                // still shows a failure.
                loadVideoSuccess = false;
                mAdError.setValue(new MMAdError(-100));
            }
        }
    };

    /**
     * 播放视频广告
     */
    private void showVideoAd() {
        // getValue returns null until a load has succeeded.
        mAd.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {

            }

            // Loading again after an error or a close keeps an ad ready for the next show.
            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                loadVideoAd();
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                // evalString must run on the Cocos GL thread, so the call to the script's
                // cc.Utils.videoComplete is posted there.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "java call ts ");
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"Utils\"].videoComplete()");
                    }
                });
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                loadVideoAd();
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {

            }
        });
        mAd.getValue().showAd((Activity) SDKWrapper.getInstance().getContext());
    }

    /**
     * Release configuration with debug and staging off; success requests the first video ad, while
     * failure is only logged and starts no load.
     */
    public void init() {
        MiMoNewSdk.init(SDKWrapper.getInstance().getContext(), "YOUR_MIMO_APP_ID", SDKWrapper.getInstance().getContext().getString(R.string.app_name),
                new MIMOAdSdkConfig.Builder()
                        .setDebug(false)
                        .setStaging(false)
                        .build(), new IMediationConfigInitListener() {
                    @Override
                    public void onFailed(int i) {
                        Log.d(TAG, "--*****2222266666666------ ");
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "--*****------ ");
                        loadVideoAd();
                    }
                });
    }

    /**
     * Builds a portrait 1080x1920 config that grants 5 of the named reward. The context is passed
     * as the reward activity, so it must be an Activity.
     */
    public void requestVideoAd() {
        Log.d(TAG, "--****2222222222------ ");
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;

        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";

        adConfig.userId = "player";
        adConfig.setRewardVideoActivity((Activity) SDKWrapper.getInstance().getContext());

        // A new reward video object is created and started for each request, and results arrive
        // through mRewardVideoAdListener.
        MMAdRewardVideo mAdHorRewardVideo = new MMAdRewardVideo(SDKWrapper.getInstance().getContext(), videoHorizontalAd);
        mAdHorRewardVideo.onCreate();
        Log.d(TAG, "adConfig: " + adConfig);
        mAdHorRewardVideo.load(adConfig, mRewardVideoAdListener);
    }

    /**
     * Asks AdHelper to show a reward ad, then reports completion to the script layer at once
     * without waiting for any ad callback.
     */
    public static void callVideoAd() {
        AdHelper.showReward();
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"Utils\"].videoComplete()");
    }
}
