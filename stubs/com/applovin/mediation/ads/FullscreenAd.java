// Stand-in for AppLovin MAX, written for this project: what the interstitial
// and rewarded ads share. An ad is ready once loadAd is called; showAd uses
// it up. Every event is posted to the main looper, and the listener is read
// when the event runs, so a listener set just after showAd still hears it.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    FullscreenAd() {
        this.ad = new MaxAd() {
        };
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        post(() -> {
            MaxAdListener l = listener;
            if (l != null) {
                l.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            post(() -> {
                MaxAdListener l = listener;
                if (l != null) {
                    l.onAdDisplayFailed(ad, notReady());
                }
            });
            return;
        }
        ready = false;
        post(() -> {
            MaxAdListener l = listener;
            if (l != null) {
                l.onAdDisplayed(ad);
                beforeHidden(l);
                l.onAdHidden(ad);
            }
        });
    }

    // Called between onAdDisplayed and onAdHidden.
    void beforeHidden(MaxAdListener listener) {
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    private static MaxError notReady() {
        return new MaxError() {
        };
    }
}
