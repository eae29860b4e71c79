/*
 * Gives typed access to the seven required child views of the activity_game layout, whose top
 * element must be a ConstraintLayout. inflate builds the view tree, adds it to a parent only on
 * request, and passes its root to bind. bind looks up each child in a fixed order and either
 * returns an instance with every field set or throws naming the first missing id.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scoretxt;

  private ActivityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer2, @NonNull TextView head, @NonNull ImageView ivArrow,
      @NonNull ImageView ivButton, @NonNull ImageView line, @NonNull ProgressBar progressBar,
      @NonNull TextView scoretxt) {
    this.rootView = rootView;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.head = head;
    this.ivArrow = ivArrow;
    this.ivButton = ivButton;
    this.line = line;
    this.progressBar = progressBar;
    this.scoretxt = scoretxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams for the
    // parent type, while it returns the layout root itself; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A break from this labeled block skips the return and goes on to the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.bannerAdContainer2;
      // The lookup is generic, so the result is cast to the declared type here; a view of another
      // class under this id throws ClassCastException instead of breaking out.
      FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer2 == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scoretxt;
      TextView scoretxt = ViewBindings.findChildViewById(rootView, id);
      if (scoretxt == null) {
        break missingId;
      }

      return new ActivityGameBinding((ConstraintLayout) rootView, bannerAdContainer2, head, ivArrow,
          ivButton, line, progressBar, scoretxt);
    }
    // Example: with bannerAdContainer2 and head present but iv_arrow absent, id is R.id.iv_arrow
    // here, and the message names it as com.beldeno.colorup:id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
