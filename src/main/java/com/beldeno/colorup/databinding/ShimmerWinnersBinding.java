/*
 * Inflates the shimmer_winners layout and keeps typed references to its ConstraintLayout root and
 * seven child views. Both inflate methods end in bind, which looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find. All fields are set once in
 * the private constructor, so a binding exists only when every child was found.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ShimmerWinnersBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot hands it out as the binding's root.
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
  public final View liWinnersDate;

  @NonNull
  public final View liWinnersName;

  @NonNull
  public final View liWinnersRound;

  @NonNull
  public final View liWinnersTicket;

  private ShimmerWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull View divider7, @NonNull View liWinnersDate, @NonNull View liWinnersName,
      @NonNull View liWinnersRound, @NonNull View liWinnersTicket) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.liWinnersDate = liWinnersDate;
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
  public static ShimmerWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true inflate would return the parent and
    // bind would then search the wrong view. The parent is still passed so that its layout params
    // are applied to the root.
    View root = inflater.inflate(R.layout.shimmer_winners, parent, false);
    // With attachToParent true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWinnersBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed, which the message below needs.
    missingId: {
      // Lookups run in this order, so if several children are missing, only the first is reported;
      // for example, if both divider7 and li_winners_name are absent, the error names divider7.
      id = R.id.constraintLayout20;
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
      View liWinnersDate = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersDate == null) {
        break missingId;
      }

      id = R.id.li_winners_name;
      View liWinnersName = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersName == null) {
        break missingId;
      }

      id = R.id.li_winners_round;
      View liWinnersRound = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersRound == null) {
        break missingId;
      }

      id = R.id.li_winners_ticket;
      View liWinnersTicket = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersTicket == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ShimmerWinnersBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, liWinnersDate, liWinnersName, liWinnersRound,
          liWinnersTicket);
    }
    // getResourceName turns the int id into its full name, such as
    // com.beldeno.colorup:id/divider7, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
