/*
 * Reports the connection type of the active network, or -1 when there is none or it is not
 * connected.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    /**
     * 当前网络类型，无网络时返回-1
     */
    public static int getNetWorkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }

        // The value is a ConnectivityManager TYPE_ constant such as TYPE_WIFI or TYPE_MOBILE.
        return info.getType();
    }
}
