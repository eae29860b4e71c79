/*
 * Wraps the views of the activity_offers layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate overloads end in bind. bind looks up every
 * required id under the given root, stops at the first id it cannot find and reports it by
 * resource name, and otherwise passes all views to the private constructor. Because instances come
 * only from bind, every field of an existing binding holds a non-null view. getRoot hands back the
 * layout's ConstraintLayout root.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

/**
 * The binding reads the view hierarchy only once, in bind, and keeps the results in final fields.
 * Views that are later removed or replaced in the hierarchy are therefore still the old references
 * here.
 */
public final class ActivityOffersBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which the ViewBinding interface
   * requires. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here on are public and final, one for each id that bind resolves. Each name
   * matches its id, except that header_title is written as headerTitle.
   */
  @NonNull
  public final LinearLayout adscendBtn;

  @NonNull
  public final LinearLayout adscendLayout;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final LinearLayout bitlabsBtn;

  @NonNull
  public final LinearLayout bitlabsLayout;

  /**
   * coinCard through coinCard7 are seven separate fields of the same type rather than an array, so
   * code that treats them as a group has to name each one.
   */
  @NonNull
  public final LinearLayout coinCard;

  @NonNull
  public final LinearLayout coinCard2;

  @NonNull
  public final LinearLayout coinCard3;

  @NonNull
  public final LinearLayout coinCard4;

  @NonNull
  public final LinearLayout coinCard5;

  @NonNull
  public final LinearLayout coinCard6;

  @NonNull
  public final LinearLayout coinCard7;

  @NonNull
  public final LinearLayout cpxBtn;

  @NonNull
  public final LinearLayout cpxLayout;

  @NonNull
  public final ConstraintLayout csL;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout pubscaleBtn;

  @NonNull
  public final LinearLayout pubscaleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout timewallBtn;

  @NonNull
  public final LinearLayout timewallLayout;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final LinearLayout toroxBtn;

  @NonNull
  public final LinearLayout toroxLayout;

  @NonNull
  public final LinearLayout wannadsBtn;

  @NonNull
  public final LinearLayout wannadsLayout;

  /**
   * The constructor is private, so only bind can build an instance, which is what makes the
   * NonNull annotations on the fields hold. Its arguments follow the field order and are stored
   * without further checks.
   */
  private ActivityOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adscendBtn, @NonNull LinearLayout adscendLayout,
      @NonNull LinearLayout appBar, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull LinearLayout bitlabsBtn, @NonNull LinearLayout bitlabsLayout,
      @NonNull LinearLayout coinCard, @NonNull LinearLayout coinCard2,
      @NonNull LinearLayout coinCard3, @NonNull LinearLayout coinCard4,
      @NonNull LinearLayout coinCard5, @NonNull LinearLayout coinCard6,
      @NonNull LinearLayout coinCard7, @NonNull LinearLayout cpxBtn,
      @NonNull LinearLayout cpxLayout, @NonNull ConstraintLayout csL,
      @NonNull TextView headerTitle, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout pubscaleBtn,
      @NonNull LinearLayout pubscaleLayout, @NonNull NestedScrollView scrollView,
      @NonNull Space spacer, @NonNull LinearLayout timewallBtn,
      @NonNull LinearLayout timewallLayout, @NonNull FrameLayout topblur,
      @NonNull LinearLayout toroxBtn, @NonNull LinearLayout toroxLayout,
      @NonNull LinearLayout wannadsBtn, @NonNull LinearLayout wannadsLayout) {
    this.rootView = rootView;
    this.adscendBtn = adscendBtn;
    this.adscendLayout = adscendLayout;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.bitlabsBtn = bitlabsBtn;
    this.bitlabsLayout = bitlabsLayout;
    this.coinCard = coinCard;
    this.coinCard2 = coinCard2;
    this.coinCard3 = coinCard3;
    this.coinCard4 = coinCard4;
    this.coinCard5 = coinCard5;
    this.coinCard6 = coinCard6;
    this.coinCard7 = coinCard7;
    this.cpxBtn = cpxBtn;
    this.cpxLayout = cpxLayout;
    this.csL = csL;
    this.headerTitle = headerTitle;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.pubscaleBtn = pubscaleBtn;
    this.pubscaleLayout = pubscaleLayout;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.timewallBtn = timewallBtn;
    this.timewallLayout = timewallLayout;
    this.topblur = topblur;
    this.toroxBtn = toroxBtn;
    this.toroxLayout = toroxLayout;
    this.wannadsBtn = wannadsBtn;
    this.wannadsLayout = wannadsLayout;
  }

  /**
   * This returns the stored root rather than performing a lookup, so it is the exact view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from. The parameters
   * declared on the layout's root element are therefore not applied until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, even when attachToParent is true. When
    // LayoutInflater attaches, it returns the parent instead of the inflated view, so inflating
    // first and adding afterwards keeps root pointing at the layout's own top view for bind. The
    // parent is still passed so that root gets layout parameters generated from it.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The inflated root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any already inflated view whose hierarchy matches the layout. Each id must
   * resolve to a view of its field's type, otherwise the assignment from the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, so when several views are missing only the first is
    // reported. For example, if coinCard3 and l2 are both absent, id still holds R.id.coinCard3
    // when the break happens, and the message names coinCard3.
    missingId: {
      id = R.id.adscendBtn;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null rather
      // than throwing when nothing matches. That null return is what lets each check break out
      // with id still set.
      LinearLayout adscendBtn = ViewBindings.findChildViewById(rootView, id);
      if (adscendBtn == null) {
        break missingId;
      }

      id = R.id.adscendLayout;
      LinearLayout adscendLayout = ViewBindings.findChildViewById(rootView, id);
      if (adscendLayout == null) {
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

      id = R.id.bitlabsBtn;
      LinearLayout bitlabsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bitlabsBtn == null) {
        break missingId;
      }

      id = R.id.bitlabsLayout;
      LinearLayout bitlabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitlabsLayout == null) {
        break missingId;
      }

      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.coinCard2;
      LinearLayout coinCard2 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard2 == null) {
        break missingId;
      }

      id = R.id.coinCard3;
      LinearLayout coinCard3 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard3 == null) {
        break missingId;
      }

      id = R.id.coinCard4;
      LinearLayout coinCard4 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard4 == null) {
        break missingId;
      }

      id = R.id.coinCard5;
      LinearLayout coinCard5 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard5 == null) {
        break missingId;
      }

      id = R.id.coinCard6;
      LinearLayout coinCard6 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard6 == null) {
        break missingId;
      }

      id = R.id.coinCard7;
      LinearLayout coinCard7 = ViewBindings.findChildViewById(rootView, id);
      if (coinCard7 == null) {
        break missingId;
      }

      id = R.id.cpxBtn;
      LinearLayout cpxBtn = ViewBindings.findChildViewById(rootView, id);
      if (cpxBtn == null) {
        break missingId;
      }

      id = R.id.cpxLayout;
      LinearLayout cpxLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpxLayout == null) {
        break missingId;
      }

      id = R.id.csL;
      ConstraintLayout csL = ViewBindings.findChildViewById(rootView, id);
      if (csL == null) {
        break missingId;
      }

      // This is the one lookup whose id, header_title, differs in spelling from its field name.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.pubscaleBtn;
      LinearLayout pubscaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (pubscaleBtn == null) {
        break missingId;
      }

      id = R.id.pubscaleLayout;
      LinearLayout pubscaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pubscaleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.timewallBtn;
      LinearLayout timewallBtn = ViewBindings.findChildViewById(rootView, id);
      if (timewallBtn == null) {
        break missingId;
      }

      id = R.id.timewallLayout;
      LinearLayout timewallLayout = ViewBindings.findChildViewById(rootView, id);
      if (timewallLayout == null) {
        break missingId;
      }

      id = R.id.topblur;
      FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
      if (topblur == null) {
        break missingId;
      }

      id = R.id.toroxBtn;
      LinearLayout toroxBtn = ViewBindings.findChildViewById(rootView, id);
      if (toroxBtn == null) {
        break missingId;
      }

      id = R.id.toroxLayout;
      LinearLayout toroxLayout = ViewBindings.findChildViewById(rootView, id);
      if (toroxLayout == null) {
        break missingId;
      }

      id = R.id.wannadsBtn;
      LinearLayout wannadsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wannadsBtn == null) {
        break missingId;
      }

      id = R.id.wannadsLayout;
      LinearLayout wannadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wannadsLayout == null) {
        break missingId;
      }

      // This point is reached only after all thirty-three lookups succeed. The ConstraintLayout
      // cast of rootView comes last, so a root of another type fails here with ClassCastException
      // even though every child was found.
      return new ActivityOffersBinding((ConstraintLayout) rootView, adscendBtn, adscendLayout,
          appBar, backBtn, bannerAdContainer, bannerAdContainer2, bitlabsBtn, bitlabsLayout,
          coinCard, coinCard2, coinCard3, coinCard4, coinCard5, coinCard6, coinCard7, cpxBtn,
          cpxLayout, csL, headerTitle, l2, l3, l4, pubscaleBtn, pubscaleLayout, scrollView, spacer,
          timewallBtn, timewallLayout, topblur, toroxBtn, toroxLayout, wannadsBtn, wannadsLayout);
    }
    // This line is reached only through a break, so id is the first id that failed.
    // getResourceName turns it into the full name, such as com.beldeno.colorup:id/coinCard3, which
    // makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, which is unchecked. Callers of bind and of
    // both inflate overloads therefore get it without any throws clause and must catch it
    // themselves if a layout can lack a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
