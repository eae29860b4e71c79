/*
 * Shows the signed-in user's referral screen. A Firestore snapshot listener on the user's document
 * fills the three step texts and the referral link, and builds a plain-text share Intent kept in a
 * field. The share buttons reuse that one Intent, either through a chooser or pinned to one app
 * package, and fall back to the chooser when that app is missing. shareIntentReady stops the
 * pinned buttons until the first snapshot has arrived. The listener registered in onCreate is
 * removed in onDestroy.
 */
package com.beldeno.colorup;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.beldeno.colorup.databinding.ActivityReferBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public class ReferActivity extends BaseActivity {
    FirebaseUser auth;
    DocumentReference userRef;
    FirebaseFirestore firestore;
    ActivityReferBinding binding;
    /**
     * Static, so the last code read is held on the class rather than on this screen, and it is
     * overwritten on every snapshot that has the document.
     */
    static String referCode;
    String refLink;
    /**
     * Null until the first snapshot that finds the document; each button changes its package, so
     * every path sets or clears the package before starting it.
     */
    Intent shareIntent;
    TextView desc2, desc3;
    /**
     * Kept so onDestroy can detach the listener.
     */
    ListenerRegistration userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        View decorView = getWindow().getDecorView();
        // These layout flags let the content draw under the status bar, which is then made
        // transparent below.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        PrefManager.setWindowFlag(ReferActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // The document id is the current user's uid and the collection name comes from a string
        // resource.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(auth.getUid());

        AppLovinAds appLovinAds = new AppLovinAds(this, this);
        // Each of the two containers gets its own banner.
        appLovinAds.createBannerAd(findViewById(R.id.bannerAdContainer));
        appLovinAds.createBannerAd(findViewById(R.id.bannerAdContainer2));

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.S)
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top of the scroll the blur overlay is hidden; any other offset shows it.
                if (scrollY == 0) {
                    binding.topblur.setVisibility(View.GONE);
                } else {
                    if (binding.topblur.getVisibility() != View.VISIBLE) {
                        binding.topblur.setVisibility(View.VISIBLE);
                    }

                    // RenderEffect exists only from API 31, so older devices just show the overlay
                    // without blur, with radius 50 on both axes otherwise.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        binding.topblur.setRenderEffect(RenderEffect.createBlurEffect(50f, 50f, Shader.TileMode.MIRROR));
                    }
                }
            }
        });

        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                // Errors are ignored, so the screen keeps whatever the last good snapshot set.
                if (error != null) return;
                if (value != null && value.exists()) {
                    binding.step1.setText(Html.fromHtml("Your friend should join using your <b>referral link.</b>"), TextView.BufferType.SPANNABLE);
                    binding.step2.setText(Html.fromHtml("After joining ColorUp, your friend gets <b>coins</b> as <b>bonus.</b>"), TextView.BufferType.SPANNABLE);
                    // Users whose country is "in" see a reward of 5 in the local currency, and
                    // everyone else sees 0.06.
                    if ("in".equals(MainActivity.userCountry)){
                        binding.step3.setText(Html.fromHtml("You will get <b>"+MainActivity.localCurrency+"5</b>, once your friend <b>installs first game.</b>"), TextView.BufferType.SPANNABLE);
                    }else {
                        binding.step3.setText(Html.fromHtml("You will get <b>"+MainActivity.localCurrency+"0.06</b>, once your friend <b>installs first game.</b>"), TextView.BufferType.SPANNABLE);
                    }

                    // The link text and the share text are both built from this code, so a missing
                    // field puts "null" into both.
                    referCode = value.getString("referCode");
                    binding.referLink.setText("https://colorup.page.link/"+referCode);
                    // refLink is read back from the TextView, so it matches exactly what the user
                    // sees.
                    refLink = (String) binding.referLink.getText();
                    // A fresh Intent is built on every snapshot, which drops any package set by an
                    // earlier button.
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "ColorUp");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this amazing application \uD83D\uDCAF\nBy just installing this app I got tons of coins\uD83E\uDD11\uD83E\uDD11\nUse this link⬇️\nhttps://colorup.page.link/"+referCode);
                }
            }
        });

        binding.referBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no snapshot has arrived yet, shareIntent is null, the call throws inside the
                // try and the catch shows the wait toast.
                try {
                    // Clear any app chosen by an earlier share button
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                } catch (Exception e){
                    Toast.makeText(ReferActivity.this, "Please wait...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.igBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early with a toast while shareIntent is still null.
                if (!shareIntentReady()) return;
                try {
                    // Pins the Intent to one app package; if that package is not installed,
                    // startActivity throws ActivityNotFoundException.
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                } catch (ActivityNotFoundException e){
                    // The package must be cleared before the chooser, or the chooser would offer
                    // only the missing app.
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                }
            }
        });
        binding.tgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as above with a different package: guard, pin, start, and fall back
                // to the chooser.
                if (!shareIntentReady()) return;
                try {
                    shareIntent.setPackage("org.telegram.messenger");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                } catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                }
            }
        });
        binding.fbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, pin and chooser fallback as the buttons above.
                if (!shareIntentReady()) return;
                try {
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                } catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                }
            }
        });
        binding.waBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, pin and chooser fallback as the buttons above.
                if (!shareIntentReady()) return;
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                } catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                }
            }
        });
        binding.liBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, pin and chooser fallback as the buttons above.
                if (!shareIntentReady()) return;
                try {
                    shareIntent.setPackage("com.linkedin.android");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                } catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                }
            }
        });

        binding.checkReferralsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ReferralActivity with the same slide animation the share buttons use.
                Intent intent = new Intent(ReferActivity.this, ReferralActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.prev,R.anim.prev_end);
            }
        });
    }

    // shareIntent comes with the first snapshot; until then a share button asks the user to wait.
    private boolean shareIntentReady() {
        // The toast appears only in the null case, and the return value tells the caller whether
        // to go on.
        if (shareIntent == null) {
            Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show();
        }
        return shareIntent != null;
    }

    /**
     * The View parameter is not used inside the method.
     */
    public void copyRefUrl(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies whatever the link TextView shows now, so before the first snapshot it copies the
        // layout's initial text.
        ClipData clip = ClipData.newPlainText("My refer link: ", binding.referLink.getText());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, "Link copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops snapshots from writing to the binding after the screen is gone.
        userListener.remove();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back navigation so the exit uses the reverse animation pair.
        overridePendingTransition(R.anim.next,R.anim.next_end);
    }
}
