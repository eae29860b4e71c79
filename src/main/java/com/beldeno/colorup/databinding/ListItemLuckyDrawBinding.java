/*
 * Gives typed, non-null access to the nine child views of R.layout.list_item_lucky_draw, including
 * a LinearProgressIndicator and a nested ConstraintLayout, under a ConstraintLayout root. Either
 * inflate overload inflates the layout and forwards the root to bind, and bind can also wrap an
 * existing view. bind resolves each id in a fixed order and returns a binding only if all nine are
 * present, otherwise it throws naming the first missing one. getRoot exposes the root; the fields
 * never change.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ListItemLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView liLuckyDrawEntry;

  @NonNull
  public final TextView liLuckyDrawFilled;

  /**
   * A nested ConstraintLayout located by id beneath the root, so it is a separate object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout liLuckyDrawLayout;

  @NonNull
  public final TextView liLuckyDrawLeft;

  /**
   * Typed as LinearProgressIndicator, so the view with this id in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final LinearProgressIndicator liLuckyDrawProgress;

  @NonNull
  public final TextView liLuckyDrawRound;

  @NonNull
  public final TextView liLuckyDrawWinTitle;

  @NonNull
  public final TextView liLuckyDrawWinners;

  /**
   * Only bind calls this, after confirming that all nine views exist, so none of the stored
   * references is null.
   */
  private ListItemLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull TextView liLuckyDrawEntry,
      @NonNull TextView liLuckyDrawFilled, @NonNull ConstraintLayout liLuckyDrawLayout,
      @NonNull TextView liLuckyDrawLeft, @NonNull LinearProgressIndicator liLuckyDrawProgress,
      @NonNull TextView liLuckyDrawRound, @NonNull TextView liLuckyDrawWinTitle,
      @NonNull TextView liLuckyDrawWinners) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.liLuckyDrawEntry = liLuckyDrawEntry;
    this.liLuckyDrawFilled = liLuckyDrawFilled;
    this.liLuckyDrawLayout = liLuckyDrawLayout;
    this.liLuckyDrawLeft = liLuckyDrawLeft;
    this.liLuckyDrawProgress = liLuckyDrawProgress;
    this.liLuckyDrawRound = liLuckyDrawRound;
    this.liLuckyDrawWinTitle = liLuckyDrawWinTitle;
    this.liLuckyDrawWinners = liLuckyDrawWinners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because of the unguarded addView. With false,
   * parent only supplies layout params for the root.
   */
  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the item's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.list_item_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageView24 first and then the eight li_lucky_draw views, in the order of the checks
   * below. rootView must be a ConstraintLayout or the cast at the return throws.
   */
  @NonNull
  public static ListItemLuckyDrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed view; for
    // example, if the progress indicator is absent, the search stops with id equal to
    // R.id.li_lucky_draw_progress and the round, win-title and winners views are not looked up.
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_entry;
      TextView liLuckyDrawEntry = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawEntry == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_filled;
      TextView liLuckyDrawFilled = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawFilled == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_layout;
      ConstraintLayout liLuckyDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_left;
      TextView liLuckyDrawLeft = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawLeft == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_progress;
      LinearProgressIndicator liLuckyDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawProgress == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_round;
      TextView liLuckyDrawRound = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawRound == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_win_title;
      TextView liLuckyDrawWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawWinTitle == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_winners;
      TextView liLuckyDrawWinners = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawWinners == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ListItemLuckyDrawBinding((ConstraintLayout) rootView, imageView24,
          liLuckyDrawEntry, liLuckyDrawFilled, liLuckyDrawLayout, liLuckyDrawLeft,
          liLuckyDrawProgress, liLuckyDrawRound, liLuckyDrawWinTitle, liLuckyDrawWinners);
    }
    // Maps the integer id to its full resource name so the thrown NullPointerException names the
    // missing view, for example a name ending in id/li_lucky_draw_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
