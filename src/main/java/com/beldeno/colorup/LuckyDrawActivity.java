/*
 * Runs a coin lucky-draw screen that swaps between two fragments inside one container: a list of
 * open draws and a list of recent winners for one draw. The main fragment reads draw rows from the
 * Firestore collection Game_Data and shows each one's fill level. An Entry tap first shows an
 * interstitial ad, and only when that ad is closed does it try to write a ticket to Lucky_Draw and
 * call the luckyDraw cloud function. The round entered is stored in the "WF" SharedPreferences,
 * and the rows read it back to show Participated. The Winners button passes the draw's coin title
 * in a Bundle to the winners fragment, which queries Lucky_Winner for that draw.
 */
package com.beldeno.colorup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.colorup.databinding.ActivityLuckyDrawBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Hosts the two fragments. It keeps one instance of each in fields, so loading the winners
 * fragment again reuses the same object and just gets new arguments.
 */
public class LuckyDrawActivity extends BaseActivity {
    ActivityLuckyDrawBinding binding;
    FirebaseUser auth;
    DocumentReference userRef;
    FirebaseFirestore firestore;
    LuckyDrawMainFragment luckyDrawMainFragment = new LuckyDrawMainFragment();

    LuckyDrawWinnersFragment luckyDrawWinnersFragment = new LuckyDrawWinnersFragment();

    /**
     * Static so that the main fragment's adapter can read it when it writes a ticket. It is filled
     * from the signed-in user's display name in onCreate.
     */
    public static String username;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the screen awake and locks the screen to portrait. The next lines then draw the
        // layout behind a transparent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Only the first fragment load goes through the add branch of loadFragment. That keeps the
        // main list off the back stack, so a back press from it leaves the activity.
        loadFragment(luckyDrawMainFragment,"MAIN");

        // Assumes a user is signed in. The display name is read from this object two lines below.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // Builds the signed-in user's document reference in the collection named by the
        // R.string.user resource. The document id is the shared MainActivity.uid.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(MainActivity.uid);
        username = auth.getDisplayName();
    }

    /**
     * Shows a fragment in fragment_container_view using the prev/prev_end animation pair. An empty
     * container gets an add with no back-stack entry. Otherwise the fragment replaces the current
     * one under the given tag and is pushed on the back stack, so Back returns to the previous
     * fragment. Any exception is caught and printed, so a failed swap leaves the current fragment
     * in place.
     */
    public void loadFragment(Fragment fragment,String tag){
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.prev, R.anim.prev_end);
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) == null) {
                fragmentTransaction.add(R.id.fragment_container_view, fragment);
            } else {
                fragmentTransaction.replace(R.id.fragment_container_view, fragment, tag);
                fragmentTransaction.addToBackStack(fragment.getTag());
            }
            // commitAllowingStateLoss lets the swap go through even after the activity has saved
            // its state. A plain commit would throw in that case. The cost is that the swap may
            // not survive a state restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed, so a back press that closes the activity uses the
        // same next/next_end animation as the main fragment's back button.
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }

    /**
     * Lists the lucky draws and handles the whole entry flow: ad, duplicate checks, ticket write,
     * and the success sheet. The draw rows live in the list field, which is shared with the inner
     * adapter by reference.
     */
    public static class LuckyDrawMainFragment extends Fragment {

        ImageView back;
        RecyclerView recyclerView;
        View howItWorks;
        /**
         * The adapter holds this same list object. populateList clears and refills it in place,
         * and then a notify call is enough to redraw the rows.
         */
        List<LuckyDrawModel> list = new ArrayList<>();
        LuckyDrawAdapter adapter;
        /**
         * Stores one entry per draw. The key is "Win <title> Coins" and the value is the round
         * number as a string. The adapter compares it with each row's round to decide whether to
         * show Participated.
         */
        SharedPreferences savep;
        SharedPreferences.Editor editor;
        /**
         * A modal, non-cancelable wait dialog. It is shown when a ticket request starts, and each
         * completion branch of get_ticket dismisses it.
         */
        ProgressDialog pro;

        ShimmerFrameLayout shimmer;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_lucky_draw_main, container, false);

            back = view.findViewById(R.id.back);
            recyclerView = view.findViewById(R.id.recyclerView);
            howItWorks = view.findViewById(R.id.constraintLayout8);
            savep = getActivity().getSharedPreferences("WF", MODE_PRIVATE);
            editor = savep.edit();

            shimmer = view.findViewById(R.id.shimmerLayout);

            pro = new ProgressDialog(getActivity());
            pro.setMessage("Please wait...");
            pro.setCancelable(false);
            pro.setCanceledOnTouchOutside(false);

            // The adapter is bound before any data arrives. The rows appear once populateList
            // fills the shared list.
            adapter = new LuckyDrawAdapter(getContext(), list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

            // INVISIBLE rather than GONE keeps the list's space in the layout while the shimmer
            // placeholder runs. Only a successful populateList stops the shimmer, so a failed load
            // leaves it running.
            recyclerView.setVisibility(View.INVISIBLE);
            shimmer.startShimmer();
            shimmer.setVisibility(View.VISIBLE);

            // Puts banner ads in the two containers of this layout.
            AppLovinAds appLovinAds = new AppLovinAds(getContext(),getActivity());
            appLovinAds.createBannerAd(view.findViewById(R.id.bannerAdContainer));
            appLovinAds.createBannerAd(view.findViewById(R.id.bannerAdContainer2));

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back(view);
                }
            });

            howItWorks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomSheet(view);
                }
            });

            // An empty collection gets a placeholder document before the list is loaded
            CollectionReference collectionRef = FirebaseFirestore.getInstance().collection("Game_Data");
            // Reads the whole Game_Data collection just to test if it is empty. populateList runs
            // only after this check succeeds, or after the placeholder write succeeds. If either
            // step fails, the list stays empty and the shimmer keeps running.
            collectionRef.get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    if (task.getResult().isEmpty()) {
                        Map<String, Object> placeholderData = new HashMap<>();
                        placeholderData.put("placeholder", "data");
                        // A fixed document id means repeated runs overwrite the same placeholder
                        // rather than adding new ones. The placeholder has no Type field, so the
                        // Lucky Draw filter in populateList leaves it out.
                        collectionRef.document("placeholder_document")
                                .set(placeholderData)
                                .addOnSuccessListener(aVoid -> {
                                    populateList();
                                })
                                .addOnFailureListener(e -> {
                                    Log.e("FadeMove", "Failed to create collection: " + e.getMessage());
                                    Toast.makeText(getContext(), "failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                });
                    } else {
                        populateList();
                    }
                } else {
                    Log.e("FadeMove", "Error getting collection: ", task.getException());
                    Toast.makeText(getContext(), "get coll fails: " + task.getException(), Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }

        /**
         * Closes the whole activity, not just this fragment, with the same animation pair as
         * onBackPressed.
         */
        public void back(View view) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(R.anim.next, R.anim.next_end);
        }

        public void showBottomSheet(View view) {
            BottomSheetHIW bottomSheetHIW = new BottomSheetHIW();
            bottomSheetHIW.show(requireActivity().getSupportFragmentManager(), "BottomSheetHIW");
        }

        /**
         * Rebuilds the rows from Game_Data documents whose Type is "Lucky Draw", sorted by Coin
         * from low to high. Coin, Value, Value2 and Value3 are read as numbers and narrowed to
         * int. Depending on the Firestore project, a filter combined with an orderBy on another
         * field may need a composite index.
         */
        private void populateList() {
            // Clearing first means a repeat call replaces the rows instead of adding to them.
            list.clear();

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            CollectionReference collectionReference = firestore.collection("Game_Data");

            collectionReference
                    .whereEqualTo("Type", "Lucky Draw")
                    .orderBy("Coin", Query.Direction.ASCENDING)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                for (QueryDocumentSnapshot documentSnapshot : task.getResult()) {
                                    int coinValue = documentSnapshot.getLong("Coin").intValue();
                                    int value = documentSnapshot.getLong("Value").intValue();
                                    int value2 = documentSnapshot.getLong("Value2").intValue();
                                    int value3 = documentSnapshot.getLong("Value3").intValue();

                                    // Coin becomes the title and Value the round number. Value3 is
                                    // taken as the seats left and Value2 as the total seats. The
                                    // left text reads "Value3/Value2", and progress is the filled
                                    // share as a whole percent, rounded down by integer division.
                                    // For example, Value2=50 and Value3=20 gives "20/50" and
                                    // (50-20)*100/50 = 60, shown as "60% Filled". Value3 is also
                                    // kept as left_no, which decides if the row is Full.
                                    list.add(new LuckyDrawModel(String.valueOf(coinValue), String.valueOf(value),
                                            value3 + "/" + value2, (value2 - value3) * 100 / value2, value3));
                                }

                                // Swaps the placeholder for the real list only after every
                                // document has been added.
                                shimmer.stopShimmer();
                                shimmer.setVisibility(View.GONE);

                                recyclerView.setAdapter(adapter);
                                recyclerView.setVisibility(View.VISIBLE);

                                adapter.notifyDataSetChanged();
                                recyclerView.invalidate();
                            } else {
                                Log.e("populateList", "Failed to fetch data: " + task.getException().getMessage());
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("populateList", "Failed to fetch data: " + e.getMessage());
                        }
                    });
        }


        /**
         * One row of the draw list. title holds the coin amount, round the round number, and left
         * the "left/total" text, all as strings. progress is the fill percent from 0 to 100 for a
         * non-negative left count, and left_no is the raw number of seats left.
         */
        static class LuckyDrawModel {
            String title, round, left;
            int progress, left_no;

            public int getLeft_no() {
                return left_no;
            }

            public void setLeft_no(int left_no) {
                this.left_no = left_no;
            }

            public LuckyDrawModel(String title, String round, String left, int progress,int left_no) {
                this.title = title;
                this.round = round;
                this.left = left;
                this.progress = progress;
                this.left_no=left_no;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRound() {
                return round;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public String getLeft() {
                return left;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }
        }

        /**
         * Binds draw rows and runs the entry flow. It reads the enclosing fragment's savep,
         * editor, pro and adapter fields directly.
         */
        class LuckyDrawAdapter extends RecyclerView.Adapter<LuckyDrawAdapter.ViewHolder> {

            /**
             * Counts failed interstitial loads in a row. It sets the back-off delay and goes back
             * to 0 when an ad loads.
             */
            private int retryAttempt;
            Context context;
            List<LuckyDrawModel> list;

            public LuckyDrawAdapter(Context context, List<LuckyDrawModel> list) {
                this.context = context;
                this.list = list;
            }

            @NonNull
            @Override
            public LuckyDrawAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LuckyDrawAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lucky_draw, parent, false));
            }

            /**
             * Sets the title, round, left, fill text and bar from the model. The Entry button's
             * state is then picked in order: a stored round equal to this row's round means
             * Participated. Otherwise a left_no of 0 or less means Full. Anything else leaves
             * Entry enabled. Each branch sets both text and enabled state, so a recycled view
             * never keeps the last row's state.
             */
            @Override
            public void onBindViewHolder(@NonNull LuckyDrawAdapter.ViewHolder holder, int position) {
                LuckyDrawModel item = list.get(position);
                holder.title.setText("Win " + item.getTitle());
                holder.round.setText("#" + item.getRound());
                holder.left.setText("Left : " + item.getLeft());
                holder.filled.setText(item.getProgress() + "% Filled");
                holder.progress.setProgress(item.getProgress());

                // The default "no" never matches a round string, so a draw with no stored entry
                // falls through to the seat check.
                if (savep.getString("Win " + item.getTitle() + " Coins", "no").equals(item.getRound())) {
                    holder.entry.setText("Participated");
                    holder.entry.setEnabled(false);
                }else if(item.getLeft_no() <= 0){
                    holder.entry.setText("Full");
                    holder.entry.setEnabled(false);
                }else {
                    holder.entry.setText("Entry");
                    holder.entry.setEnabled(true);
                }

                // Entry does not write a ticket right away. It goes through the interstitial ad,
                // and the ticket attempt only runs once the ad is closed.
                holder.entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showInterstitialAd(item,view);
                    }
                });

                holder.winners.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        winners(item, view);
                    }
                });
            }

            /**
             * Runs after the ad is closed and repeats the local checks, since the stored round or
             * the seat count may differ from what the row showed. For example, title "500" and
             * round "7" with a stored "Win 500 Coins" of "7" gives the one-entry toast. With no
             * stored value and left_no 3, it shows the dialog and calls get_ticket("Win 500
             * Coins", 7).
             */
            public void entry(LuckyDrawModel item, View view) {
                if (savep.getString("Win " + item.getTitle() + " Coins", "no").equals(item.getRound())) {
                    Toast.makeText(getActivity(), "Only one entry per round!", Toast.LENGTH_SHORT).show();
                }else if(item.getLeft_no() > 0){
                    pro.show();
                    // The round is parsed back from its string form. The same "Win <title> Coins"
                    // string is both the ticket's Name and the prefs key written on success.
                    get_ticket("Win " + item.getTitle() + " Coins", Integer.parseInt(item.getRound()));
                }else{
                    Toast.makeText(getActivity(), "No entry left!", Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * Tries each interstitial slot once, starting just after currentIntAdIndex. With 3
             * slots and a current index of 1, it tries slots 2, 0, then 1. The first ready slot is
             * shown and becomes the current index. Each slot that is not ready is asked to load,
             * and when the last one also fails, the user gets a toast and no entry happens.
             */
            public void showInterstitialAd(LuckyDrawModel item, View view){
                for (int i = 0; i < interstitialAd.length; i++) {
                    final int index = (currentIntAdIndex + 1 + i) % interstitialAd.length;

                    if (interstitialAd[index].isReady()) {
                        interstitialAd[index].showAd();
                        currentIntAdIndex = index;
                        // The listener is set right after showAd and is replaced each time a slot
                        // is shown. Its onAdHidden is what turns closing the ad into an entry
                        // attempt for this row.
                        interstitialAd[index].setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(@NonNull MaxAd maxAd) {
                                retryAttempt=0;
                            }
                            @Override
                            public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                                Toast.makeText(getContext(), "Wait for ads to load.", Toast.LENGTH_SHORT).show();
                                // The delay is 2 to the power of min(6, retryAttempt) seconds. The
                                // first failure waits 2 s, the third 8 s, and the sixth and every
                                // later one 64 s.
                                retryAttempt++;
                                // Exponential back-off, capped at 64 seconds
                                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                                // A Handler made here posts to the looper of the thread that calls
                                // it. The reload then targets the same slot index that failed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        interstitialAd[index].loadAd();
                                    }
                                }, delayMillis);
                            }
                            @Override
                            public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                                // If the ad fails to display, onAdHidden does not run on that
                                // path, so no entry is made. The slot is only reloaded.
                                interstitialAd[index].loadAd();
                            }
                            @Override
                            public void onAdClicked(@NonNull MaxAd maxAd) {}
                            @Override
                            public void onAdDisplayed(@NonNull MaxAd maxAd) {}

                            @Override
                            public void onAdHidden(@NonNull MaxAd maxAd) {
                                // The entry runs first, then the slot reloads so it is ready for
                                // the next tap.
                                entry(item,view);
                                interstitialAd[index].loadAd();
                            }
                        });
                        break;
                    } else {
                        interstitialAd[index].loadAd();
                        if (i == interstitialAd.length - 1) {
                            Toast.makeText(getContext(), "Watch complete ad to participate", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            /**
             * Passes the row's coin title in the "coins" argument and loads the shared winners
             * fragment under the WINNERS tag. The winners fragment builds "Win <title> Coins" from
             * it, which matches the Name written on tickets.
             */
            public void winners(LuckyDrawModel item, View view) {
                Bundle bundle = new Bundle();
                bundle.putString("coins", item.getTitle());
                ((LuckyDrawActivity) requireActivity()).luckyDrawWinnersFragment.setArguments(bundle);
                ((LuckyDrawActivity) requireActivity()).loadFragment(((LuckyDrawActivity) requireActivity()).luckyDrawWinnersFragment, "WINNERS");
            }

            /**
             * Checks Lucky_Draw for an existing ticket that matches all four fields: Name, txid
             * (the user id), Round and User_Name. It adds a ticket only when none is found. After
             * a successful add it calls the luckyDraw function with the round, records the round
             * in prefs, refreshes the rows and shows the success sheet.
             */
            private void get_ticket(String coins, int round) {

                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                CollectionReference collectionRef = firestore.collection("Lucky_Draw");
                collectionRef
                        .whereEqualTo("Name", coins)
                        .whereEqualTo("txid", MainActivity.uid)
                        .whereEqualTo("Round", round)
                        .whereEqualTo("User_Name", username)
                        .get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {
                                    QuerySnapshot querySnapshot = task.getResult();
                                    // A match means this user already holds a ticket for this draw
                                    // and round. The round is not written to prefs on this path,
                                    // so the row keeps its current button state.
                                    if (querySnapshot != null && !querySnapshot.isEmpty()) {
                                        pro.dismiss();
                                        Toast.makeText(context, "You have already participated!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Map<String,Object> docData=new HashMap<>();
                                        docData.put("Name",coins);
                                        docData.put("txid",MainActivity.uid);
                                        docData.put("Round",round);
                                        docData.put("User_Name",username);
                                        // add() creates a document with a generated id. Uniqueness
                                        // here rests only on the query just run.
                                        collectionRef.add(docData)
                                                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                                    @Override
                                                    public void onSuccess(DocumentReference documentReference) {
                                                        pro.dismiss();
                                                        // The callable is given only the round number. Its
                                                        // result is ignored, and only a failure shows a
                                                        // toast. The pref write, row refresh and success
                                                        // sheet below run right away, without waiting for
                                                        // the call.
                                                        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();
                                                        mFunctions
                                                                .getHttpsCallable("luckyDraw")
                                                                .call(round)
                                                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                                    @Override
                                                                    public void onSuccess(HttpsCallableResult httpsCallableResult) {

                                                                    }
                                                                })
                                                                .addOnFailureListener(new OnFailureListener() {
                                                                    @Override
                                                                    public void onFailure(@NonNull Exception e) {
                                                                        Toast.makeText(context, "err:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                });
                                                        // Storing the round under the draw key makes
                                                        // onBindViewHolder show Participated for this row
                                                        // after the refresh on the next line.
                                                        editor.putString(coins,String.valueOf(round)).apply();
                                                        adapter.notifyDataSetChanged();
                                                        BottomSheetSuccess bottomSheetSuccess = new BottomSheetSuccess();
                                                        bottomSheetSuccess.setCancelable(false);
                                                        bottomSheetSuccess.show(getChildFragmentManager(), "BottomSheetSuccess");
                                                    }
                                                })
                                                .addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        Toast.makeText(context, "err: "+e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        pro.dismiss();
                                                        // A write failure whose message is exactly "taken"
                                                        // counts as the round already being entered. The
                                                        // round is then stored locally so the row stops
                                                        // offering Entry. Any other message only shows a
                                                        // generic toast.
                                                        if (e.getMessage().equals("taken")) {
                                                            editor.putString(coins,String.valueOf(round)).apply();
                                                            Toast.makeText(getActivity(), "Only one ticket per round!", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Log.d("abcd", "d " + e.getMessage());
                                                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    // Reached when the duplicate query fails. Nothing is written,
                                    // and the dialog is closed.
                                    pro.dismiss();
                                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }


            @Override
            public int getItemCount() {
                return list.size();
            }

            /**
             * Holds the row views found in list_item_lucky_draw. The entry and winners TextViews
             * act as buttons.
             */
            public class ViewHolder extends RecyclerView.ViewHolder {
                public TextView title, round, left, filled, winners, entry;
                public LinearProgressIndicator progress;
                public View layout;

                public ViewHolder(@NonNull View itemView) {
                    super(itemView);
                    title = itemView.findViewById(R.id.li_lucky_draw_win_title);
                    round = itemView.findViewById(R.id.li_lucky_draw_round);
                    left = itemView.findViewById(R.id.li_lucky_draw_left);
                    filled = itemView.findViewById(R.id.li_lucky_draw_filled);
                    progress = itemView.findViewById(R.id.li_lucky_draw_progress);
                    winners = itemView.findViewById(R.id.li_lucky_draw_winners);
                    entry = itemView.findViewById(R.id.li_lucky_draw_entry);
                    layout = itemView.findViewById(R.id.li_lucky_draw_layout);
                }
            }
        }

    }

    /**
     * Shows up to 100 of the newest winners for one draw, chosen by the "coins" argument that the
     * main list sets before loading this fragment. The list shows a shimmer while loading and a
     * no-results layout when the query returns nothing.
     */
    public static class LuckyDrawWinnersFragment extends Fragment {
        ImageView back;
        RecyclerView recyclerView;
        WinnersAdapter adapter;
        SharedPreferences savep;
        SharedPreferences.Editor editor;
        ShimmerFrameLayout shimmer;
        View noLayout;
        TextView winner_text;
        String draw_name;
        List<WinnersModel> list = new ArrayList<>();

        /**
         * Arguments are read in onCreate. Since the host reuses one instance of this fragment, the
         * title must be set with setArguments before each load.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = getArguments();
            if (bundle != null) {
                draw_name = bundle.getString("coins");
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_lucky_draw_winners, container, false);

            recyclerView = view.findViewById(R.id.recyclerView);
            shimmer = view.findViewById(R.id.shimmerLayout);
            savep = getActivity().getSharedPreferences("WF", MODE_PRIVATE);
            editor = savep.edit();
            noLayout = view.findViewById(R.id.no_layout);
            winner_text = view.findViewById(R.id.textView38);
            // Shows the raw coin title passed in, not the full "Win ... Coins" name used in the
            // query.
            winner_text.setText(draw_name);

            adapter = new WinnersAdapter(getContext(), list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

            // The list and the empty layout both start hidden. Only the shimmer shows until the
            // query result decides which one appears.
            recyclerView.setVisibility(View.INVISIBLE);
            noLayout.setVisibility(View.GONE);
            shimmer.startShimmer();

            AppLovinAds appLovinAds = new AppLovinAds(getContext(),getActivity());
            appLovinAds.createBannerAd(view.findViewById(R.id.bannerAdContainer));
            appLovinAds.createBannerAd(view.findViewById(R.id.bannerAdContainer2));

            populateList();

            return view;
        }

        /**
         * Pops the back stack down to and including the entry named "WINNERS", which brings back
         * the draw list. Nothing happens when the stack is empty.
         */
        public void setBack(View view) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack("WINNERS", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        /**
         * Queries Lucky_Winner for the draw's full name, newest createdAt first, capped at 100
         * documents. Each document needs User_Name, ticket_no, a createdAt timestamp and a numeric
         * Round.
         */
        private void populateList() {
            list.clear();

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            // For a draw_name of "500", this gives "Win 500 Coins", the same Name the main list
            // writes on tickets.
            String name = "Win " + draw_name + " Coins";

            firestore.collection("Lucky_Winner")
                    .whereEqualTo("Name", name)
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .limit(100)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                QuerySnapshot querySnapshot = task.getResult();
                                // An empty result hides the list and shows the no-results layout.
                                // A non-empty one fills the list and shows it instead.
                                if (querySnapshot.isEmpty()) {
                                    recyclerView.setVisibility(View.GONE);
                                    noLayout.setVisibility(View.VISIBLE);
                                    shimmer.stopShimmer();
                                    shimmer.setVisibility(View.GONE);
                                } else {
                                    for (QueryDocumentSnapshot documentSnapshot : querySnapshot) {
                                        String userName = documentSnapshot.getString("User_Name");
                                        String ticketNo = documentSnapshot.getString("ticket_no");
                                        Date createdAt = documentSnapshot.getDate("createdAt");
                                        int round = documentSnapshot.getLong("Round").intValue();
                                        // The date is kept as Date.toString() text, in the
                                        // device's default time zone, and is shown exactly as
                                        // stored.
                                        list.add(new WinnersModel(userName, ticketNo, createdAt.toString(), round));
                                    }
                                    shimmer.stopShimmer();
                                    shimmer.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);

                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // On a failed query the shimmer keeps running and neither the list
                                // nor the empty layout is shown.
                                Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(getContext(), "err: "+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }


        /**
         * One winner row: the winner's name, ticket id, date text and round number.
         */
        class WinnersModel {
            String title, ticket, date;
            int round;

            public WinnersModel(String title, String ticket, String date, int round) {
                this.title = title;
                this.ticket = ticket;
                this.date = date;
                this.round = round;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTicket() {
                return ticket;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getRound() {
                return round;
            }

            public void setRound(int round) {
                this.round = round;
            }
        }

        /**
         * Binds winner rows to list_item_winners from the fragment's shared list.
         */
        class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.ViewHolder> {

            Context context;
            List<WinnersModel> list;

            public WinnersAdapter(Context context, List<WinnersModel> list) {
                this.context = context;
                this.list = list;
            }

            @NonNull
            @Override
            public WinnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new WinnersAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_winners, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull WinnersAdapter.ViewHolder holder, int position) {
                WinnersModel item = list.get(position);

                // The first letter of the name is used as an avatar initial. An empty name leaves
                // the initial view unchanged.
                if (item.getTitle().length() != 0) {
                    holder.initial.setText(String.valueOf(item.getTitle().charAt(0)));
                }
                holder.name.setText(item.getTitle());
                holder.round.setText("#" + item.getRound());
                holder.ticket.setText("ID: " + item.getTicket());
                holder.date.setText(item.getDate());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }

            public class ViewHolder extends RecyclerView.ViewHolder {
                public TextView initial, name, round, ticket, date;

                public ViewHolder(@NonNull View itemView) {
                    super(itemView);
                    initial = itemView.findViewById(R.id.li_winners_initials);
                    name = itemView.findViewById(R.id.li_winners_name);
                    round = itemView.findViewById(R.id.li_winners_round);
                    ticket = itemView.findViewById(R.id.li_winners_ticket);
                    date = itemView.findViewById(R.id.li_winners_date);
                }
            }
        }
    }

    /**
     * A bottom sheet explaining the draw, opened from the main list's how-it-works area. Its close
     * button dismisses it.
     */
    public static class BottomSheetHIW extends BottomSheetDialogFragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.bottom_sheet_how_it_works, container, false);

            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return view;
        }
    }

    /**
     * A bottom sheet shown after a ticket is written. It is made non-cancelable by get_ticket, so
     * only its two buttons can dismiss it.
     */
    public static class BottomSheetSuccess extends BottomSheetDialogFragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.bottom_sheet_entry_success, container, false);

            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            // Both the close icon and the close button dismiss the sheet, since tapping outside
            // does not.
            view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return view;
        }
    }
}
