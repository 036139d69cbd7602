// Stand-in for the Xiaomi MiMo ad mediation SDK: loads a reward video once the SDK is initialised.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdRewardVideo {
    private static final int ERROR_NOT_INITIALIZED = -1;

    public MMAdRewardVideo(Context context, String adId) {
    }

    public void onCreate() {
    }

    /**
     * This stub answers the listener at once, before load returns, and fetches nothing, whereas
     * the real SDK requests an ad over the network.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (MiMoNewSdk.isInitialized()) {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        } else {
            listener.onRewardVideoAdLoadError(new MMAdError(ERROR_NOT_INITIALIZED));
        }
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);

        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }
}
