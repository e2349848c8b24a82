/*
 * Preloads a vivo interstitial ad and shows it on demand, tracking readiness in static state
 * shared with the SDK callbacks. init stores the activity and listener and starts the first load.
 * A show request while nothing is ready starts another load instead; after the ad closes, the next
 * one is loaded and JavaScript receives code 881.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ReflectionManager;

public class ADInterstitialManager implements IAdListener {
    private static AppActivity context;
    private static VivoInterstialAd mVivoInterstialAd;
    private static boolean isReady = false;
    private static ADInterstitialManager manager;

    public void init(AppActivity activity) {
        context = activity;
        manager = this;
        loadInterstitial();
    }

    private static void loadInterstitial() {
        // The ad object is built once and reused; later calls only reload it.
        if (mVivoInterstialAd == null) {
            mVivoInterstialAd = new VivoInterstialAd(context, Constans.VIVO_INTERSTIAL_ID, manager);
        }
        mVivoInterstialAd.load();
    }

    public static void showInterstitial() {
        if (isReady) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mVivoInterstialAd.showAd();
                }
            });

        } else {
            loadInterstitial();
        }
    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "onAdReady");
        isReady = true;
    }

    @Override
    public void onAdShow() {
        Log.i("vivo", "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // A failed load leaves nothing to show, so the next showInterstitial call retries loading.
        isReady = false;
        Log.i("vivo", "reason: " + vivoAdError);
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
        isReady = false;
        loadInterstitial();
        ReflectionManager.reflectionJs(881);
    }
}
