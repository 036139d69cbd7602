/*
 * Runnable that shows a short toast telling the user an ad request failed and to try again later.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

/**
 * 请求广告错误转入Toast内
 */

class AdRequestErrorToast implements Runnable {
    @Override
    public void run() {
        Toast.makeText(SDKWrapper.getInstance().getContext(), "请求广告错误，请稍后", Toast.LENGTH_SHORT).show();
    }
}
