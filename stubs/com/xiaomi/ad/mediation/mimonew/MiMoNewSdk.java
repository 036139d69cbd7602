// Stand-in for the Xiaomi MiMo ad mediation SDK: remembers that it was initialised and reports success.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    private static boolean initialized;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        initialized = true;
        Log.d("MiMoNewSdk", "initialised for " + appName);
        listener.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
