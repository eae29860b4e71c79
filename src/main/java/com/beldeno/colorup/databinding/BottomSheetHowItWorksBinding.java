/*
 * Gives typed, non-null access to the root ConstraintLayout of R.layout.bottom_sheet_how_it_works
 * and its eleven id-bearing views. inflate inflates the layout and passes it to bind. bind looks
 * up each view by id in a fixed order and builds an instance through the private constructor only
 * when every lookup succeeds. The first id not found ends the search and is reported by name in a
 * NullPointerException, so no instance ever holds a missing view.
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

import com.beldeno.colorup.R;

public final class BottomSheetHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The three divider fields are typed as plain View, so their lookups accept any element carrying
   * these ids.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * Private, so bind is the only route to an instance. The arguments follow the lookup order in
   * bind, and seven of them are TextView, so a reordered call would still compile while binding
   * fields to the wrong views.
   */
  private BottomSheetHowItWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider6,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.close = close;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not a copy, so removing or re-adding it changes the same
    // tree that the fields point into.
    return rootView;
  }

  @NonNull
  public static BottomSheetHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, then adds the root to parent only on request. Parent must be
    // non-null when attachToParent is true, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.bottom_sheet_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHowItWorksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Example: if textView51 is absent, the first six lookups succeed, id holds R.id.textView51 at
    // the break, and the four later lookups and the constructor never run. The message then names
    // textView51.
    missingId: {
      // Each id is set before its lookup, so that after a break the variable holds the id that
      // failed rather than the last one that succeeded.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast requires the layout's top element
      // to be a ConstraintLayout and throws ClassCastException for any other root.
      return new BottomSheetHowItWorksBinding((ConstraintLayout) rootView, close, divider3,
          divider4, divider6, textView44, textView45, textView51, textView52, textView53, textView54,
          textView55);
    }
    // getResourceName maps the stored integer back to the id's resource name, so the message names
    // the view rather than a number. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
