package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;

/**
 * Stand-in for vivo's interstitial ad: no ad server is reached, so a load is ready on the main
 * looper's next turn, and the ad is a plain dialog with the word "Ad".
 */
public class VivoInterstialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstialAd(Activity activity, String posId, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed();
                    }
                })
                .show();
        listener.onAdShow();
    }
}
