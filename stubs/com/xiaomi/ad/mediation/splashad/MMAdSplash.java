// Stand-in for the Xiaomi MiMo ad mediation SDK: the splash ad object.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

public class MMAdSplash {
    public MMAdSplash(Context context, String adId) {
    }

    public void onCreate() {
    }
}
