/*
 * Gives access to six children of the shimmer_referral_history layout under a ConstraintLayout
 * root. Five of them are typed only as View, so bind needs their ids to exist but accepts any view
 * class for them; constraintLayout21 must be a ConstraintLayout. inflate builds the tree and hands
 * it to bind. bind throws with the resource name of the first id it cannot find.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ShimmerReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so just View methods are available through this field; layout-specific
   * calls need a cast.
   */
  @NonNull
  public final View constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final View divider7;

  @NonNull
  public final View imageView44;

  @NonNull
  public final View liHistoryName;

  @NonNull
  public final View liHistorySubtitle;

  private ShimmerReferralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull View divider7, @NonNull View imageView44, @NonNull View liHistoryName,
      @NonNull View liHistorySubtitle) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.imageView44 = imageView44;
    this.liHistoryName = liHistoryName;
    this.liHistorySubtitle = liHistorySubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a root without a parent, for the caller to place
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root rather than parent, while parent can still
    // provide LayoutParams.
    View root = inflater.inflate(R.layout.shimmer_referral_history, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReferralHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it identifies the view that was missing, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.constraintLayout20;
      View constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      // This is the only child lookup typed more narrowly than View; a view of another class under
      // this id throws ClassCastException at the assignment.
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      View imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.li_history_name;
      View liHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (liHistoryName == null) {
        break missingId;
      }

      id = R.id.li_history_subtitle;
      View liHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (liHistorySubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ShimmerReferralHistoryBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, imageView44, liHistoryName, liHistorySubtitle);
    }
    // Example: if li_history_name is missing, constraintLayout20 through imageView44 resolve
    // first, and the message ends with id/li_history_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
