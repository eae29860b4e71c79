/*
 * Gives direct access to the views of one winners list row, so callers can set its date, initials,
 * name, round and ticket text without repeated lookups. A row object comes from inflate, which
 * builds the tree from list_item_winners and then calls bind, or from bind alone on a tree that
 * was already inflated. bind looks up all eight required children by id in a fixed order. It
 * builds the holder only when every one of them is found; otherwise it throws, naming the first id
 * that could not be found.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ListItemWinnersBinding implements ViewBinding {
  /**
   * The top-level row view, typed as the layout's root class; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView liWinnersDate;

  @NonNull
  public final TextView liWinnersInitials;

  @NonNull
  public final TextView liWinnersName;

  @NonNull
  public final TextView liWinnersRound;

  @NonNull
  public final TextView liWinnersTicket;

  private ListItemWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull View divider7, @NonNull TextView liWinnersDate,
      @NonNull TextView liWinnersInitials, @NonNull TextView liWinnersName,
      @NonNull TextView liWinnersRound, @NonNull TextView liWinnersTicket) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.liWinnersDate = liWinnersDate;
    this.liWinnersInitials = liWinnersInitials;
    this.liWinnersName = liWinnersName;
    this.liWinnersRound = liWinnersRound;
    this.liWinnersTicket = liWinnersTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater still derive LayoutParams from parent while returning the
    // row root itself; with true it would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.list_item_winners, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWinnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.constraintLayout20;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when nothing matches.
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.li_winners_date;
      TextView liWinnersDate = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersDate == null) {
        break missingId;
      }

      id = R.id.li_winners_initials;
      TextView liWinnersInitials = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersInitials == null) {
        break missingId;
      }

      id = R.id.li_winners_name;
      TextView liWinnersName = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersName == null) {
        break missingId;
      }

      id = R.id.li_winners_round;
      TextView liWinnersRound = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersRound == null) {
        break missingId;
      }

      id = R.id.li_winners_ticket;
      TextView liWinnersTicket = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersTicket == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new ListItemWinnersBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, liWinnersDate, liWinnersInitials, liWinnersName,
          liWinnersRound, liWinnersTicket);
    }
    // Example: if li_winners_round is absent, id still holds R.id.li_winners_round, and
    // getResourceName yields the package, type and entry, so the message ends with
    // id/li_winners_round.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
