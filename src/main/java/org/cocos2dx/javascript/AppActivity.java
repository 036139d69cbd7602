package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MimoAdSdk reads the context when it is first loaded, so it is handed on first.
        SDKWrapper.getInstance().init(this);
        MimoAdSdk.getInstance().init();
    }
}
