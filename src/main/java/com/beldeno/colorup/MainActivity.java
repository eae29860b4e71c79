/*
 * Shows the signed-in user's name, join date and balances, and routes to the other screens.
 * onCreate sets up a full-screen portrait window, loads two banners and the shared interstitial
 * and rewarded ads, then listens to the user's Firestore document. Each snapshot refreshes both
 * the static fields that other screens read and the text views. The listener is registered in
 * onCreate and removed in onDestroy; buttons open other activities on top of home or show popup
 * fragments.
 */
package com.beldeno.colorup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.beldeno.colorup.databinding.ActivityMainBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.DecimalFormat;

/**
 * Home: the signed-in user's balances, and the way to every other screen.
 */
public class MainActivity extends BaseActivity {
    /**
     * Set from the signed-in user and the live user document, for the other screens to read.
     */
    static String uid;
    /**
     * Static, so values outlive this activity; before the first snapshot in the process the
     * strings are null and playtime is 0.
     */
    static String userCountry;
    static String localCurrency;
    static int playtime;
    /**
     * The game's popup alternates a rewarded and an interstitial ad.
     */
    static boolean showRewardedNext;

    ActivityMainBinding binding;
    DocumentReference userRef;
    /**
     * Kept so that onDestroy can detach the snapshot listener; otherwise updates would keep
     * reaching the views of a destroyed activity.
     */
    ListenerRegistration userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        AppLovinAds ads = new AppLovinAds(this, this);
        ads.createBannerAd(binding.bannerAdContainer);
        ads.createBannerAd(binding.bannerAdContainer2);
        // Each creation of home replaces the shared static ad arrays with fresh ads that start
        // loading at once.
        createInterstitialAd();
        createRewardedAd();

        // The uid keys the user document, the same document AuthActivity creates at first sign-in.
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user)).document(uid);
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                // On a listener error the fields and views keep their last values; nothing is
                // retried here.
                if (error != null) {
                    return;
                }
                // A null or missing document leaves the fields and views unchanged.
                if (value != null && value.exists()) {
                    Users user = value.toObject(Users.class);
                    userCountry = user.getUserCountry();
                    localCurrency = user.getCurrencySymbol();
                    // playtime is read straight from the snapshot rather than through Users; a
                    // missing field gives 0, and intValue keeps only the low 32 bits of the long.
                    Long time = value.getLong("playtime");
                    playtime = time != null ? time.intValue() : 0;
                    binding.userName.setText(user.getName());
                    binding.doj.setText(user.getCreationTime());
                    binding.totalCoin.setText(String.valueOf(user.getTotalCoin()));
                    binding.totalDiamond.setText(String.valueOf(user.getTotalDiamond()));
                    // "#.##" prints at most two decimals and no trailing zeros: 12.5 shows as
                    // 12.5, 3.456 as 3.46 and 7.0 as 7.
                    binding.totalAmount.setText(new DecimalFormat("#.##").format(user.getTotalAmount()));
                    binding.currencySymbol.setText(localCurrency);
                }
            }
        });

        // Each of these opens its screen on top of home without finishing it, so Back returns
        // here.
        openOnClick(binding.gameBtn, GameActivity.class);
        openOnClick(binding.walletBtn, WalletActivity.class);
        openOnClick(binding.inviteBtn, ReferActivity.class);
        openOnClick(binding.leaderboardBtn, LeaderboardActivity.class);
        openOnClick(binding.spinBtn, LuckySpinActivity.class);
        openOnClick(binding.dailyBtn, LuckyDrawActivity.class);
        binding.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow button shows a popup fragment over home instead of opening a screen.
                PopupScreenFragment popup = new PopupScreenFragment();
                popup.show(getSupportFragmentManager(), popup.getTag());
            }
        });
        binding.playtimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BaseActivity's playtime shows the playtime popup, whose cards lead to the
                // offerwalls.
                playtime(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userListener.remove();
    }

    /**
     * Shared click wiring: starts the given activity from home and plays the same transition used
     * when leaving sign-in.
     */
    private void openOnClick(View button, Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
                overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });
    }
}
