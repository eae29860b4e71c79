/*
 * Gives access to the nine child views of the payment dialog layout under a ConstraintLayout root:
 * two buttons, a card, a spinner, three EditTexts and two TextViews. Callers either build
 * payment_dialog through inflate, which ends in bind, or call bind on a tree they already hold.
 * bind returns a holder only when every id resolves. Otherwise it throws with the resource name of
 * the first missing id, so no holder is ever left with some fields unset.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class PaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnDeny;

  @NonNull
  public final CardView cardView;

  /**
   * Despite its prefix, this is an AppCompatSpinner, not an EditText, so the amount comes from the
   * spinner's selected item and it has no getText.
   */
  @NonNull
  public final AppCompatSpinner edtAmount;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPaymentDetails;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView withdrawalMethod;

  private PaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllow, @NonNull AppCompatButton btnDeny,
      @NonNull CardView cardView, @NonNull AppCompatSpinner edtAmount,
      @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull EditText edtPaymentDetails, @NonNull TextView txtCharges,
      @NonNull TextView withdrawalMethod) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPaymentDetails = edtPaymentDetails;
    this.txtCharges = txtCharges;
    this.withdrawalMethod = withdrawalMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a root without a parent, which the caller can then place
    // in a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the dialog root rather than parent,
    // while parent can still supply LayoutParams.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so breaking out leaves id on the view that failed, and the
    // checks after it never run.
    missingId: {
      id = R.id.btnAllow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      AppCompatButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      // The assignment casts the found view to the spinner type; a view of another class under
      // this id throws ClassCastException here instead of returning null.
      AppCompatSpinner edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPaymentDetails;
      EditText edtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtCharges;
      TextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.withdrawalMethod;
      TextView withdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethod == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root class fails here
      // after all children were found.
      return new PaymentDialogBinding((ConstraintLayout) rootView, btnAllow, btnDeny, cardView,
          edtAmount, edtMobile, edtName, edtPaymentDetails, txtCharges, withdrawalMethod);
    }
    // Example: if txtCharges is missing, the first seven lookups succeed, id is R.id.txtCharges at
    // the break, and the message ends with id/txtCharges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
