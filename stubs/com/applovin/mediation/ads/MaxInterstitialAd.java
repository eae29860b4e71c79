// Stand-in for AppLovin MAX, written for this project: a full-screen ad that
// is ready after loadAd; showAd posts onAdDisplayed then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        setAdListener(listener);
    }
}
