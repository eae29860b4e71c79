/*
 * Shows a leaderboard of up to 30 users read from Firestore, ranked by their totalCoin, next to a
 * countdown to the next daily reset. onCreate sets up a full-screen portrait window and starts a
 * chained entrance animation. It then blurs three views on Android 12 and newer, starts the
 * countdown and requests the list. The query callback fills three podium slots from the first
 * three results, hands the sorted list to LbAdapter for the RecyclerView, and swaps the shimmer
 * placeholder for the content. The countdown timer is the one object released in onDestroy.
 */
package com.beldeno.colorup;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldeno.colorup.databinding.ActivityLeaderboardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LeaderboardActivity extends AppCompatActivity {
     /**
      * View binding inflated first in onCreate; every listener and callback here reaches its views
      * through it, so it must be set before any of them can run.
      */
     ActivityLeaderboardBinding binding;
    LbAdapter lbAdapter;
     /**
      * Cleared at the start of each fetch and then filled with the results ranked fourth and
      * lower; the adapter is built from the local models list, not from this one.
      */
     List<LbModel> model = new ArrayList<>();
    /**
     * Kept as a field only so onDestroy can cancel it; it is assigned once in onCreate.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Lets the layout draw behind the status bar, which together with the transparent status
        // bar color below makes the bar see-through over the content.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(LeaderboardActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Each loadAnimation call returns its own instance, so top1 and top3 share the topview2
        // resource but keep separate listeners; mid4 and mid6 likewise share midview2, and mid5
        // and bottomview share midview.
        Animation topview2 = AnimationUtils.loadAnimation(this, R.anim.topview);
        Animation topview1= AnimationUtils.loadAnimation(this, R.anim.topview2);
        Animation topview3= AnimationUtils.loadAnimation(this, R.anim.topview2);
        Animation midview4= AnimationUtils.loadAnimation(this, R.anim.midview2);
        Animation midview5= AnimationUtils.loadAnimation(this, R.anim.midview);
        Animation midview6= AnimationUtils.loadAnimation(this, R.anim.midview2);
        Animation bottomview= AnimationUtils.loadAnimation(this, R.anim.midview);

        // The three podium views start together; the rest of the sequence is driven by the
        // listeners below, with top3's end starting the middle row, mid6's end starting the bottom
        // view and bottomview's end revealing linearLayout2.
        binding.top2.startAnimation(topview2);
        binding.top1.startAnimation(topview1);
        binding.top3.startAnimation(topview3);

        topview2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Forces top2 to VISIBLE when its animation ends, whatever visibility the layout
                // gave it.
                binding.top2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topview1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.top1.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topview3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only top3's end advances the chain: the middle row starts here whether or not
                // top1 and top2 have finished.
                binding.top3.setVisibility(View.VISIBLE);
                binding.mid5.startAnimation(midview5);
                binding.mid4.startAnimation(midview4);
                binding.mid6.startAnimation(midview6);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        midview5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the view from layout as well as hiding it, so the views around it
                // can take its space.
                binding.mid5.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        midview4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.mid4.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        midview6.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Of the three middle views, only mid6 continues the chain; mid4 and mid5 just
                // hide themselves.
                binding.mid6.setVisibility(View.GONE);
                binding.bottomview2.startAnimation(bottomview);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        bottomview.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Final step of the chain: the bottom view is removed and linearLayout2 appears.
                binding.bottomview2.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // RenderEffect exists only from API 31 (Android S), so on older devices r1, r2 and r3 stay
        // unblurred; each gets a blur radius of 5 on both axes with mirrored edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.r1.setRenderEffect(
                    RenderEffect.createBlurEffect(5f,5f, Shader.TileMode.MIRROR)
            );
            binding.r2.setRenderEffect(
                    RenderEffect.createBlurEffect(5f,5f, Shader.TileMode.MIRROR)
            );
            binding.r3.setRenderEffect(
                    RenderEffect.createBlurEffect(5f,5f, Shader.TileMode.MIRROR)
            );
        }
        // Get current time
        long currentTime = System.currentTimeMillis();
        // Get next reset time
        long nextResetTime = getNextResetTimeInMillis();
        // Example: at 18:30 with the next reset tomorrow at 17:00, this is 22.5 hours, or
        // 81,000,000 ms.
        long timeUntilNextReset = nextResetTime - currentTime;
        // Ticks every 1000 ms and rewrites the display; it counts down to one reset only and is
        // not restarted, so after onFinish the text stays at 00 : 00 : 00 until the activity is
        // created again.
        countDownTimer = new CountDownTimer(timeUntilNextReset, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimer(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateTimer(0);
            }
        }.start();
        // The layout manager is attached before the fetch so the adapter set later in the callback
        // can lay out its rows.
        LinearLayoutManager manager=new LinearLayoutManager(this);
        binding.list.setLayoutManager(manager);
        // Returns at once; the podium, list and shimmer are updated later in the query's
        // completion callback.
        getLeaderboardList();
    }
    /**
     * Reads at most 30 documents from the collection named by R.string.user, ordered by totalCoin
     * descending, and maps each to LbModel. The results fill the podium and the list. On failure
     * only a toast is shown, and the shimmer keeps running with the list hidden.
     */
    private void getLeaderboardList() {
        model.clear();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection(getResources().getString(R.string.user))
                .orderBy("totalCoin", Query.Direction.DESCENDING)
                .limit(30)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            List<LbModel> models = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                LbModel lbModel = document.toObject(LbModel.class);
                                models.add(lbModel);

                            }
                            // Sorts again on the client by getTotalCoin, highest first;
                            // Collections.sort is stable, so users with equal coins keep the order
                            // the query returned.
                            Collections.sort(models, new Comparator<LbModel>() {
                                @Override
                                public int compare(LbModel lhs, LbModel rhs) {
                                    // Sort in descending order based on totalcoin
                                    return Long.compare(rhs.getTotalCoin(), lhs.getTotalCoin());
                                }
                            });
                            // The adapter is created from models before the loop below and before
                            // the top three are removed from models.
                            lbAdapter=new LbAdapter(models,LeaderboardActivity.this);
                            binding.list.setAdapter(lbAdapter);

                            List<LbModel> topThree = new ArrayList<>();

                            // Positions 0, 1 and 2 fill the first, second and third podium slots,
                            // and every later position goes into the model field; with 30 results
                            // that is 3 on the podium and 27 in model. With fewer than three
                            // results, the unfilled slots keep whatever the layout shows.
                            for (int i = 0; i < models.size(); i++) {
                                LbModel lbModel = models.get(i);

                                if (i == 0) {
                                    // Glide shows the launcher foreground image until the profile
                                    // image has loaded.
                                    Glide.with(LeaderboardActivity.this)
                                            .load(lbModel.getProfile())
                                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground))
                                            .into(binding.leaderOneImg);
                                    binding.text1.setText(lbModel.getName());
                                    binding.points1.setText(String.valueOf(lbModel.getTotalCoin()));
                                    topThree.add(lbModel);
                                } else if (i == 1) {
                                    Glide.with(LeaderboardActivity.this)
                                            .load(lbModel.getProfile())
                                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground))
                                            .into(binding.leaderTwoImg);
                                    binding.text2.setText(lbModel.getName());
                                    binding.points2.setText(String.valueOf(lbModel.getTotalCoin()));
                                    topThree.add(lbModel);
                                } else if (i == 2) {
                                    Glide.with(LeaderboardActivity.this)
                                            .load(lbModel.getProfile())
                                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground))
                                            .into(binding.leaderThreeImg);
                                    binding.text3.setText(lbModel.getName());
                                    binding.points3.setText(String.valueOf(lbModel.getTotalCoin()));
                                    topThree.add(lbModel);
                                } else {
                                    model.add(lbModel);
                                }
                            }

                            // The podium entries are removed only after the loop, so the loop
                            // above still sees them at positions 0 to 2.
                            models.removeAll(topThree);

                            // The placeholder is stopped and removed only on success, and listt is
                            // shown in its place.
                            binding.shimmer.hideShimmer();
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);
                            binding.listt.setVisibility(View.VISIBLE);

                        } else {
                            Toast.makeText(LeaderboardActivity.this, "Error retrieving data", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Splits the remaining time with integer division: 3,725,000 ms is 3725 s, giving 1 h, 2 min
     * and 5 s and the text "01  :  02  :  05". Hours are not wrapped at 24, and any part of a
     * second left over is dropped.
     */
    private void updateTimer(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String time=String.format(Locale.getDefault(), "%02d  :  %02d  :  %02d", hours, minutes, secs);
        binding.tvTimer.setText(time);
    }

    /**
     * Returns the epoch milliseconds of the next 17:00:00 reset. The calendar's zone is set to
     * Asia/Kolkata before the value is read, and the MILLISECOND field keeps the value it had at
     * the current instant.
     */
    private long getNextResetTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata")); // Set to IST

        // If the reset time has already passed today, schedule for the next day
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // Example: at 18:30 today's 17:00 has passed, so one day is added and the result is
            // tomorrow at 17:00; at 09:00 today's 17:00 is kept.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar.getTimeInMillis();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick no longer writes to this activity's views once it is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the transition after default back handling with the next and next_end
        // animations.
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
