/*
 * Wraps an inflated R.layout.activity_wallet tree and gives typed, non-null references to its root
 * ConstraintLayout and its 37 id-bearing views. Callers either call inflate, which inflates the
 * layout and passes the tree to bind, or call bind on a tree they already hold. bind looks up each
 * view by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so every instance holds a complete set of references. If any required id is absent,
 * bind throws a NullPointerException naming that id instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot alone. Every view
 * field is public and final and is set once in the constructor, so the references never change
 * after bind returns.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. Unlike the public fields, it is not looked
   * up by id; it is the very view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountCard;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final TextView buttonHistText;

  @NonNull
  public final LinearLayout coinCard;

  @NonNull
  public final LinearLayout colorPallete;

  /**
   * Found by id under the root like the other fields. The top ConstraintLayout is held in rootView
   * without any id lookup.
   */
  @NonNull
  public final ConstraintLayout csL;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView doj;

  /**
   * Bound from the id header_title. Only the field name is camel-cased, so searching the layout
   * for headerTitle will not find this view.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView internalCV;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout paypalBtn;

  @NonNull
  public final ImageView paypalImg;

  @NonNull
  public final TextView paypalMinimumTxt;

  @NonNull
  public final LinearLayout playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView playMinimumTxt;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final TextView redText;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final LinearLayout upiBtn;

  @NonNull
  public final ImageView upiImg;

  @NonNull
  public final TextView upiMinimumTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final CardView walletBtn;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes only
   * lookups that returned non-null. The arguments follow the same order as the lookups in bind.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountCard, @NonNull LinearLayout appBar, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull TextView buttonHistText, @NonNull LinearLayout coinCard,
      @NonNull LinearLayout colorPallete, @NonNull ConstraintLayout csL,
      @NonNull TextView currencySymbol, @NonNull TextView doj, @NonNull TextView headerTitle,
      @NonNull CardView internalCV, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout paypalBtn, @NonNull ImageView paypalImg,
      @NonNull TextView paypalMinimumTxt, @NonNull LinearLayout playBtn, @NonNull ImageView playImg,
      @NonNull TextView playMinimumTxt, @NonNull TextView privacyBtn, @NonNull TextView redText,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout topblur,
      @NonNull TextView totalAmount, @NonNull TextView totalCoin, @NonNull TextView totalDiamond,
      @NonNull LinearLayout upiBtn, @NonNull ImageView upiImg, @NonNull TextView upiMinimumTxt,
      @NonNull TextView userName, @NonNull FrameLayout view, @NonNull CardView walletBtn) {
    // Plain one-to-one assignments. Many arguments share a type, such as TextView or LinearLayout,
    // so swapping two of them in the bind call would still compile but would wire fields to the
    // wrong views.
    this.rootView = rootView;
    this.amountCard = amountCard;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.buttonHistText = buttonHistText;
    this.coinCard = coinCard;
    this.colorPallete = colorPallete;
    this.csL = csL;
    this.currencySymbol = currencySymbol;
    this.doj = doj;
    this.headerTitle = headerTitle;
    this.internalCV = internalCV;
    this.ll = ll;
    this.ll2 = ll2;
    this.paypalBtn = paypalBtn;
    this.paypalImg = paypalImg;
    this.paypalMinimumTxt = paypalMinimumTxt;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playMinimumTxt = playMinimumTxt;
    this.privacyBtn = privacyBtn;
    this.redText = redText;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.scrollView = scrollView;
    this.topblur = topblur;
    this.totalAmount = totalAmount;
    this.totalCoin = totalCoin;
    this.totalDiamond = totalDiamond;
    this.upiBtn = upiBtn;
    this.upiImg = upiImg;
    this.upiMinimumTxt = upiMinimumTxt;
    this.userName = userName;
    this.view = view;
    this.walletBtn = walletBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's top element exactly as bind received it; this is the object to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place it, for example by setting it as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Parent is still passed
    // so the inflater can build layout params for the root from it, even when the root is not
    // attached.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Attaching happens before bind, so a missing view is reported only
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Example: if appBar is absent, amountCard is found first, id is then set to R.id.appBar, and
    // the break skips the remaining 35 lookups and the constructor. The message that follows names
    // appBar's resource.
    missingId: {
      // Setting id before each lookup is what makes the report accurate. If an assignment came
      // after its lookup, a failure would blame the previously checked view.
      id = R.id.amountCard;
      // findChildViewById returns null when no view in the tree has this id. It returns a generic
      // type, so a view of another class under this id fails here with ClassCastException rather
      // than being reported as missing.
      LinearLayout amountCard = ViewBindings.findChildViewById(rootView, id);
      if (amountCard == null) {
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

      id = R.id.buttonHistText;
      TextView buttonHistText = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistText == null) {
        break missingId;
      }

      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.colorPallete;
      LinearLayout colorPallete = ViewBindings.findChildViewById(rootView, id);
      if (colorPallete == null) {
        break missingId;
      }

      id = R.id.csL;
      ConstraintLayout csL = ViewBindings.findChildViewById(rootView, id);
      if (csL == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.doj;
      TextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      // The layout id uses an underscore; this is the one wallet lookup whose id differs from its
      // field name.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.internalCV;
      CardView internalCV = ViewBindings.findChildViewById(rootView, id);
      if (internalCV == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.paypalBtn;
      LinearLayout paypalBtn = ViewBindings.findChildViewById(rootView, id);
      if (paypalBtn == null) {
        break missingId;
      }

      id = R.id.paypalImg;
      ImageView paypalImg = ViewBindings.findChildViewById(rootView, id);
      if (paypalImg == null) {
        break missingId;
      }

      id = R.id.paypalMinimumTxt;
      TextView paypalMinimumTxt = ViewBindings.findChildViewById(rootView, id);
      if (paypalMinimumTxt == null) {
        break missingId;
      }

      id = R.id.playBtn;
      LinearLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.playMinimumTxt;
      TextView playMinimumTxt = ViewBindings.findChildViewById(rootView, id);
      if (playMinimumTxt == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      TextView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.redText;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topblur;
      FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
      if (topblur == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.totalDiamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.upiBtn;
      LinearLayout upiBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiBtn == null) {
        break missingId;
      }

      id = R.id.upiImg;
      ImageView upiImg = ViewBindings.findChildViewById(rootView, id);
      if (upiImg == null) {
        break missingId;
      }

      id = R.id.upiMinimumTxt;
      TextView upiMinimumTxt = ViewBindings.findChildViewById(rootView, id);
      if (upiMinimumTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      FrameLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      CardView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityWalletBinding((ConstraintLayout) rootView, amountCard, appBar, backBtn,
          bannerAdContainer, bannerAdContainer2, buttonHistText, coinCard, colorPallete, csL,
          currencySymbol, doj, headerTitle, internalCV, ll, ll2, paypalBtn, paypalImg,
          paypalMinimumTxt, playBtn, playImg, playMinimumTxt, privacyBtn, redText, rl1, rl2, rl3,
          scrollView, topblur, totalAmount, totalCoin, totalDiamond, upiBtn, upiImg, upiMinimumTxt,
          userName, view, walletBtn);
    }
    // getResourceName turns the integer id left by the break into its full resource name in
    // package:type/entry form. Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so bind never returns null or a partial binding. inflate does
    // not catch it, so it reaches inflate's caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
