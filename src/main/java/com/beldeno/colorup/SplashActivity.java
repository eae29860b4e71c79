/*
 * Shows the animated splash screen, keeps any link that launched the app, and after two seconds
 * either moves on or offers a retry when there is no network. The delayed check is posted to a
 * Handler on the main thread, and onDestroy cancels it. Retry relaunches the activity with its
 * original intent, so a launch link is stored again.
 */
package com.beldeno.colorup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.colorup.databinding.ActivitySplashBinding;
import com.google.android.material.snackbar.Snackbar;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding ;
    Animation topAnim , bottomAnim;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // A referral link that opened the app is kept for sign-up.
        if (getIntent().getData() != null) {
            // The link is stored as soon as the view is set, before the delayed check can move on.
            DeepLinkSingleton.getInstance().setDeepLink(getIntent().getData().toString());
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(SplashActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        topAnim = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);
           //Assigning animations
        binding.imageView.setAnimation(topAnim);
        binding.textView.setAnimation(bottomAnim);
        // Both text views share one Animation object, so they animate in step.
        binding.textView2.setAnimation(bottomAnim);
        // Handler() binds to the looper of the thread that creates it, here the main thread, so
        // run() can touch views and start activities.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Only the active network is considered. No active network, or one that is not yet
                // connected, counts as offline.
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnected();
                // When offline, the splash stays on screen behind an indefinite Snackbar until
                // RETRY is tapped. Nothing is rechecked automatically.
                if (isConnected) {

                    PrefManager.proceedToApp(SplashActivity.this);

                }
                else {
                    // Create a Snackbar
                    Snackbar.make(findViewById(android.R.id.content), "No Network connection..!!",
                                    Snackbar.LENGTH_INDEFINITE)
                            .setAction("RETRY", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Action to be performed when the "Retry" button is clicked
                                    Intent intent = getIntent();
                                    // setFlags replaces the flags the launch intent already had,
                                    // and CLEAR_TASK is then added to them. Reusing getIntent()
                                    // keeps the launch data for the relaunch.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.prev,R.anim.prev_end);

                                }
                            })
                            .show();
                           }
                // Runs after either branch, once the connectivity decision has been made.
                overridePendingTransition(R.anim.prev,R.anim.prev_end);
            }
        },2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left within the 2 seconds moves on no further.
        handler.removeCallbacksAndMessages(null);
    }

}
