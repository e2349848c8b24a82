/*
 * Sends numeric callback codes from Java into the game's JavaScript by evaluating
 * reflectionManager.javaBack with that code. init must receive the activity first; until then
 * every call is dropped.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public  class ReflectionManager {
    private static  ReflectionManager manager = new ReflectionManager();
    private static AppActivity app;

    public static ReflectionManager getInstance() {
        return manager;
    }

    public static void init(AppActivity activity) {
        app = activity;
    }

    public static void reflectionJs(final int code) {
        if (app == null) return;

        // Posted to the GL thread, so the evaluation happens there whichever thread reported the
        // code.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Only 881, 882 and 883 are forwarded; any other code is silently ignored.
                switch (code) {
                    case 881:
                        Cocos2dxJavascriptJavaBridge.evalString("reflectionManager.javaBack(881)");
                        break;
                    case 882:
                        Cocos2dxJavascriptJavaBridge.evalString("reflectionManager.javaBack(882)");
                        break;
                    case 883:
                        Cocos2dxJavascriptJavaBridge.evalString("reflectionManager.javaBack(883)");
                        break;
                }
            }
        });
    }
}
