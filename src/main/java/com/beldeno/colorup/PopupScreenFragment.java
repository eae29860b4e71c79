/*
 * Shows a bottom sheet with three follow cards, each giving a one-time reward of 50 coins. Both
 * lifecycle methods resolve the signed-in user's Firestore document in the collection named by
 * R.string.user. onCreateView reads it to label already redeemed buttons. Each button click opens
 * its page in a Custom Tab, re-reads the document, and if that page's flag field is absent, writes
 * totalCoin plus 50 together with the flag. The Custom Tabs intent built in onCreateView must
 * exist before any click, and a FirebaseAuth user must be signed in before the sheet is created.
 */
package com.beldeno.colorup;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class PopupScreenFragment extends BottomSheetDialogFragment {

    /**
     * Only used to build customTabsIntent once, which all three buttons share.
     */
    CustomTabsIntent.Builder builder;
    CustomTabsIntent customTabsIntent;
    RelativeLayout fbCard;
    RelativeLayout igCard;
    RelativeLayout tgCard;

    AppCompatButton redFB;
    AppCompatButton redIG;
    AppCompatButton redTG;

    /**
     * Taken from getCurrentUser, so it is null when nobody is signed in.
     */
    FirebaseUser auth;
    DocumentReference userRef;

    public PopupScreenFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.follow_popup, container, false);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        ViewCompat.setOnApplyWindowInsetsListener(v.findViewById(R.id.popup_layout), (v1, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v1.setPadding(insets.left, 0, insets.right, 0);
            return windowInsets;
        });


        // The black toolbar color is read through the resources of the attached fragment, so this
        // must run while it is attached.
        builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.black));
        customTabsIntent = builder.build();

        // Found here so the read callback below can relabel them; onViewCreated looks up the same
        // views again from the same root.
        redFB = v.findViewById(R.id.redFB);
        redIG = v.findViewById(R.id.redIG);
        redTG = v.findViewById(R.id.redTG);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        // getUid is called on the current user directly, so a signed-in user is a precondition of
        // opening this sheet.
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user)).document(auth.getUid());
        // The read is asynchronous; labels change only if it succeeds and the document exists,
        // otherwise they keep their layout text with no message.
        userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot doc = task.getResult();
                    if (doc.exists()) {
                        Boolean fbClicked = doc.getBoolean("fbClicked");
                        Boolean igClicked = doc.getBoolean("igClicked");
                        Boolean tgClicked = doc.getBoolean("tgClicked");

                        // getBoolean gives null when the field is missing. Only a stored true
                        // relabels the button, so false and missing both leave the default text.
                        if (fbClicked != null) {
                            if (fbClicked) redFB.setText("Redeemed");
                        }

                        if (igClicked != null) {
                            if (igClicked) redIG.setText("Redeemed");
                        }

                        if (tgClicked != null) {
                            if (tgClicked) redTG.setText("Redeemed");
                        }
                    }
                }
            }
        });

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) view.getParent()).setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        ((View) view.getParent()).setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);

        fbCard = view.findViewById(R.id.fbCard);
        igCard = view.findViewById(R.id.igCard);
        tgCard = view.findViewById(R.id.tgCard);


        // Durations pair with tabViews by index: igCard 300 ms, fbCard 400 ms, tgCard 500 ms, so
        // the cards slide in from the left one after another. The loop bound 3 matches both array
        // lengths.
        int[] animationDuration = {300, 400, 500};
        RelativeLayout[] tabViews = {igCard, fbCard, tgCard};
        for (int sec = 0; sec < 3; sec++) {
            Animation animation = AnimationUtils.loadAnimation(tabViews[sec].getContext(), android.R.anim.slide_in_left);
            animation.setDuration(animationDuration[sec]);
            tabViews[sec].startAnimation(animation);
        }


        // Builds the same document reference as in onCreateView.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user)).document(auth.getUid());


        redFB = view.findViewById(R.id.redFB);
        redFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The page is opened before the reward read starts, and the reward does not depend
                // on the page being visited.
                customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.facebook.com/examplepage"));
                // The reward is computed from this snapshot: with totalCoin 120 and no fbClicked
                // field, the update writes 170 and fbClicked true.
                userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot doc = task.getResult();
                            if (doc.exists()) {
                                Boolean fbClicked = doc.getBoolean("fbClicked");
                                // Only a missing field counts as unredeemed; any stored value,
                                // true or false, leads to the toast instead.
                                if (fbClicked == null) {
                                    redFB.setText("Redeemed");
                                    // If totalCoin is missing, the label still changes but nothing
                                    // is written, so fbClicked stays absent and a later tap runs
                                    // this branch again.
                                    Long totalCoin = doc.getLong("totalCoin");
                                    if (totalCoin != null) {
                                        totalCoin += 50;
                                        // Both fields go in one update call, so the new total and
                                        // the flag are written together.
                                        userRef.update("totalCoin", totalCoin, "fbClicked", true);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Already redeemed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });

            }
        });

        // Same flow as the Facebook button, using the igClicked field and the Instagram page.
        redIG = view.findViewById(R.id.redIG);
        redIG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.instagram.com/examplepage"));
                userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot doc = task.getResult();
                            if (doc.exists()) {
                                Boolean igClicked = doc.getBoolean("igClicked");
                                if (igClicked == null) {
                                    redIG.setText("Redeemed");
                                    Long totalCoin = doc.getLong("totalCoin");
                                    if (totalCoin != null) {
                                        totalCoin += 50;
                                        // Example: a snapshot with totalCoin 75 and no igClicked
                                        // field writes 125 and igClicked true.
                                        userRef.update("totalCoin", totalCoin, "igClicked", true);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Already redeemed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
            }
        });

        // Same flow again, using the tgClicked field and the Telegram page.
        redTG = view.findViewById(R.id.redTG);
        redTG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.t.me/examplepage"));
                userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot doc = task.getResult();
                            if (doc.exists()) {
                                Boolean tgClicked = doc.getBoolean("tgClicked");
                                // As above, a stored false also counts as redeemed here.
                                if (tgClicked == null) {
                                    redTG.setText("Redeemed");
                                    Long totalCoin = doc.getLong("totalCoin");
                                    if (totalCoin != null) {
                                        totalCoin += 50;
                                        userRef.update("totalCoin", totalCoin, "tgClicked", true);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Already redeemed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });

            }
        });

    }

}
