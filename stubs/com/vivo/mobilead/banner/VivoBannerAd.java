package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

/**
 * Stand-in for vivo's banner ad: no ad server is reached, so its view is a plain placeholder with
 * the word "Ad" that reports onAdShow once shown; with the close button on, a tap closes it.
 * No server refreshes it, so setRefresh and destroy do nothing.
 */
public class VivoBannerAd {
    private final Activity activity;
    private final IAdListener listener;
    private boolean showClose;

    public VivoBannerAd(Activity activity, String posId, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }

    public View getAdView() {
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setBackgroundColor(Color.YELLOW);
        view.setTextColor(Color.BLACK);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (showClose) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) v.getParent()).removeView(v);
                    listener.onAdClosed();
                }
            });
        }
        return view;
    }
}
