/*
 * Gives typed access to the five views of R.layout.fragment_original. inflate builds the view tree
 * and hands its root to bind. bind finds each view by id and either returns a binding holding all
 * of them or throws, so a caller never gets a partly filled object. getRoot returns the top-level
 * ConstraintLayout that every lookup searched beneath.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class FragmentOriginalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are final and guaranteed non-null, since the only path to the constructor runs
   * through bind's checks.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout totalBox;

  @NonNull
  public final TextView totalReferrals;

  @NonNull
  public final TextView totalReferralsHead;

  @NonNull
  public final TextView txtBlank;

  private FragmentOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout totalBox,
      @NonNull TextView totalReferrals, @NonNull TextView totalReferralsHead,
      @NonNull TextView txtBlank) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.totalBox = totalBox;
    this.totalReferrals = totalReferrals;
    this.totalReferralsHead = totalReferralsHead;
    this.txtBlank = txtBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, while
    // passing parent still gives that root layout params suited to the container.
    View root = inflater.inflate(R.layout.fragment_original, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and break at the first null, with id left holding the id that
    // was not found; for example, a missing totalBox stops the search before the three TextViews
    // are looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalBox;
      LinearLayout totalBox = ViewBindings.findChildViewById(rootView, id);
      if (totalBox == null) {
        break missingId;
      }

      id = R.id.totalReferrals;
      TextView totalReferrals = ViewBindings.findChildViewById(rootView, id);
      if (totalReferrals == null) {
        break missingId;
      }

      id = R.id.totalReferralsHead;
      TextView totalReferralsHead = ViewBindings.findChildViewById(rootView, id);
      if (totalReferralsHead == null) {
        break missingId;
      }

      id = R.id.txtBlank;
      TextView txtBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtBlank == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new FragmentOriginalBinding((ConstraintLayout) rootView, recyclerView, totalBox,
          totalReferrals, totalReferralsHead, txtBlank);
    }
    // Reports the resource name rather than the raw integer, so the error points to a specific
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
