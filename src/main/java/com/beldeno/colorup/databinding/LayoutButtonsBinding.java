/*
 * Binds R.layout.layout_buttons, whose root is a LinearLayout holding two ImageViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds both image views by id and
 * throws if either is absent. getRoot returns the LinearLayout.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class LayoutButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivButton;

  private LayoutButtonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivButton) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivButton = ivButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the LinearLayout root is returned, then attaches it
   * manually when asked; this path needs a non-null parent.
   */
  @NonNull
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the ConstraintLayout-rooted bindings, this one casts rootView to LinearLayout, so a
   * root of any other type fails at the return.
   */
  @NonNull
  public static LayoutButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_arrow is checked before iv_button, so when both are missing the message names iv_arrow.
    missingId: {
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

      return new LayoutButtonsBinding((LinearLayout) rootView, ivArrow, ivButton);
    }
    // The failing id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
