/*
 * Runs a timed color-matching game: each round shows a random arrow color, the player taps to
 * cycle the button's color, and the two colors are compared when the round's clock runs out. A
 * Handler-driven Runnable ticks every 100 ms and drains the progress bar. On timeout it either
 * scores and starts the next round, or shows the game-over popup after a mismatch or the third
 * success. A Firestore snapshot listener keeps the user's coin and diamond totals in fields, and
 * the ad callbacks write them back after crediting points and spending diamonds for a replay.
 * Lifecycle methods pause the clock, hide and re-show the popup, and detach the listener.
 */
package com.beldeno.colorup;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.colorup.databinding.ActivityGameBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class GameActivity extends BaseActivity {
    /**
     * Color states run from 1 to 4, so random.nextInt(4) + 1 picks one directly and
     * setButtonPosition can wrap at 5.
     */
    private static final int STATE_BLUE = 1;
    private static final int STATE_RED = 2;
    private static final int STATE_GREEN = 3;
    private static final int STATE_YELLOW = 4;
    ActivityGameBinding binding;
    /**
     * The button starts blue and the arrow's first color is drawn in onCreate, so a first round
     * can be won without tapping if the arrow also comes up blue.
     */
    int buttonState = STATE_BLUE;
    int arrowState = STATE_BLUE;
    Handler handler;
    Runnable runnable;
    /**
     * Milliseconds left in the current round, lowered by 100 on each tick; startTime is the full
     * round length and shrinks after each success.
     */
    int currentTime = 4000;
    int startTime = 4000;
    int currentPoints = 0;
    /**
     * Counts matched rounds; reaching 3 ends the game, and 0 at game over means the first round
     * was lost.
     */
    int roundsPlayed = 0;
    Users user;
    DocumentReference userRef;
    ListenerRegistration userListener;
    /**
     * Local copies of the stored totals, refreshed by the snapshot listener and changed here
     * before each write back.
     */
    Long totalCoin;
    Long totalDiamond;
    FirebaseUser auth;
    Dialog popupDialog;
    /**
     * Shared by the interstitial and rewarded load-failure handlers to grow the retry delay; any
     * successful load resets it to 0.
     */
    private int retryAttempt;
    /**
     * Set by onUserRewarded; the rewarded ad's hidden callback credits coins only when it is true.
     */
    private boolean userRewarded;
    Random random;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        new AppLovinAds(GameActivity.this, this)
                .createBannerAd(findViewById(R.id.bannerAdContainer2));
        createInterstitialAd();
        createRewardedAd();

        auth = FirebaseAuth.getInstance().getCurrentUser();
        // The user's document is keyed by the signed-in user's uid, in the collection named by the
        // string resource, so a signed-in user must exist here.
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user)).document(auth.getUid());
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                // On a listener error the previous totals are kept.
                if (error != null) {
                    return;
                }
                // A missing document leaves user and both totals unchanged.
                if (value != null && value.exists()) {
                    // The user object is rebuilt on every change, so later reads of the totals see
                    // the latest stored values.
                    user = value.toObject(Users.class);
                    totalCoin = user.getTotalCoin();
                    totalDiamond = user.getTotalDiamond();
                }

            }
        });

        // The bar's maximum equals the round length, so the progress shows the share of time left.
        binding.progressBar.setMax(startTime);
        binding.progressBar.setProgress(startTime);
        binding.scoretxt.setText(String.valueOf(currentPoints));
        random = new Random();
        // nextInt(4) returns 0 to 3, so adding 1 gives one of the four states.
        arrowState = random.nextInt(4) + 1;
        setArrowImage(arrowState);

        binding.ivButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances the color one step, e.g. red (2) to green (3), and spins the
                // button to show it.
                buttonState = setButtonPosition(buttonState);
                setButtonImage(buttonState);
            }
        });

        handler = new Handler();
        // Define the Runnable
        runnable = new Runnable() {
            @Override
            public void run() {
                // Each tick takes 100 ms off the clock, so a 4000 ms round lasts 40 ticks.
                currentTime = currentTime - 100;
                binding.progressBar.setProgress(currentTime);
                // While time remains and fewer than three rounds are done, the tick only re-posts
                // itself; only the color showing when time runs out is judged.
                if (currentTime > 0 && roundsPlayed < 3) {
                    // Repeat the Runnable after a delay
                    handler.postDelayed(this, 100);
                } else {
                    // Time is up: the button must show the arrow's color.
                    if (buttonState == arrowState) {
                        currentPoints = currentPoints + 5;
                        binding.scoretxt.setText(String.valueOf(currentPoints));
                        // Each success shortens the next round by 100 ms, e.g. 4000 to 3900 after
                        // the first; a value below 1000 resets to 2000.
                        startTime = startTime - 100;
                        if (startTime < 1000) {
                            startTime = 2000;
                        }
                        binding.progressBar.setMax(startTime);
                        currentTime = startTime;
                        binding.progressBar.setProgress(currentTime);
                        // The new arrow color may repeat the previous one.
                        arrowState = random.nextInt(4) + 1;
                        setArrowImage(arrowState);
                        roundsPlayed++;
                        // Three successes give 15 points and end the game with the reward popup.
                        if (roundsPlayed >= 3) {
                            showGameOverPopup();
                        } else {
                            // Repeat the Runnable after a delay
                            handler.postDelayed(this, 100);
                        }
                    } else {
                        // Disabling the button stops taps behind the popup after a mismatch.
                        binding.ivButton.setEnabled(false);
                        showGameOverPopup();
                    }
                }
            }
        };
        // Start the Runnable after an initial delay
        handler.postDelayed(runnable, 100);

    }

    /**
     * Shows the next ready interstitial in round-robin order, starting after the last one shown;
     * with three slots and currentIntAdIndex 1 it tries 2, 0, then 1. A tfTag of 1 credits the
     * current points as coins when the ad closes, and any other value does not.
     */
    public void showInterstitialAd(int tfTag) {
        for (int i = 0; i < interstitialAd.length; i++) {
            int index = (currentIntAdIndex + 1 + i) % interstitialAd.length;
            if (interstitialAd[index].isReady()) {
                interstitialAd[index].showAd();
                currentIntAdIndex = index;
                // The listener is attached to the slot just shown, and its closing callback
                // decides where the player goes next.
                interstitialAd[index].setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // Reloads the slot at once so it can be ready for a later call.
                        interstitialAd[index].loadAd();
                        if (tfTag == 1) {
                            totalCoin = totalCoin + currentPoints;
                            userRef.update("totalCoin", totalCoin);
                        }
                        // A replay costs 3 diamonds: with 5 the player keeps 2 and this activity
                        // restarts; with fewer than 3 the player returns to the main screen.
                        if (totalDiamond >= 3) {
                            totalDiamond = totalDiamond - 3;
                            userRef.update("totalDiamond", totalDiamond);

                            // The popup is dismissed before finish so the dialog does not outlive
                            // the finishing activity.
                            popupDialog.dismiss();
                            // A new GameActivity starts with score, rounds and clock at their
                            // initial values.
                            Intent intent = new Intent(GameActivity.this, GameActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(GameActivity.this, "No Diamond", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(GameActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // A failed display reloads the slot but leaves the popup up, so the player
                        // can tap again.
                        interstitialAd[index].loadAd();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

                        Toast.makeText(GameActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();

                        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                        retryAttempt++;
                        // The delay doubles with each failure and is capped at 2^6 seconds:
                        // attempt 1 waits 2 s, attempt 3 waits 8 s, and attempt 7 or later waits
                        // 64 s.
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd[index].loadAd();
                            }
                        }, delayMillis);
                    }
                });
                break;
            }
            // A slot that is not ready is asked to load, so a later call may find it ready.
            interstitialAd[index].loadAd();
            // Reaching the last index without a break means no slot was ready, so only then does
            // the player see a waiting message.
            if (i == interstitialAd.length - 1) {
                Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Works like showInterstitialAd over the rewarded slots, except coins are credited only if the
     * reward callback fired before the ad closed.
     */
    public void showRewardedAd(int tfTag) {
        for (int i = 0; i < rewardedAd.length; i++) {
            int index = (currentRewAdIndex + 1 + i) % rewardedAd.length;
            if (rewardedAd[index].isReady()) {
                rewardedAd[index].showAd();
                currentRewAdIndex = index;
                rewardedAd[index].setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        rewardedAd[index].loadAd();
                        // Crediting needs both the collect path (tfTag 1) and an earned reward,
                        // e.g. 15 points on top of 100 coins writes 115.
                        if (tfTag == 1 && userRewarded) {
                            totalCoin = totalCoin + currentPoints;
                            userRef.update("totalCoin", totalCoin);
                        }
                        // Same diamond rule as the interstitial path: 3 are spent per replay.
                        if (totalDiamond >= 3) {
                            totalDiamond = totalDiamond - 3;
                            userRef.update("totalDiamond", totalDiamond);

                            popupDialog.dismiss();
                            Intent intent = new Intent(GameActivity.this, GameActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(GameActivity.this, "No Diamond", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(GameActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        rewardedAd[index].loadAd();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onRewardedVideoStarted(MaxAd ad) {

                    }

                    @Override
                    public void onRewardedVideoCompleted(MaxAd ad) {

                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        // Marks the reward as earned so onAdHidden can credit the coins.
                        userRewarded = true;
                        rewardedAd[index].loadAd();
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

                        Toast.makeText(GameActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
                        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                        retryAttempt++;
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                rewardedAd[index].loadAd();
                            }
                        }, delayMillis);
                    }
                });
                break;
            }
            // Same fallback as the interstitial loop: unready slots are loaded, and a message
            // appears when none was ready.
            rewardedAd[index].loadAd();
            if (i == rewardedAd.length - 1) {
                Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the tick freezes the clock while the activity is not in front; the time left
        // stays in currentTime.
        handler.removeCallbacks(runnable);
        // The popup is hidden here and shown again in onResume.
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up what onPause stopped: the round's clock, or the game-over popup.
        if (popupDialog == null) {
            // Removing the tick first keeps a single tick chain; onCreate already posted one, and
            // two chains would drain the clock twice as fast.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 100);
        } else if (!popupDialog.isShowing()) {
            popupDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the snapshot listener so Firestore stops delivering updates to this finished
        // activity.
        userListener.remove();
    }

    private void showGameOverPopup() {
        // A new dialog is built on each call, and the field then holds it for onPause and
        // onResume.
        popupDialog = new Dialog(GameActivity.this);
        popupDialog.setContentView(R.layout.popup_layout);
        // This local shadows the totalCoin field and shows the points earned in this game, not the
        // stored total.
        TextView totalCoin = popupDialog.findViewById(R.id.totalCoin);
        TextView tvMessage = popupDialog.findViewById(R.id.tvMessage);
        TextView btnTxt = popupDialog.findViewById(R.id.btnTxt);
        LottieAnimationView imageView = popupDialog.findViewById(R.id.imageView8);
        LinearLayout tvBtn = popupDialog.findViewById(R.id.collectBtn);
        LinearLayout coinCard = popupDialog.findViewById(R.id.coinCard);
        totalCoin.setText(String.valueOf(currentPoints));
        tvMessage.setText(Html.fromHtml("Watch <b>Complete ad</b> to<br>claim your reward"), TextView.BufferType.SPANNABLE);
        // Zero matched rounds means the first round was lost: nothing is earned, so the coin card
        // is hidden and the button offers a replay through an interstitial with tfTag 2.
        if (roundsPlayed == 0) {
            imageView.setAnimationFromUrl("https://lottie.host/dc3ae19c-0cf4-4173-8a10-0b982a96261f/5tPDSv62NF.json");
            tvMessage.setText(Html.fromHtml("Watch <b>Complete ad</b> to<br>play again, Good luck!"), TextView.BufferType.SPANNABLE);
            coinCard.setVisibility(View.GONE);
            btnTxt.setText("try again!");
            tvBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    showInterstitialAd(2);

                }
            });
        } else {
            tvBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // The shared flag on MainActivity alternates between rewarded and interstitial
                    // ads across taps and games, and flips after every tap whether or not an ad
                    // showed.
                    if (MainActivity.showRewardedNext)
                        showRewardedAd(1);
                    else
                        showInterstitialAd(1);
                    MainActivity.showRewardedNext = !MainActivity.showRewardedNext;
                }
            });
        }
        popupDialog.show();
        // Not cancelable, so back presses and outside taps cannot close it; it closes only through
        // the ad callbacks or onPause.
        popupDialog.setCancelable(false);
    }

    // Cycles blue -> red -> green -> yellow -> blue
    private int setButtonPosition(int buttonState) {
        // Yellow (4) steps to 5, which wraps back to blue (1).
        int next = buttonState + 1;
        return next != 5 ? next : STATE_BLUE;
    }

    /**
     * Updates the arrow image and the arrowState field together; a value outside 1 to 4 changes
     * neither.
     */
    private void setArrowImage(int arrowState) {
        switch (arrowState) {
            case STATE_BLUE:
                binding.ivArrow.setImageResource(R.drawable.ic_blue);
                this.arrowState = STATE_BLUE;
                break;
            case STATE_RED:
                binding.ivArrow.setImageResource(R.drawable.ic_red);
                this.arrowState = STATE_RED;
                break;
            case STATE_GREEN:
                binding.ivArrow.setImageResource(R.drawable.ic_green);
                this.arrowState = STATE_GREEN;
                break;
            case STATE_YELLOW:
                binding.ivArrow.setImageResource(R.drawable.ic_yellow);
                this.arrowState = STATE_YELLOW;
                break;
        }
    }


    /**
     * Turns the view a quarter turn about its center in 100 ms at even speed, then swaps the
     * button's drawable when the turn ends, so the new color appears after the spin.
     */
    private void setRotation(ImageView imageView, int drawableId) {
        RotateAnimation rotate = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(100);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivButton.setImageResource(drawableId);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        imageView.startAnimation(rotate);
    }

    /**
     * The state is recorded at once while the image changes only after the rotation, so a round
     * ending mid-spin is judged by the new color.
     */
    private void setButtonImage(int buttonState) {
        switch (buttonState) {
            case STATE_BLUE:
                setRotation(binding.ivButton, R.drawable.ic_button_blue);
                this.buttonState = STATE_BLUE;
                break;
            case STATE_RED:
                setRotation(binding.ivButton, R.drawable.ic_button_red);
                this.buttonState = STATE_RED;
                break;
            case STATE_GREEN:
                setRotation(binding.ivButton, R.drawable.ic_button_green);
                this.buttonState = STATE_GREEN;
                break;
            case STATE_YELLOW:
                setRotation(binding.ivButton, R.drawable.ic_button_yellow);
                this.buttonState = STATE_YELLOW;
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, and the custom transition is applied
        // as the activity closes.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }

}
