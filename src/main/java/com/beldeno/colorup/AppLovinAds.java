/*
 * Each createBannerAd call builds one ad view for the fixed banner unit, hosted by the activity,
 * sized to the full container width and the banner_height dimension from the context's resources,
 * then attaches it and starts loading.
 */
package com.beldeno.colorup;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Fills banner containers with AppLovin banner ads.
 */
public class AppLovinAds {

    private static final String BANNER_UNIT = "banner_unit";

    Context context;
    Activity activity;

    public AppLovinAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void createBannerAd(FrameLayout container) {
        MaxAdView adView = new MaxAdView(BANNER_UNIT, activity);
        int height = context.getResources().getDimensionPixelSize(R.dimen.banner_height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        container.addView(adView);
        adView.loadAd();
    }
}
