/*
 * Gives access to the views of the playtime_popup layout under a FrameLayout root: four
 * RelativeLayouts, two LinearLayouts, two ImageViews and three TextViews. inflate creates the tree
 * and passes it to bind. bind resolves those eleven children by id and uses the root itself as a
 * twelfth reference, playtimeLayout. A missing child ends the lookup and raises an exception
 * naming that id, so a holder exists only when every reference is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class PlaytimePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appsprizeBtn;

  @NonNull
  public final RelativeLayout appsprizeCard;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final LinearLayout playtimeBtn;

  @NonNull
  public final RelativeLayout playtimeCard;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout playtimeLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private PlaytimePopupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout appsprizeBtn,
      @NonNull RelativeLayout appsprizeCard, @NonNull ImageView bg, @NonNull ImageView bg2,
      @NonNull TextView followUsText, @NonNull LinearLayout playtimeBtn,
      @NonNull RelativeLayout playtimeCard, @NonNull FrameLayout playtimeLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.appsprizeBtn = appsprizeBtn;
    this.appsprizeCard = appsprizeCard;
    this.bg = bg;
    this.bg2 = bg2;
    this.followUsText = followUsText;
    this.playtimeBtn = playtimeBtn;
    this.playtimeCard = playtimeCard;
    this.playtimeLayout = playtimeLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaytimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaytimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the popup root rather than parent, and
    // parent can still provide LayoutParams.
    View root = inflater.inflate(R.layout.playtime_popup, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaytimePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it names the missing view; lookups after
    // the failed one are skipped.
    missingId: {
      id = R.id.appsprizeBtn;
      LinearLayout appsprizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (appsprizeBtn == null) {
        break missingId;
      }

      id = R.id.appsprizeCard;
      RelativeLayout appsprizeCard = ViewBindings.findChildViewById(rootView, id);
      if (appsprizeCard == null) {
        break missingId;
      }

      // bg and bg2 are looked up one after the other; if both are missing, only bg is reported.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.followUsText;
      TextView followUsText = ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.playtimeBtn;
      LinearLayout playtimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (playtimeBtn == null) {
        break missingId;
      }

      id = R.id.playtimeCard;
      RelativeLayout playtimeCard = ViewBindings.findChildViewById(rootView, id);
      if (playtimeCard == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById searches only descendants, so the
      // root is cast rather than looked up; id is left unchanged because this step cannot find
      // nothing.
      FrameLayout playtimeLayout = (FrameLayout) rootView;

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

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as playtimeLayout, so both fields
      // refer to the same view.
      return new PlaytimePopupBinding((FrameLayout) rootView, appsprizeBtn, appsprizeCard, bg, bg2,
          followUsText, playtimeBtn, playtimeCard, playtimeLayout, rl1, rl2, txt1, txt2);
    }
    // Example: for a layout without rl2, id still holds R.id.rl2 after the break, and the message
    // ends with id/rl2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
