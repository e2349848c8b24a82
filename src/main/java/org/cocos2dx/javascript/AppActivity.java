/*
 * Sets up the game activity: onCreate lays a full-size RelativeLayout over the engine's view, then
 * starts ReflectionManager and the banner and interstitial ad managers.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.javascript.ad.ADBannerManager;
import org.cocos2dx.javascript.ad.ADInterstitialManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-size layout over the engine's view holds the banner container.
        RelativeLayout layout = new RelativeLayout(this);
        addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ReflectionManager.init(this);
        new ADBannerManager().init(this, layout);
        new ADInterstitialManager().init(this);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to PaySDKManager.sdkOut. The activity does not finish here because super
        // is not called; the test shows a confirm dialog deciding instead.
        PaySDKManager.sdkOut(this);
    }
}
