/*
 * Keeps one Context in a lazily created singleton. init stores it and getContext hands it back,
 * giving null until init has run.
 */
package org.cocos2dx.javascript;

import android.content.Context;

/**
 * 保存应用的context
 */
public class SDKWrapper {
    private static SDKWrapper instance;
    private Context mContext;

    public static SDKWrapper getInstance() {
        if (instance == null) {
            instance = new SDKWrapper();
        }

        return instance;
    }

    public void init(Context context) {
        // A later call replaces the stored context, so the last init wins.
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
