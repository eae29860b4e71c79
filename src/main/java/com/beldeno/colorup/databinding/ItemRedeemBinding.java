/*
 * Wraps a view tree inflated from R.layout.item_redeem and exposes its seven child views,
 * including an AppCompatButton and a nested ConstraintLayout, as typed final fields. The inflate
 * overloads create the tree and delegate to bind, which looks up every view by id beneath the
 * root. bind either returns a complete binding or throws with the name of the first missing id.
 * getRoot returns the outer ConstraintLayout.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ItemRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStatus;

  /**
   * A nested ConstraintLayout found by id under the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout csLa;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ImageView paymentMethodLogo;

  /**
   * Stores the references that bind has already checked; no other code path can create an
   * instance.
   */
  private ItemRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStatus, @NonNull ConstraintLayout csLa, @NonNull TextView earn,
      @NonNull TextView paymentDate, @NonNull TextView paymentDetails,
      @NonNull TextView paymentMethod, @NonNull ImageView paymentMethodLogo) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.csLa = csLa;
    this.earn = earn;
    this.paymentDate = paymentDate;
    this.paymentDetails = paymentDetails;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLogo = paymentMethodLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached so that the inflater returns it directly. When
   * attachToParent is true it is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven views in a fixed order and throws on the first null, so at most one missing
   * id is reported per call. The supplied root must be a ConstraintLayout.
   */
  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup is what lets the code after the block know which view failed;
    // for example, if paymentDate is absent, the break happens with id equal to R.id.paymentDate
    // and the later views are never looked up.
    missingId: {
      id = R.id.btnStatus;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.csLa;
      ConstraintLayout csLa = ViewBindings.findChildViewById(rootView, id);
      if (csLa == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      TextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethodLogo;
      ImageView paymentMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLogo == null) {
        break missingId;
      }

      // Reached only when btnStatus, csLa and the five views after them were all found.
      return new ItemRedeemBinding((ConstraintLayout) rootView, btnStatus, csLa, earn, paymentDate,
          paymentDetails, paymentMethod, paymentMethodLogo);
    }
    // The id is converted to its full resource name so that the exception message identifies the
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
