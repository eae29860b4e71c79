/*
 * Gives typed access to the views of the activity_refer layout as final fields. Both inflate
 * overloads inflate that layout and pass the root to bind. bind resolves each required child by id
 * in a fixed order and throws at the first one that is missing, so a returned instance never holds
 * a null field. Several children are declared only as View, so callers get no subclass methods on
 * them without a cast.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ActivityReferBinding implements ViewBinding {
  /**
   * The view given to bind, returned as-is by getRoot and cast to ConstraintLayout before it is
   * stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final TextView checkReferralsBtn;

  /**
   * A ConstraintLayout found among the root's children, separate from rootView itself; the lookup
   * searches only below the root, so it cannot return the root.
   */
  @NonNull
  public final ConstraintLayout csL;

  @NonNull
  public final TextView equal;

  /**
   * Declared as plain View, as are igBtn, liBtn, tgBtn, waBtn, view and view2. A view of any class
   * satisfies their lookups, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View fbBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View igBtn;

  @NonNull
  public final View liBtn;

  @NonNull
  public final TextView referBtn;

  @NonNull
  public final TextView referLink;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final View tgBtn;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View waBtn;

  /**
   * Only bind calls this, after all lookups have passed; the argument order must match the field
   * order bind uses in its constructor call.
   */
  private ActivityReferBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appBar,
      @NonNull ImageView backBtn, @NonNull FrameLayout bannerAdContainer,
      @NonNull FrameLayout bannerAdContainer2, @NonNull TextView checkReferralsBtn,
      @NonNull ConstraintLayout csL, @NonNull TextView equal, @NonNull View fbBtn,
      @NonNull TextView headerTitle, @NonNull View igBtn, @NonNull View liBtn,
      @NonNull TextView referBtn, @NonNull TextView referLink, @NonNull NestedScrollView scrollView,
      @NonNull TextView step1, @NonNull TextView step2, @NonNull TextView step3,
      @NonNull View tgBtn, @NonNull FrameLayout topblur, @NonNull TextView txt, @NonNull View view,
      @NonNull View view2, @NonNull View waBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.checkReferralsBtn = checkReferralsBtn;
    this.csL = csL;
    this.equal = equal;
    this.fbBtn = fbBtn;
    this.headerTitle = headerTitle;
    this.igBtn = igBtn;
    this.liBtn = liBtn;
    this.referBtn = referBtn;
    this.referLink = referLink;
    this.scrollView = scrollView;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tgBtn = tgBtn;
    this.topblur = topblur;
    this.txt = txt;
    this.view = view;
    this.view2 = view2;
    this.waBtn = waBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not the parent, which keeps
    // bind working on the right view.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws at the first absent id rather than building an instance with missing views.
   */
  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing; appBar
      // comes first.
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

      id = R.id.checkReferralsBtn;
      TextView checkReferralsBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkReferralsBtn == null) {
        break missingId;
      }

      id = R.id.csL;
      ConstraintLayout csL = ViewBindings.findChildViewById(rootView, id);
      if (csL == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.fbBtn;
      View fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      // In the layout the id is header_title, while the field is headerTitle; searching the XML
      // for the field name will not find it.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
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

      id = R.id.referBtn;
      TextView referBtn = ViewBindings.findChildViewById(rootView, id);
      if (referBtn == null) {
        break missingId;
      }

      id = R.id.referLink;
      TextView referLink = ViewBindings.findChildViewById(rootView, id);
      if (referLink == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Like the other View-typed entries, this lookup accepts a widget of any class under this
      // id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.waBtn;
      View waBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBtn == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout as the layout's root; any other root fails here
      // after all children were found.
      return new ActivityReferBinding((ConstraintLayout) rootView, appBar, backBtn,
          bannerAdContainer, bannerAdContainer2, checkReferralsBtn, csL, equal, fbBtn, headerTitle,
          igBtn, liBtn, referBtn, referLink, scrollView, step1, step2, step3, tgBtn, topblur, txt,
          view, view2, waBtn);
    }
    // Runs only after a break. For a missing waBtn, the message reads "Missing required view with
    // ID: com.beldeno.colorup:id/waBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
