/*
 * Gives access to the views of the popup_layout layout under a LinearLayout root: a Lottie
 * animation view, coin and diamond images, two LinearLayouts, a button label, a coin total and a
 * message. inflate builds the tree and hands it to bind, and bind can also be called on a tree
 * that already exists. bind resolves the eight children by id in field order. It returns a holder
 * only when all of them are found; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.colorup.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final LinearLayout coinCard;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout collectBtn;

  @NonNull
  public final ImageView diamondImg;

  /**
   * A LottieAnimationView is a subclass of ImageView, so ordinary image calls work on it as well
   * as Lottie animation playback.
   */
  @NonNull
  public final LottieAnimationView imageView8;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView tvMessage;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTxt,
      @NonNull LinearLayout coinCard, @NonNull ImageView coinImg,
      @NonNull LinearLayout collectBtn, @NonNull ImageView diamondImg,
      @NonNull LottieAnimationView imageView8, @NonNull TextView totalCoin,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.coinCard = coinCard;
    this.coinImg = coinImg;
    this.collectBtn = collectBtn;
    this.diamondImg = diamondImg;
    this.imageView8 = imageView8;
    this.totalCoin = totalCoin;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a root without a parent, which the caller then adds to a
    // container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the popup root rather than parent, and parent can still
    // supply LayoutParams.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so a break leaves id on the first view that was
    // not found.
    missingId: {
      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.collectBtn;
      LinearLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.diamondImg;
      ImageView diamondImg = ViewBindings.findChildViewById(rootView, id);
      if (diamondImg == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // The assignment casts to LottieAnimationView; a plain ImageView under this id throws
      // ClassCastException rather than giving null.
      LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PopupLayoutBinding((LinearLayout) rootView, btnTxt, coinCard, coinImg, collectBtn,
          diamondImg, imageView8, totalCoin, tvMessage);
    }
    // Example: if coinImg and diamondImg are both absent, the break happens at coinImg, so the
    // message names only id/coinImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
