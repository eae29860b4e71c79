/*
 * Shows a bottom sheet with two reward cards: one opens the Adjoe offerwall screen, the other
 * launches the AppsPrize activity. onCreateView inflates the layout, switches the host activity's
 * window to a portrait, edge-to-edge look with a transparent status bar, and pads the root only
 * for side system bars. onViewCreated then clears the sheet container's background and attaches
 * the card click handlers. The card fields are looked up in both methods, and the second lookup on
 * the same view replaces the first.
 */
package com.beldeno.colorup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fentavio.appsprize.AppsPrize;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.adjoe.sdk.Adjoe;
import io.adjoe.sdk.AdjoeException;
import io.adjoe.sdk.AdjoeNotInitializedException;

public class PlayTimePopupScreenFragment extends BottomSheetDialogFragment {

    RelativeLayout playtimeCard;
    RelativeLayout appsprizeCard;

    public PlayTimePopupScreenFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.playtime_popup, container, false);
        // These flags are applied to the host activity's window, not the dialog's, so they stay on
        // the activity after the sheet closes.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setSystemUiVisibility replaces the whole value rather than adding to it, so after this
        // call only LAYOUT_STABLE and LAYOUT_FULLSCREEN are set.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // FLAG_TRANSLUCENT_STATUS must be cleared for the transparent status bar color on the next
        // line to take effect.
        PrefManager.setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Only the left and right insets become padding; top and bottom stay 0 so the sheet stays
        // flush with the bottom edge. The insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(v.findViewById(R.id.playtime_layout), (v1, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v1.setPadding(insets.left, 0, insets.right, 0);
            return windowInsets;
        });

        playtimeCard = v.findViewById(R.id.playtimeCard);
        appsprizeCard = v.findViewById(R.id.appsprizeCard);

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent is the bottom sheet container that the dialog wraps around the inflated view;
        // clearing its tint and color lets the layout's own background show through.
        super.onViewCreated(view, savedInstanceState);
        ((View)view.getParent()).setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        ((View)view.getParent()).setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        ((View)view.getParent()).setBackgroundColor(Color.TRANSPARENT);

        playtimeCard = view.findViewById(R.id.playtimeCard);
        appsprizeCard = view.findViewById(R.id.appsprizeCard);

        playtimeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If the SDK throws, no activity is started; both catch branches show the same
                    // toast, so the user only sees that the call did not go through yet.
                    final Intent intent = Adjoe.getOfferwallIntent(getActivity());
                    getActivity().startActivity(intent);
                } catch (AdjoeNotInitializedException e) {
                    /* SDK is not yet initialized */
                    Toast.makeText(getContext(), "Initializing...", Toast.LENGTH_SHORT).show();
                } catch (AdjoeException e) {
                    Toast.makeText(getContext(), "Initializing...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        appsprizeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches with the current host activity, and no exception handling is around
                // this call.
                AppsPrize.launchActivity(getActivity());
            }
        });
    }
}
