/*
 * Wraps the activity_tr_history layout: the back button, the RecyclerView, the top FrameLayout and
 * the blank-state text. inflate builds the tree detached, adds it to the parent only on request,
 * then calls bind. bind resolves the four views in declaration order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

/**
 * Holds typed references to the views of the activity_tr_history layout, rooted at a ConstraintLayout. Every
 * field is set once in the constructor and is never null.
 */
public final class ActivityTrHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as RecyclerView, so the view with this id must be a RecyclerView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView redeemRecy;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final TextView txtBlank;

  private ActivityTrHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull RecyclerView redeemRecy, @NonNull FrameLayout topblur, @NonNull TextView txtBlank) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.redeemRecy = redeemRecy;
    this.topblur = topblur;
    this.txtBlank = txtBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned root is the layout's own root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrHistoryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break out of the labeled block,
    // getResourceName can report which view was absent.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.redeemRecy;
      RecyclerView redeemRecy = ViewBindings.findChildViewById(rootView, id);
      if (redeemRecy == null) {
        break missingId;
      }

      id = R.id.topblur;
      FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
      if (topblur == null) {
        break missingId;
      }

      id = R.id.txtBlank;
      TextView txtBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtBlank == null) {
        break missingId;
      }

      return new ActivityTrHistoryBinding((ConstraintLayout) rootView, backBtn, redeemRecy, topblur, txtBlank);
    }
    // For example, if only txtBlank is missing, the first three lookups pass and the message ends
    // with the name id/txtBlank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
