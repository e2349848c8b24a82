package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x JavaScript bridge: no JavaScript engine runs here, so the script
 * it is handed is logged, showing what reached JavaScript.
 */
public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
