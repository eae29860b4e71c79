/*
 * Wraps the activity_referral layout: inflate builds the view tree without attaching it, adds it
 * to the given parent only when asked, then hands the root to bind. bind looks up each required
 * child by id in turn. The first one that is absent stops the search and raises a
 * NullPointerException naming that id's resource; otherwise all the found views go to the private
 * constructor. The root itself is cast to ConstraintLayout and returned by getRoot.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

/**
 * Holds typed references to the views of the activity_referral layout, rooted at a ConstraintLayout. Every
 * field is set once in the constructor and is never null.
 */
public final class ActivityReferralBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id; the other social
   * buttons are typed the same way.
   */
  @NonNull
  public final View fbBtn;

  @NonNull
  public final View igBtn;

  @NonNull
  public final View liBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View tgBtn;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final View waBtn;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2, @NonNull View fbBtn, @NonNull View igBtn, @NonNull View liBtn, @NonNull NestedScrollView scrollView, @NonNull View tgBtn, @NonNull FrameLayout topblur, @NonNull View waBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.fbBtn = fbBtn;
    this.igBtn = igBtn;
    this.liBtn = liBtn;
    this.scrollView = scrollView;
    this.tgBtn = tgBtn;
    this.topblur = topblur;
    this.waBtn = waBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built without a parent's layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately means bind always receives
    // the layout's own root rather than the parent; if attachToParent is true, the parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was missing.
    int id;
    // Each break leaves this labeled block early and skips the return, landing on the throw below;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches below rootView, not rootView itself.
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

      id = R.id.fbBtn;
      View fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.igBtn;
      View igBtn = ViewBindings.findChildViewById(rootView, id);
      if (igBtn == null) {
        break missingId;
      }

      id = R.id.liBtn;
      View liBtn = ViewBindings.findChildViewById(rootView, id);
      if (liBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tgBtn;
      View tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.topblur;
      FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
      if (topblur == null) {
        break missingId;
      }

      id = R.id.waBtn;
      View waBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityReferralBinding((ConstraintLayout) rootView, backBtn, bannerAdContainer, bannerAdContainer2, fbBtn, igBtn, liBtn, scrollView, tgBtn, topblur, waBtn);
    }
    // getResourceName gives a package-qualified name; for example, if backBtn and
    // bannerAdContainer are found but bannerAdContainer2 is not, the message ends with a name of
    // the form package:id/bannerAdContainer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
