package com.beldeno.colorup;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * The screens' common base: the interstitial and rewarded ads they show. The arrays and indexes
 * are static, so a screen that creates no ads of its own (the lucky draw) shows the ones created
 * last. The show loops start after the ad shown last and try it last.
 */
public class BaseActivity extends AppCompatActivity {

    private static final String[] INTERSTITIAL_UNITS = {"interstitial_unit_1", "interstitial_unit_2"};
    private static final String[] REWARDED_UNITS = {"rewarded_unit_1", "rewarded_unit_2"};

    static MaxInterstitialAd[] interstitialAd;
    static MaxRewardedAd[] rewardedAd;
    static int currentIntAdIndex;
    static int currentRewAdIndex;

    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd[INTERSTITIAL_UNITS.length];
        for (int i = 0; i < INTERSTITIAL_UNITS.length; i++) {
            interstitialAd[i] = new MaxInterstitialAd(INTERSTITIAL_UNITS[i], this);
            interstitialAd[i].loadAd();
        }
    }

    public void createRewardedAd() {
        rewardedAd = new MaxRewardedAd[REWARDED_UNITS.length];
        for (int i = 0; i < REWARDED_UNITS.length; i++) {
            rewardedAd[i] = MaxRewardedAd.getInstance(REWARDED_UNITS[i], this);
            rewardedAd[i].loadAd();
        }
    }

    // Opens the playtime popup, whose cards lead to the offerwalls.
    public void playtime(View view) {
        PlayTimePopupScreenFragment popup = new PlayTimePopupScreenFragment();
        popup.show(getSupportFragmentManager(), popup.getTag());
    }
}
