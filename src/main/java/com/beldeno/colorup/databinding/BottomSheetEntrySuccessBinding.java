/*
 * Gives typed, non-null access to the root ConstraintLayout of R.layout.bottom_sheet_entry_success
 * and its nine id-bearing views, one of them a LottieAnimationView. inflate inflates the layout
 * and hands the tree to bind. bind looks up each view by id in order and calls the private
 * constructor only when all nine are found. A missing id stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.colorup.R;

public final class BottomSheetEntrySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * Typed as plain View, so any element carrying this id satisfies the lookup, unlike the narrower
   * typed fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  /**
   * Typed LottieAnimationView. The lookup returns that type, so a different class under this id
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final LottieAnimationView imageView26;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  private BottomSheetEntrySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView close,
      @NonNull ConstraintLayout closeBtn, @NonNull View divider, @NonNull View divider3,
      @NonNull LottieAnimationView imageView26, @NonNull TextView textView43,
      @NonNull TextView textView56, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.divider3 = divider3;
    this.imageView26 = imageView26;
    this.textView43 = textView43;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static BottomSheetEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. Parent only supplies layout params unless
    // attachToParent is true, in which case parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.bottom_sheet_entry_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEntrySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Example: if close_btn is absent, bottomLayout and close are found, id holds R.id.close_btn
    // at the break, and the last six lookups and the constructor are skipped. The message then
    // names close_btn.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The id is close_btn while the field is closeBtn; a view whose id is closeBtn would not
      // satisfy this lookup.
      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      LottieAnimationView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // Reached only after all nine lookups passed. The cast succeeds only if the layout's top
      // element is a ConstraintLayout; any other root throws ClassCastException here.
      return new BottomSheetEntrySuccessBinding((ConstraintLayout) rootView, bottomLayout, close,
          closeBtn, divider, divider3, imageView26, textView43, textView56, textView57);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
