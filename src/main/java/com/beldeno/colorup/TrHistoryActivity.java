/*
 * Shows the signed-in user's redeem transactions as a live list. onCreate sets up a portrait,
 * full-screen window with two banner ads. It then registers a Firestore snapshot listener on the
 * Transactions subcollection under the user's document in Redeem. Every snapshot rebuilds the
 * TrModel list and a fresh TrAdapter, which binds each entry to an item_redeem row. A scroll
 * listener toggles a blurred overlay at the top, and the listener registration is kept so
 * onDestroy can detach it.
 */
package com.beldeno.colorup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.colorup.databinding.ActivityTrHistoryBinding;
import com.beldeno.colorup.databinding.ItemRedeemBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * All fields are set in onCreate; list and trAdapter are replaced on every snapshot rather than
 * updated in place.
 */
public class TrHistoryActivity extends BaseActivity {

    ActivityTrHistoryBinding binding;
    FirebaseAuth auth;
    CollectionReference database;
    FirebaseUser user;
    ArrayList<TrModel> list;
    TrAdapter trAdapter;
    /**
     * Handle returned by addSnapshotListener; onDestroy removes it so snapshot callbacks stop once
     * the activity is destroyed.
     */
    ListenerRegistration transactionsListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Draw behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        AppLovinAds appLovinAds = new AppLovinAds(TrHistoryActivity.this, TrHistoryActivity.this);
        // One AppLovinAds instance places a banner in each of the two containers.
        appLovinAds.createBannerAd(findViewById(R.id.bannerAdContainer));
        appLovinAds.createBannerAd(findViewById(R.id.bannerAdContainer2));


        auth = FirebaseAuth.getInstance();
        database = FirebaseFirestore.getInstance().collection("Redeem");
        // The uid of this user picks the Transactions path below, so the screen relies on a user
        // being signed in.
        user = auth.getCurrentUser();



        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.redeemRecy.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The blur overlay is hidden only at the list's top. Any other offset shows it. A
                // RecyclerView's own scrollY stays 0, so the list's offset is asked for.
                if (binding.redeemRecy.computeVerticalScrollOffset() == 0) {
                    binding.topblur.setVisibility(View.GONE);
                } else {
                    // Visibility is set only when it actually changes, since this runs on every
                    // scroll event.
                    if (binding.topblur.getVisibility()!=View.VISIBLE){
                        binding.topblur.setVisibility(View.VISIBLE);
                    }
                    // RenderEffect exists only from API 31 (S); on older devices the overlay still
                    // appears, just without blur. The radius is 50 on both axes, and MIRROR
                    // decides how the edges are sampled.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        binding.topblur.setRenderEffect(RenderEffect.createBlurEffect(50, 50, Shader.TileMode.MIRROR));
                    }
                }
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.redeemRecy.setLayoutManager(layoutManager);
        FirebaseFirestore db= FirebaseFirestore.getInstance();
        // The path is Redeem/{uid}/Transactions; the listener fires once with the current contents
        // and again after each change.
        transactionsListener = db.collection("Redeem").document(user.getUid()).collection("Transactions")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        // Starting a new list each time means a snapshot fully replaces earlier
                        // rows. When value is null the adapter is not replaced, so the rows
                        // already on screen stay.
                        list = new ArrayList<>();
                        if (value!=null){
                            // The empty-state text shows only when the snapshot holds zero
                            // documents.
                            binding.txtBlank.setVisibility(value.isEmpty() ? View.VISIBLE : View.GONE);
                            for (QueryDocumentSnapshot snapshot : value) {
                                // toObject fills TrModel's fields from document fields of the same
                                // names, using its implicit no-argument constructor.
                                TrModel model = snapshot.toObject(TrModel.class);
                                list.add(model);
                            }
                            // Setting a new adapter rebinds every visible row, so each one replays
                            // the slide-in animation.
                            trAdapter = new TrAdapter(TrHistoryActivity.this, list);
                            binding.redeemRecy.setAdapter(trAdapter);
                        }
                    }
                });
    }




    /**
     * Works directly on the list it was given; getItemCount reads that list's current size.
     */
    public static class TrAdapter extends RecyclerView.Adapter<TrAdapter.viewHolder> {

        Context context;
        ArrayList<TrModel> list;

        public TrAdapter(Context context, ArrayList<TrModel> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_redeem, parent, false);
            return new viewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int position) {
            // Loaded on each bind, so a row slides in again whenever it is recycled and rebound.
            Animation slideInAnimation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);

            TrModel model = list.get(position);

            String status = model.getStatus();
            String amount = model.getAmount();
            String paymentMethod = model.getPaymentMethod();
            String userCurrency = model.getUserCurrency();

            // The amount is stored as a string and parsed to double for display. For example,
            // amount "5" with currency "$" becomes 5.0 and shows as "($ 5.0)".
            double amt = Double.parseDouble(amount);

            holder.binding.paymentMethod.setText(model.getPaymentMethod());
            holder.binding.paymentDetails.setText(model.getPaymentDetails());
            holder.binding.paymentDate.setText(model.getDate());

            // Only the exact string "false" counts as pending; any other status value shows
            // Success with the green background.
            if (status.equals("false")) {
                holder.binding.btnStatus.setText("Pending");
                holder.binding.csLa.setBackgroundResource(R.drawable.red_grad);

            }else {
                holder.binding.btnStatus.setText("Success");
                holder.binding.csLa.setBackgroundResource(R.drawable.green_grad);
            }


            // Each of the three known methods sets its logo and the earn text. Any other method
            // name matches no case, so the logo and earn text keep whatever the recycled view last
            // showed.
            switch (paymentMethod) {
                case "Google Play":
                    holder.binding.paymentMethodLogo.setImageResource(R.drawable.sas);
                    holder.binding.earn.setText("("+userCurrency + " " + amt+")");
                    break;
                case "PayPal":
                    holder.binding.paymentMethodLogo.setImageResource(R.drawable.paypalimg);
                    holder.binding.earn.setText("("+userCurrency + " " + amt+")");
                    break;
                case "UPI":
                    holder.binding.paymentMethodLogo.setImageResource(R.drawable.upiimg);
                    holder.binding.earn.setText("("+userCurrency + " " + amt+")");
                    break;

            }

            holder.itemView.startAnimation(slideInAnimation);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * The binding is created once per holder, so onBindViewHolder reaches the row's views
         * without looking them up again.
         */
        public static class viewHolder extends RecyclerView.ViewHolder {


            ItemRedeemBinding binding;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                binding = ItemRedeemBinding.bind(itemView);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        transactionsListener.remove();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity finishes, for both the back button and system back, and swaps in
        // the next/next_end transition.
        overridePendingTransition(R.anim.next, R.anim.next_end);

    }

    /**
     * Shape of one Transactions document. Every value, including amount and status, is read as a
     * String.
     */
    public static class TrModel {

        String paymentMethod, paymentDetails,amount, date, status, userCurrency;



        public String getUserCurrency() {
            return userCurrency;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getPaymentDetails() {
            return paymentDetails;
        }


        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getStatus() {
            return status;
        }
    }
}
