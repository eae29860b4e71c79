/*
 * Runs a lucky wheel whose spin needs MainActivity.playtime above zero and starts only after an
 * interstitial ad has been shown and closed. onCreate loads banner and interstitial ads, builds
 * ten coin and prize slices, and wires the wheel, the Spin button and a help sheet. Closing the ad
 * starts the wheel toward a weighted random index. When the wheel reports its selected slice, that
 * index is sent to the spinRewards cloud function and the returned message is toasted. The wheel
 * and button are dimmed and disabled while spinning and re-enabled once the reward call is issued.
 */
package com.beldeno.colorup;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.beldeno.colorup.databinding.ActivityLuckySpinBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LuckySpinActivity extends BaseActivity {

    private static final int TIME_INTERVAL = 2000;

    private long backPressedTime;

    List<LuckyItem> data = new ArrayList<>();

    private ActivityLuckySpinBinding binding;
    private int coin;
    /**
     * Counts consecutive interstitial load failures to set the backoff delay; it is reset to zero
     * when an ad loads.
     */
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(LuckySpinActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        // Two separate banners are loaded, one per container, through the same AppLovinAds helper.
        AppLovinAds ads = new AppLovinAds(this,this);
        ads.createBannerAd(binding.bannerAdContainer);
        ads.createBannerAd(binding.bannerAdContainer2);
        // These methods come from BaseActivity, as do the interstitialAd array and
        // currentIntAdIndex that showInterstitialAd uses.
        createInterstitialAd();

        createRewardedAd();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        // Controls start enabled and fully opaque; a spin dims them to 0.5 and the selection
        // callback restores them.
        binding.luckyWheel.setEnabled(true);
        binding.luckyWheel.setAlpha(1.0F);


        // The remaining playtime count is written into the label once, here, from
        // MainActivity.playtime as it stands at creation.
        binding.play.setText("Spin ("+MainActivity.playtime+")");
        binding.play.setEnabled(true);
        binding.play.setAlpha(1.0F);

        // Insertion order fixes each slice's index, which is also the index sent to spinRewards: 0
        // "1", 1 "5", 2 "10", 3 "50", 4 "100", 5 "500", 6 "Retry", 7 "1000", 8 "2" and 9 the
        // currency prize. Reordering these adds changes what getRandomIndex's arrays point at.
        LuckyItem luckyItem1 = new LuckyItem();
        luckyItem1.text = "1";
        luckyItem1.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem1);

        LuckyItem luckyItem2 = new LuckyItem();
        luckyItem2.text = "5";
        luckyItem2.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem2);



        LuckyItem luckyItem4 = new LuckyItem();
        luckyItem4.text = "10";
        luckyItem4.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem4);

        LuckyItem luckyItem6 = new LuckyItem();
        luckyItem6.text = "50";
        luckyItem6.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem6);

        LuckyItem luckyItem7 = new LuckyItem();
        luckyItem7.text = "100";
        luckyItem7.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem7);

        LuckyItem luckyItem3 = new LuckyItem();
        luckyItem3.text = "500";
        luckyItem3.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem3);

        LuckyItem luckyItem9 = new LuckyItem();
        luckyItem9.text = "Retry";
        luckyItem9.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.sad_emoji));
        data.add(luckyItem9);

        LuckyItem luckyItem5 = new LuckyItem();
        luckyItem5.text = "1000";
        luckyItem5.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem5);

        LuckyItem luckyItem8 = new LuckyItem();
        luckyItem8.text = "2";
        luckyItem8.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem8);

        LuckyItem luckyItem11 = new LuckyItem();
        // A country code of "in" gets a rupee label and every other code gets "$2"; only the text
        // differs, and the slice stays at index 9.
        if (MainActivity.userCountry.equals("in")){
            luckyItem11.text = "\u20b950";
        }else {

            luckyItem11.text = "$2" ;
        }
        luckyItem11.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.dollar_emoji));
        data.add(luckyItem11);

        binding.luckyWheel.setData(data);
        // The value from getRandomRound, 15 to 24, is set once here and kept for the life of the
        // activity.
        binding.luckyWheel.setRound(getRandomRound());
        // A tap on the wheel does exactly what the Spin button does. With playtime left, it shows
        // an interstitial with code 2, and the spin starts once that ad is closed. Otherwise it
        // toasts and calls the inherited playtime(view).
        binding.luckyWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.playtime>0){
                    showInterstitialAd(2);

                } else {
                    Toast.makeText(LuckySpinActivity.this, "Install and open a game to spin ", Toast.LENGTH_SHORT).show();
                    playtime(view);
                }


            }
        });
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MainActivity.playtime>0){
                    showInterstitialAd(2);

                } else {
                    Toast.makeText(LuckySpinActivity.this, "Install and open a game to spin ", Toast.LENGTH_SHORT).show();
                    playtime(view);
                }
            }
        });
        // Opens the how-it-works bottom sheet.
        binding.constraintLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showBottomSheet();
            }
        });
        // Receives the index of the slice the wheel landed on; only this index is sent to the
        // spinRewards callable, with nothing else about the slice.
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {
                Toast.makeText(LuckySpinActivity.this, "Adding your reward...", Toast.LENGTH_LONG).show();
                FirebaseFunctions functions = FirebaseFunctions.getInstance();

                // Call Firebase Cloud Function
                functions.getHttpsCallable("spinRewards")
                        .call(index)
                        .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                            @Override
                            public void onSuccess(HttpsCallableResult result) {
                                // Handle success
                                Map<String, Object> response = (Map<String, Object>) result.getData();
                                // Expects the callable's result to be a map holding a string under
                                // "message".
                                String message = (String) response.get("message");
                                Toast.makeText(LuckySpinActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Handle failure
                                String errorMessage = e.getMessage();
                                Toast.makeText(LuckySpinActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        });
                // Controls are re-enabled right after the call is issued, without waiting for its
                // success or failure, so another spin can start while the reward request is still
                // pending.
                binding.play.setEnabled(true);
                binding.luckyWheel.setEnabled(true);
                binding.luckyWheel.setAlpha(1.0F);
                binding.play.setAlpha(1.0F);


            }
        });

    }
    private void showBottomSheet() {
        BottomSheetHIW howItWorksSheet = new BottomSheetHIW();
        howItWorksSheet.show(getSupportFragmentManager(), howItWorksSheet.getTag());
    }


    /**
     * Static so the fragment manager can recreate it with its no-argument constructor after a
     * configuration change; it inflates the help layout and dismisses itself when the close view
     * is tapped.
     */
    public static class BottomSheetHIW extends BottomSheetDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.bottom_sheet_how_spin_works, container, false);
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(); // Close the bottom sheet
                }
            });
            return view;
        }
    }
    /**
     * Tries each interstitial once in round-robin order, starting after the last one shown; with
     * three ads and currentIntAdIndex 1 the order is 2, 0, 1. The first ready ad is shown, becomes
     * the current index and gets a new listener. Each ad found not ready is asked to load, and if
     * none is ready a toast asks for a complete ad. The argument i matters only in onAdHidden,
     * where 2 starts the spin.
     */
    public void showInterstitialAd(final int i) {
        for (int j = 0; j < interstitialAd.length; j++) {
            final int index = (currentIntAdIndex + 1 + j) % interstitialAd.length;
            if (interstitialAd[index].isReady()) {
                interstitialAd[index].showAd();
                currentIntAdIndex = index;
                // setListener replaces any earlier listener on this ad, so these callbacks also
                // handle the reloads this showing triggers.
                interstitialAd[index].setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(@NonNull MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdDisplayed(@NonNull MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(@NonNull MaxAd ad) {
                        // Reloads first so an ad can be ready for the next spin, then starts the
                        // wheel and dims the controls until the selection callback restores them.
                        interstitialAd[index].loadAd();
                        if (i==2){
                            binding.luckyWheel.startLuckyWheelWithTargetIndex(getRandomIndex());
                            binding.luckyWheel.setEnabled(false);
                            binding.play.setEnabled(false);
                            binding.luckyWheel.setAlpha(0.5F);
                            binding.play.setAlpha(0.5F);
                        }
                    }

                    @Override
                    public void onAdClicked(@NonNull MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                        Toast.makeText(LuckySpinActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();

                        retryAttempt++;
                        // Exponential backoff capped at 2^6 seconds: failure 1 waits 2 s, failure
                        // 3 waits 8 s, and failure 6 or later waits 64 s.
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd[index].loadAd();
                            }
                        }, delayMillis);
                    }

                    @Override
                    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                        // A failed display only reloads the ad; the spin does not start.
                        interstitialAd[index].loadAd();
                    }


                });

                break;

            }else {
                // Not ready: start a load for a later attempt and move on to the next ad.
                interstitialAd[index].loadAd();
                if (j == interstitialAd.length - 1) {
                    Toast.makeText(this, "Watch complete ad to spin", Toast.LENGTH_SHORT).show();
                }



            }

        }
    }
    /**
     * Picks the target slice. chance is 0 to 99, and the values 0, 1 and 2 (3 in 100) pick index 6
     * or 8 with equal odds, 1.5% each. The other 97 in 100 pick one of seven indices, about 13.9%
     * each. Index 0 is in neither array, so this method never returns it.
     */
    private int getRandomIndex() {
        int[] noRetryIndices = {1, 2, 3, 4 , 5 ,7, 9};
        int[] retryIndices = {6, 8};

        Random random = new Random();
        int chance = random.nextInt(100); // 0 to 99

        if (chance <= 2){// 3% chance
            // Select a random index from retryIndices
            int randomIndex = random.nextInt(retryIndices.length);
            return retryIndices[randomIndex];

        }  else {
            // Select a random index from noRetryIndices
            int randomIndex = random.nextInt(noRetryIndices.length);
            return noRetryIndices[randomIndex];
        }
    }
    private int getRandomRound() {
        // Generate a random number between 15 and 24 (inclusive)
        Random random = new Random();
        // nextInt(10) gives 0 to 9, so the result is 15 to 24; a new Random is created on each
        // call.
        return random.nextInt(10) + 15;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the transition after default back handling with the next and next_end
        // animations.
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }


}
