// Stand-in for the gghelper ad helper library: logs that a reward ad was asked for.
package com.gghelper.boot;

import android.util.Log;

public class AdHelper {
    public static void showReward() {
        Log.d("AdHelper", "showReward");
    }
}
