/*
 * Shows the signed-in user's wallet balances from a live Firestore document and lets them request
 * a withdrawal through one shared dialog. onCreate sets up banner ads, entry animations and a
 * scroll-driven blur. It also registers a snapshot listener that fills the balance views and, by
 * country, picks the spinner's amount choices and which payment rows appear. Each payment button
 * fills the dialog for its method. The redeem button shows an interstitial ad, and only when that
 * ad closes is the selected amount checked against the cached balance and sent to the
 * "redeemFunction" callable.
 */
package com.beldeno.colorup;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldeno.colorup.databinding.ActivityWalletBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableReference;
import com.google.firebase.functions.HttpsCallableResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WalletActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    ArrayAdapter<Double> adapter;
    EditText edtName, edtPaymentDetails, edtMobile;
    /**
     * Amount last picked in the dialog's spinner; stays 0.0 until onItemSelected first runs.
     */
    double selectedNumber;
    Dialog dialog;
    Spinner spinner;
    Button btnRedeem, btnCancel;
    String localCurrency;
    FirebaseFirestore firestore;
    FirebaseUser auth;
    DocumentReference userRef;
    ListenerRegistration userListener;
    Users user;
    String userCountry;
    Long totalDiamond;
    ActivityWalletBinding binding;
    Long totalCoin;
    /**
     * Withdrawal choices for the user's country, rebuilt on every snapshot and handed to the
     * spinner adapter.
     */
    Double[] amounts;
    /**
     * Balance from the latest snapshot; onAdHidden compares the selected amount against it before
     * redeeming.
     */
    double totalAmount;
    TextView txtCharges,withdMethod;
    /**
     * Shared by the entry animation in onCreate and the exit animation in onBackPressed; its order
     * matches both duration arrays.
     */
    View[] views;
    /**
     * Count of consecutive interstitial load failures; a successful load resets it, and it sets
     * the backoff delay.
     */
    private int retryAttempt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Applovin
        AppLovinAds appLovinAds = new AppLovinAds(this, this);
        appLovinAds.createBannerAd(binding.bannerAdContainer);
        appLovinAds.createBannerAd(binding.bannerAdContainer2);
        createInterstitialAd();
        createRewardedAd();

        // Status bar handle
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);


//Animation
        views = new View[]{
                binding.walletBtn,
                binding.redText,
                binding.rl1,
                binding.rl2,
                binding.rl3
        };
        // Staggers the slide-in so views arrive one after another, 400 ms for the first and 800 ms
        // for the last; it needs at least as many entries as views.
        int[] durations = {400, 500, 600, 700, 800};

        for (int i = 0; i < views.length; i++) {
            Animation slideInLeft = AnimationUtils.loadAnimation(views[i].getContext(), android.R.anim.slide_in_left);
            slideInLeft.setDuration(durations[i]);
            views[i].startAnimation(slideInLeft);
        }


//Nav back
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Scroll view listener
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the very top the blur strip is hidden; once scrolled it is shown, and the
                // blur itself is applied only on API 31 (S) and later, where RenderEffect exists.
                if (scrollY == 0) {
                    binding.topblur.setVisibility(View.GONE);
                } else {
                    if (binding.topblur.getVisibility() != View.VISIBLE) {
                        binding.topblur.setVisibility(View.VISIBLE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Re-applied on every scroll event with a radius of 50 on both axes.
                        binding.topblur.setRenderEffect(RenderEffect.createBlurEffect(50, 50, Shader.TileMode.MIRROR));
                    }
                }
            }
        });
        // getCurrentUser returns null when nobody is signed in, and auth.getUid() below would then
        // throw, so opening this screen requires a signed-in user.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // The collection name comes from a string resource, and the document id is the user's uid.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(auth.getUid());
        // The snapshot callback writes to spinner, which onCreate assigns further down. Firestore
        // delivers callbacks on the main thread, so they run only after onCreate has returned.
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                // On a listener error the views simply keep their last values.
                if (e != null) {
                    return;
                }
                if (snapshot != null && snapshot.exists()) {
                    // Each snapshot replaces user and every cached field below, so later reads in
                    // redeem and onAdHidden see the newest values.
                    user = snapshot.toObject(Users.class);
                    userCountry = user.getUserCountry();

                    String name = user.getName();
                    binding.userName.setText(name);

                    String creationTime = user.getCreationTime();
                    binding.doj.setText(creationTime);

                    totalDiamond = user.getTotalDiamond();
                    binding.totalDiamond.setText(String.valueOf(totalDiamond));

                    localCurrency = user.getCurrencySymbol();
                    binding.currencySymbol.setText(localCurrency);

                    totalAmount = user.getTotalAmount();
                    // "#.##" keeps at most two decimals and drops trailing zeros: 12.5 shows
                    // "12.5", 12.0 shows "12", 3.456 shows "3.46".
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String formattedAmount = decimalFormat.format(totalAmount);
                    binding.totalAmount.setText(formattedAmount);

                    totalCoin = user.getTotalCoin();
                    binding.totalCoin.setText(String.valueOf(totalCoin));

                    // Country code "in" gets the options starting at 30 and the UPI row rl1; every
                    // other country gets options starting at 2 and the PayPal row rl2. The Google
                    // Play row rl3 appears for both, and rows are only made visible here, never
                    // hidden.
                    if ("in".equals(userCountry)) {
                        amounts = new Double[]{30.0,50.0, 75.0, 100.0, 150.0, 200.0, 300.0};
                        binding.upiMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 30");
                        binding.playMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 30");
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);

                    } else {
                        amounts = new Double[]{2.0, 5.0, 30.0, 50.0, 100.0, 200.0, 300.0};
                        binding.playMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 2");
                        binding.paypalMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 2");
                        binding.rl2.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);

                    }
                    // A fresh adapter is built on each snapshot from the amounts chosen above.
                    adapter = new ArrayAdapter<>(WalletActivity.this, android.R.layout.simple_spinner_item, amounts);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(WalletActivity.this);
                }
            }
        });
        // One dialog serves all three payment methods, so text typed into its fields stays there
        // between openings.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With cancelable off, the back key and outside touches don't close it; only Cancel or
            // redeem dismisses it.
            dialog.setCancelable(false);
        }
        btnRedeem = dialog.findViewById(R.id.btnAllow);
        btnCancel = dialog.findViewById(R.id.btnDeny);
        edtPaymentDetails = dialog.findViewById(R.id.edtPaymentDetails);
        edtName = dialog.findViewById(R.id.edtName);
        edtMobile = dialog.findViewById(R.id.edtMobile);
        spinner = dialog.findViewById(R.id.edtAmount);
        withdMethod = dialog.findViewById(R.id.withdrawalMethod);
        txtCharges = dialog.findViewById(R.id.txtCharges);


//intent to history activity
        binding.buttonHistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WalletActivity.this, TrHistoryActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });


        binding.upiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label also carries the method name that onAdHidden reads and sends to the
                // server, so its text must match what the server expects.
                withdMethod.setText("UPI");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Enter your UPI ID");
                // The email input variation gives a keyboard suited to an address-like UPI ID.
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                dialog.show();
            }
        });

//Google Play withdrawal dialog
        binding.playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdMethod.setText("Google Play");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Email to receive voucher");
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                dialog.show();
            }
        });

//PayPal withdrawal dialog
        binding.paypalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdMethod.setText("PayPal");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Enter your paypal email");
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                dialog.show();
            }
        });

        // Dismissing keeps the entered text, since the dialog is reused.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Only edits to the payment details re-run updateButtonState.
        edtPaymentDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });


        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 is the value onAdHidden checks to submit the withdrawal after the ad
                // closes.
                showInterstitialAd(2);
            }
        });

    }

    private void updateButtonState() {
        // The button is disabled while the payment details are empty. Only edits to payment
        // details re-run this check, and edits to the mobile field do not.
        if (edtPaymentDetails.getText().toString().isEmpty()) {
            btnRedeem.setEnabled(false);
        } else {
            btnRedeem.setEnabled(true);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner items are Double because the adapter is built from the amounts array, so the
        // cast matches.
        selectedNumber = (Double) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Adds another listener on the same document that re-applies the minimum labels and row
     * visibility on each snapshot. It reads the cached userCountry and user fields rather than the
     * snapshot passed in.
     */
    private void checkCountry() {
        userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (snapshot != null && snapshot.exists()) {

                    if ("in".equals(userCountry)) {
                        binding.upiMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 30");
                        binding.playMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 30");
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);

                    } else {
                        binding.playMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 2");
                        binding.paypalMinimumTxt.setText("Minimum: " + user.getCurrencySymbol() + " 2");
                        binding.rl2.setVisibility(View.VISIBLE);
                        binding.rl3.setVisibility(View.VISIBLE);

                    }
                }
            }
        });
    }

    /**
     * Closes the dialog first, then sends every value as a string to the callable. The server's
     * reply decides what the user sees.
     */
    private void redeem(String method) {
        dialog.dismiss();
        Toast.makeText(this, "Checking account to proceed...", Toast.LENGTH_SHORT).show();
        // Reads the amount cached by onItemSelected; onAdHidden has already checked it against
        // totalAmount.
        double withdrawalAmount = selectedNumber;
        String paymentDetails = edtPaymentDetails.getText().toString();
        String name = edtName.getText().toString();
        String mobile = edtMobile.getText().toString();
        String status = "false";

        Map<String, String> data = new HashMap<>();
        data.put("name", name);
        data.put("mobile", mobile);
        data.put("paymentDetails", paymentDetails);
        // Sent as Double text, so a choice of 50 goes out as "50.0".
        data.put("amount", String.valueOf(withdrawalAmount));
        data.put("userCountry", userCountry);
        data.put("userCurrency", localCurrency);
        data.put("paymentMethod", method);
        // Every request carries the fixed status "false".
        data.put("status", status);

        FirebaseFunctions functions = FirebaseFunctions.getInstance();
        HttpsCallableReference function = functions.getHttpsCallable("redeemFunction");

        function.call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult result) {
                        // The server reply is read as a map, and its "message" string is shown as
                        // a toast.
                        Map<String, Object> responseData = (Map<String, Object>) result.getData();
                        String message = (String) responseData.get("message");
                        Toast.makeText(WalletActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Any failure shows the same generic toast, and nothing retries the call.
                        Toast.makeText(WalletActivity.this, "Redeem Failed", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * input picks the action taken after the ad closes; only 2 triggers a redemption.
     */
    public void showInterstitialAd(int input) {
        for (int x = 0; x < interstitialAd.length; x++) {
            int index = (currentIntAdIndex + 1 + x) % interstitialAd.length;
            // The loop starts after the ad shown last time and comes back to it last; it shows the
            // first ready ad in that rotation.
            if (interstitialAd[index].isReady()) {
                interstitialAd[index].showAd();
                currentIntAdIndex = index;
                // The listener is attached to the ad just shown and captures index and input for
                // its callbacks.
                interstitialAd[index].setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        // A failed load tells the user to wait and schedules a reload with a
                        // growing delay.
                        Toast.makeText(WalletActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
                        retryAttempt++;
                        // Exponential backoff, capped at 64 seconds
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                        // Handler() binds to the current thread's looper, which here is the main
                        // thread running the ad callbacks.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The reload targets the same slot that failed.
                                interstitialAd[index].loadAd();
                            }
                        }, delayMillis);
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // A display failure reloads the slot without redeeming.
                        interstitialAd[index].loadAd();
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // The redeem request is sent only from here, after a ready interstitial
                        // has been shown and closed; if no ad is ready, no withdrawal is
                        // submitted.
                        if (input == 2) {
                            // Equal amounts pass; with a balance of 45.5, choosing 50 shows
                            // "Insufficient balance" and sends nothing.
                            if (selectedNumber <= totalAmount) {
                                String method = withdMethod.getText().toString();
                                redeem(method);
                            } else {
                                Toast.makeText(WalletActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Reloads after every close, with or without a redemption, so this slot is
                        // ready for the next round.
                        interstitialAd[index].loadAd();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }
                });
                // Stops after the first ad shown, so one click shows at most one ad.
                break;
            } else {
                // Each ad that isn't ready is asked to load while scanning; the toast appears only
                // after the last slot checked was not ready, meaning none were.
                interstitialAd[index].loadAd();
                if (x == interstitialAd.length - 1) {
                    Toast.makeText(this, "Wait for ads", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate.
        userListener.remove();
    }

    @Override
    public void onBackPressed() {
        // Reverses the entry timing, so the first view slides out slowest at 800 ms.
        int[] newDurations = {800, 700, 600, 500, 400};
        for (int i = 0; i < views.length; i++) {
            Animation slideOutRight = AnimationUtils.loadAnimation(views[i].getContext(), android.R.anim.slide_out_right);
            slideOutRight.setDuration(newDurations[i]);
            views[i].startAnimation(slideOutRight);
        }
        // The activity finishes right after the slide-outs start; overridePendingTransition must
        // come after this call to set the closing transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
