/*
 * Holds typed references to the views of the lucky-spin screen layout, so callers don't look views
 * up by id themselves. The inflate methods build the view tree from the layout resource and pass
 * its root to bind. bind looks up each required child by id and builds the holder only if every
 * one is found. If any is absent, it throws with that view's resource name.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.LuckyWheelView;
import com.beldeno.colorup.R;

public final class ActivityLuckySpinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout Relativespin;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final CoordinatorLayout layoutspin;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView textView26;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityLuckySpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout Relativespin, @NonNull LinearLayout appBar,
      @NonNull ImageView backBtn, @NonNull FrameLayout bannerAdContainer,
      @NonNull FrameLayout bannerAdContainer2, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView headerTitle, @NonNull ImageView imageView15,
      @NonNull CoordinatorLayout layoutspin, @NonNull LuckyWheelView luckyWheel,
      @NonNull TextView play, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.Relativespin = Relativespin;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.constraintLayout8 = constraintLayout8;
    this.headerTitle = headerTitle;
    this.imageView15 = imageView15;
    this.layoutspin = layoutspin;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params that depend on a parent are therefore not resolved
    // against one, and the root is left detached for the caller to place, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root view itself comes back rather than the
    // parent. Attaching is then done by hand below, which gives the same result either way.
    View root = inflater.inflate(R.layout.activity_lucky_spin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckySpinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the missing view.
    int id;
    // Labeled block: falling off its end is impossible because the block ends in a return. So any
    // code after it runs only when a break reports a missing view, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.Relativespin;
      RelativeLayout Relativespin = ViewBindings.findChildViewById(rootView, id);
      if (Relativespin == null) {
        break missingId;
      }

      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer2;
      FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.layoutspin;
      CoordinatorLayout layoutspin = ViewBindings.findChildViewById(rootView, id);
      if (layoutspin == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityLuckySpinBinding((ConstraintLayout) rootView, Relativespin, appBar,
          backBtn, bannerAdContainer, bannerAdContainer2, constraintLayout8, headerTitle,
          imageView15, layoutspin, luckyWheel, play, textView26);
    }
    // Turns the numeric id into a readable name such as package:id/name, so the error points at
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException; lookups stop at the first view not
    // found, so only that one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
