/*
 * Shows the signed-in user's referrals in two tabs and lets them share an invite link from five
 * buttons. onCreate sets up a portrait window drawn behind a transparent status bar, banner ads, a
 * blur strip that appears once the page is scrolled, and one ACTION_SEND intent that carries the
 * referral code and is reused by every share button. A ViewPager2 driven by RefPagerAdapter hosts
 * OriginalFragment on the first tab and ClaimedFragment on the second. Each fragment runs one
 * Firestore query on the referredBy field and fills a RefAdapter list of RefModel objects. The two
 * queries differ only in the value matched: the bare uid for unclaimed referrals and the uid with
 * "Claimed" appended for claimed ones, and RefAdapter applies the same test to colour each row.
 */
package com.beldeno.colorup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.beldeno.colorup.databinding.ActivityReferralBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ReferralActivity extends BaseActivity {
 ActivityReferralBinding binding;
  FirebaseAuth auth;
    FirebaseUser user;
    DocumentReference reference;
    /**
     * Send intent shared by all five share buttons. Each click sets its own target package before
     * starting it, so a package left on the intent by an earlier click has no effect.
     */
    Intent shareIntent;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private FragmentManager fragmentManager;
    RefPagerAdapter pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The content view must be set before the window and binding views below are used.
        setContentView(view);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Content is laid out behind the status bar. setStatusBarColor only takes effect when
        // FLAG_TRANSLUCENT_STATUS is not set, which is the flag passed with false on the next line
        // before the colour is made transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(ReferralActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        shareIntent= new Intent(Intent.ACTION_SEND);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
                // At the very top of the page (scrollY 0) the blur strip is hidden. Any other
                // offset shows it, and the visibility check keeps the call from repeating on every
                // scroll event.
                if (scrollY == 0){
                    binding.topblur.setVisibility(View.GONE);
                }else {
                    if(binding.topblur.getVisibility() != View.VISIBLE){
                        binding.topblur.setVisibility(View.VISIBLE);
                    }
                    // On Android 12 (API 31) and later, a 50-pixel blur in both directions is
                    // applied on each scroll change. On older versions the strip is shown without
                    // blur.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        //creates blur effect on sufaceview for views under it
                        binding.topblur.setRenderEffect(RenderEffect.createBlurEffect(50,50,Shader.TileMode.MIRROR));
                    }
                }
            }
        });
        AppLovinAds appLovinAds = new AppLovinAds(this,this);
        // Banner ads are requested for both containers, using the same helper instance.
        appLovinAds.createBannerAd(binding.bannerAdContainer);
        appLovinAds.createBannerAd(binding.bannerAdContainer2);
        createInterstitialAd();
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        //”fragmentManager” variable which holds reference to the FragmentManager for managing fragments.
        //It is initialized using the “getSupportFragmentManager()” method.
        fragmentManager = getSupportFragmentManager();
        // Tab order matters. Each name's index is the position passed to createFragment, so
        // "Non-claimed" (0) shows OriginalFragment and "Claimed" (1) shows ClaimedFragment. Only
        // those two positions yield a fragment, so any new tab name needs a matching branch there.
        List<String> tabs = new ArrayList<>();
        tabs.add("Non-claimed");
        tabs.add("Claimed");
        pagerAdapter = new RefPagerAdapter(this,tabs);
         //Instantiates an object “RefPagerAdapter” named “pagerAdapter”
        //and initializes it with a constructor that requires the context and a list of tab names.

// Set up the ViewPager2 with the adapter.
        viewPager.setAdapter(pagerAdapter);

// Set up the TabLayout with ViewPager2.
        new TabLayoutMediator(tabLayout, viewPager, (tab,position)
                        ->tab.setText(tabs.get(position))
        ).attach();

//        Intent to share invite link
        shareIntent= new Intent(Intent.ACTION_SEND);
        // Plain text lets any app that accepts text offer itself in the chooser fallback.
        // EXTRA_SUBJECT is only read by apps that use a subject line.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"ColorUp");
      // The invite URL is built from ReferActivity.referCode as it is at this moment. A code set
      // after onCreate is not shared until the activity is created again.
      shareIntent.putExtra(Intent.EXTRA_TEXT,"Let me recommend you this amazing application 💯\n" +
              "By just installing this app I got tons of coins\uD83E\uDD11\uD83E\uDD11\n" +
              "Use this link⬇️\n" +
              "https://invite.example/"+ ReferActivity.referCode);

        //Click listener for sharing intent
        binding.igBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Targets one app by package name. If it is not installed, startActivity throws
                // ActivityNotFoundException and the catch opens the system chooser instead. The
                // chooser path skips the custom slide transition.
                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                    // overridePendingTransition must come right after startActivity so the
                    // transition applies to that launch.
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                }catch (ActivityNotFoundException e){
                    // The package has to be cleared first. While the intent is still bound to the
                    // missing package, it resolves to no app, and the chooser would have nothing
                    // to list.
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent,"Choose one"));
                }
            }
        });
        binding.tgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same direct-share-then-chooser pattern as the first button, with a different
                // target package.
                try {
                    shareIntent.setPackage("org.telegram.messenger");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                }catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent,"Choose one"));
                }
            }
        });
        binding.fbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again. A failed attempt here leaves the package cleared, which the
                // next click overwrites anyway.
                try {
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                }catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent,"Choose one"));
                }
            }
        });
        binding.waBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, with a different target package.
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                }catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent,"Choose one"));
                }
            }
        });
        binding.liBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, with a different target package.
                try {
                    shareIntent.setPackage("com.linkedin.android");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.prev,R.anim.prev_end);
                }catch (ActivityNotFoundException e){
                    shareIntent.setPackage(null);
                    startActivity(Intent.createChooser(shareIntent,"Choose one"));
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Both the system back action and backBtn end here. super finishes the activity, and the
        // transition set afterwards applies to that closing.
        super.onBackPressed();
        overridePendingTransition(R.anim.next,R.anim.next_end);
    }
    /**
     * FragmentStateAdapter creates each page's fragment on demand and keeps saved state for pages
     * scrolled away. The tab list only decides how many pages there are.
     */
    public static class RefPagerAdapter extends FragmentStateAdapter{
        private final List<String> tabs;
        // Adapter to handle the ViewPager2 fragments.
        public RefPagerAdapter(FragmentActivity fa, List<String> tabs) {
            super(fa);
            this.tabs = tabs;
        }
        /**
         * Each fragment is built fresh with no arguments and starts its own Firestore query when
         * its view is created. Any position other than 0 or 1 gets no fragment.
         */
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Return the fragment for the given position.
            if(position == 0){
                return OriginalFragment.newInstance();
            }else if (position == 1){
                return ClaimedFragment.newInstance();
            }else
            return null;
        }

        @Override
        public int getItemCount() {
            // Return the total number of tabs.
            return tabs.size();
        }
    }
    /**
     * Lists the referrals whose referredBy value is the user's uid with "Claimed" appended. Below
     * the list it shows their count and the coins they earned.
     */
    public static class ClaimedFragment extends Fragment {
        private RecyclerView recyclerView;
        private RefAdapter refAdapter;
        private List<RefModel>refList;
        TextView totalCoin,totalReferrals,txtBlank;

        public static ClaimedFragment newInstance(){
            return new ClaimedFragment();
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_claimed, container, false);
            recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            //Initialising the refList
            refList = new ArrayList<>();
//            Initialisation of the RefAdapter
            refAdapter = new RefAdapter(getContext(),refList);
//            Setting the recyclerView with adapter
            recyclerView.setAdapter(refAdapter);
            totalCoin = view.findViewById(R.id.totalCoin);
            totalReferrals = view.findViewById(R.id.totalReferrals);
            txtBlank = view.findViewById(R.id.txtBlank);
            // The list given to RefAdapter is the same object the query callback later clears and
            // refills, so the adapter sees the results without being handed a new list. The query
            // starts only after every view it writes to has been found.
            fetchDataFromFirebase();

            return view;
        }
        private void fetchDataFromFirebase() {

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // Reads the collection named by the user string resource and matches referredBy
            // exactly. For example, uid "u1" matches documents holding "u1Claimed" but not "u1".
            // The callbacks run later on the main thread, so they can update views directly.
            db.collection(getResources().getString(R.string.user))
                    //whereEqualTo is like a filter to data fetched
                    .whereEqualTo("referredBy",MainActivity.uid+"Claimed")
                    .get()
//                   Successfully fetched data from firebase
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
//                            Checking the status of refList
                            if (refList == null) {
                        refList = new ArrayList<>();
                    } else {
                        // Clearing the existing list, rather than replacing it, keeps the instance
                        // shared with refAdapter. A repeated fetch therefore does not append
                        // duplicates to the rows already shown.
                        refList.clear();
                    }
//                            Running loop through all documents matching the criteria of queryDocumentSnapshots
                            for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
//                                Converting each document to a RefModel object
                            RefModel user = document.toObject(RefModel.class);
//                            Checking for a document ID
                            String docId = document.getId();
//                            Document weren't null then add document to refList
                            if (docId != null) {
                                // txtBlank stays visible only when no document is added. It is
                                // hidden when the first one is.
                                txtBlank.setVisibility(View.GONE);
                            refList.add(user);
                    }
               }
//                            Update the total values below the referral status table
                            updateTotalTxt();
//                            Binding the recyclerView with refAdapter
                            recyclerView.setAdapter(refAdapter);
//                            Notify the refAdpter about change
                           refAdapter.notifyDataSetChanged();
                        }
                    })
//                    Failure operations of data fetching
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // getActivity() is null once the fragment is detached, and a Toast
                            // needs a Context, so the message is skipped in that case.
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "Error fetching data", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        /**
         * Each claimed referral counts as 500 coins. For example, 3 documents give totalReferrals
         * "3" and totalCoin "1500". When there is no list, both show "0".
         */
        private void updateTotalTxt() {
            if (refList!=null) {
                int count = refList.size();
                totalCoin.setText(String.valueOf(count*500));
                totalReferrals.setText(String.valueOf(count));
            }else {
                totalCoin.setText("0");
                totalReferrals.setText("0");
            }
        }
    }
    /**
     * Renders RefModel items into item_user rows. It holds the caller's list by reference, so
     * callers change that list and then call notifyDataSetChanged.
     */
    public static class RefAdapter extends RecyclerView.Adapter<RefAdapter.ViewHolder> {
        Context context;
        List<RefModel> refList;
        private int retryAttempt;

        public RefAdapter(Context context, List<RefModel> refList) {
            this.context = context;
            this.refList = refList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
//            loading the anim item user layout
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(),
                    android.R.anim.slide_in_left);
            RefModel user = refList.get(position);
            String userName = user.getName();
            String referredBy = user.getReferredBy();
            String creationTime = user.getCreationTime();

            holder.userNameTextView.setText(userName);
            holder.dateTextView.setText(creationTime);
            // A new slide-in animation is loaded and started on every bind. Rows that are recycled
            // while scrolling slide in again as well.
            holder.itemView.startAnimation(animation);
            // Uses the same uid+"Claimed" value that ClaimedFragment queries on. Claimed rows turn
            // green, while OriginalFragment rows, whose referredBy equals the bare uid, turn red.
            // The row's totalCoin view is only recoloured here; its text is not set.
            if (referredBy.equals(MainActivity.uid+"Claimed")){
                holder.descTextView.setText("Referral reward credited in your wallet");
                holder.descTextView.setTextColor(Color.GREEN);
                holder.totalCoin.setTextColor(Color.GREEN);
                holder.bgLayout.setBackgroundResource(R.drawable.green_grad);
                    }else {
                holder.descTextView.setText("Waiting to install first playtime game");
                holder.descTextView.setTextColor(Color.RED);
                holder.totalCoin.setTextColor(Color.RED);
                holder.bgLayout.setBackgroundResource(R.drawable.red_grad);
            }

        }

        @Override
        public int getItemCount() {
            // The row count follows the shared list, so it is correct only once
            // notifyDataSetChanged has run after the list changes.
            return refList.size();
        }

        /**
         * Finds the row's views once per inflated row, so binding needs no further lookups.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView userNameTextView, descTextView, dateTextView, totalCoin;
LinearLayout bgLayout;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                userNameTextView = itemView.findViewById(R.id.userNameTextView);
                descTextView = itemView.findViewById(R.id.descTextView);
                dateTextView = itemView.findViewById(R.id.dateTxt);
                totalCoin = itemView.findViewById(R.id.totalCoin);
                bgLayout = itemView.findViewById(R.id.bgLayout);
            }
        }
    }
    /**
     * Lists the referrals whose referredBy is exactly the user's uid, which are those not yet
     * claimed, and shows only how many there are.
     */
    public static class OriginalFragment extends Fragment{

        private RecyclerView recyclerView;
        private RefAdapter refAdapter;
        private List<RefModel>refList;
        TextView totalReferrals,txtBlank;


        public static OriginalFragment newInstance(){
            return new OriginalFragment();
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_original, container, false);
            recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            //Initialising the refList
            refList = new ArrayList<>();
//            Initialisation of the RefAdapter
            refAdapter = new RefAdapter(getContext(),refList);
//            Setting the recyclerView with adapter
            recyclerView.setAdapter(refAdapter);
            totalReferrals = view.findViewById(R.id.totalReferrals);
            txtBlank = view.findViewById(R.id.txtBlank);
            fetchDataFromFirebase();

            return view;
        }
        private void fetchDataFromFirebase() {

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // Matches the bare uid. Documents whose referredBy carries the "Claimed" suffix are
            // not returned here; they appear only on the other tab.
            db.collection(getResources().getString(R.string.user))
                    //whereEqualTo is like a filter to data fetched
                    .whereEqualTo("referredBy",MainActivity.uid)
                    .get()
//                   Successfully fetched data from firebase
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
//                            Checking the status of refList
                            if (refList == null) {
                                refList = new ArrayList<>();
                            } else {
                                // Clearing keeps the instance that refAdapter already holds.
                                refList.clear();
                            }
//                            Running loop through all documents matching the criteria of queryDocumentSnapshots
                            for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
//                                Converting each document to a RefModel object
                                RefModel user = document.toObject(RefModel.class);
                               // txtBlank is hidden as soon as any document arrives. With an empty
                               // result it stays visible.
                               txtBlank.setVisibility(View.GONE);
                                refList.add(user);
                            }
//                            Binding the recyclerView with refAdpter
                            recyclerView.setAdapter(refAdapter);
//                            Notify the refAdpter about change
                            refAdapter.notifyDataSetChanged();
//                            Update the total values below the referral status table
                            updateTotalTxt();
                        }
                    })
//                    Failure operations of data fetching
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "Error fetching data", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        /**
         * Only the referral count is shown on this tab. For example, 2 documents display "2".
         */
        private void updateTotalTxt() {
            if (refList!=null) {
                int count = refList.size();
                totalReferrals.setText(String.valueOf(count));
            }else {
                totalReferrals.setText("0");
            }
        }

    }
    /**
     * Holds the fields read from each referral document: the referred user's uid, name, profile,
     * referredBy marker and creation time as text.
     */
    public static class RefModel{
        //    Variables to be fetched from firebase
        private String uid,name,profile,referredBy,creationTime;
        public RefModel(String uid , String name,  String profile,String referredBy,String creationTime){
            this.uid = uid;
            this.name = name;
            this.profile = profile;
            this.referredBy = referredBy;
            this.creationTime = creationTime;
        }

        /**
         * Firestore's toObject needs a public no-argument constructor to build each instance. The
         * five-argument constructor is for building one in code.
         */
        public RefModel() {
        }
        public String getCreationTime() {
            return creationTime;
        }
        public String getName() {
            return name;
        }
        public String getprofile() {
            return profile;
        }
        public String getReferredBy() {
            return referredBy;
        }
        public String getUid() {
            return uid;
        }
    }
}
