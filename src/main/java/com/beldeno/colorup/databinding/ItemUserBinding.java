/*
 * Exposes the six child views of R.layout.item_user, two LinearLayouts and four TextViews, as
 * typed fields on a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves each id, builds the binding only when all six are present, and otherwise throws. The
 * fields are fixed after construction, and getRoot returns the root for the caller to place in the
 * hierarchy.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and non-null for the binding's lifetime, since bind rejects any
   * root that lacks one of these views.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout claimRewardButton;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Private so that every instance passes through bind's existence checks first.
   */
  private ItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgLayout,
      @NonNull LinearLayout claimRewardButton, @NonNull TextView dateTxt,
      @NonNull TextView descTextView, @NonNull TextView totalCoin,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.claimRewardButton = claimRewardButton;
    this.dateTxt = dateTxt;
    this.descTextView = descTextView;
    this.totalCoin = totalCoin;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false. With true, it must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the item's own root, which bind
    // requires, while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing all six ids. A view of another type
   * triggers ClassCastException at the return, and a missing id triggers the exception at the end.
   */
  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first failed lookup breaks out with id still set to that view's id; for example, if
    // dateTxt is missing, descTextView, totalCoin and userNameTextView are never searched for.
    missingId: {
      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.claimRewardButton;
      LinearLayout claimRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (claimRewardButton == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ItemUserBinding((ConstraintLayout) rootView, bgLayout, claimRewardButton, dateTxt,
          descTextView, totalCoin, userNameTextView);
    }
    // Resolves the failing id to its resource name so the thrown message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
