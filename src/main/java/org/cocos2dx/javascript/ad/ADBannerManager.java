/*
 * Shows a vivo banner ad along the bottom of the screen inside an overlay container added to the
 * game layout. init must run first, storing this instance as the shared listener and creating the
 * container that displayAD fills. The static isShowing flag blocks new requests until the SDK
 * reports a failure or a close.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class ADBannerManager implements IAdListener {
    private static Context app;
    private static VivoBannerAd mVivoBanner;
    private static boolean isShowing = false;
    private static ADBannerManager manager;
    private static RelativeLayout mContainer;

    public void init(Context context, RelativeLayout layout) {
        manager = this;
        app = context;


        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Full-size empty container; each banner replaces its contents instead of touching the
        // game layout itself.
        mContainer = new RelativeLayout(context);
        layout.addView(mContainer, lp);
    }

    public static void displayAD() {
        // Skips while a banner is loading or showing; the flag is cleared on failure or close.
        if (isShowing) return;
        isShowing = true;
        // Releases the earlier banner before its replacement is built, so only one banner object
        // is live.
        if (mVivoBanner != null) mVivoBanner.destroy();

        mVivoBanner = new VivoBannerAd((Activity) app, Constans.VIVO_BANNER_ID, manager);

        mVivoBanner.setShowClose(true);
        mVivoBanner.setRefresh(30);

        final View adView = mVivoBanner.getAdView();
        // With no view from the SDK, nothing is attached and isShowing stays set until onAdFailed
        // or onAdClosed clears it.
        if (adView != null) {
            ((Activity)app).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                    // Clearing first keeps at most one banner view in the container.
                    mContainer.removeAllViews();
                    mContainer.addView(adView, lp);
                }
            });

        }
    }

    @Override
    public void onAdShow() {
        isShowing = true;
        Log.i("vivo", "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        isShowing = false;
        Log.i("xwc", "reason: " + vivoAdError);
    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "onAdReady");
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "onAdClick");
    }

    @Override
    public void onAdClosed() {
        isShowing = false;
        Log.i("vivo", "onAdClosed");
    }
}
