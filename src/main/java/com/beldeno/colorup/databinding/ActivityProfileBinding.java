/*
 * Gives typed access to the views of the activity_profile layout, so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate that layout and hand the root
 * to bind. bind resolves each required child by id, and only when all of them are found does it
 * call the private constructor, which stores them in final fields. If any child is absent, bind
 * throws instead of returning a partial object, so no field of a returned instance is null. The
 * layout's root element must be a ConstraintLayout, because bind casts the root to that type.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned unchanged by getRoot; when inflate attaches to a
   * parent, this is the object added there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view with the matching id in activity_profile, typed as bind
   * cast it; all are final and set once in the constructor.
   */
  @NonNull
  public final CardView alphagamerz;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final CardView brainup;

  @NonNull
  public final ImageView copyUid;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView doj;

  @NonNull
  public final ImageView editNameBtn;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView head1;

  @NonNull
  public final TextView head2;

  @NonNull
  public final TextView head3;

  @NonNull
  public final TextView head4;

  @NonNull
  public final EditText helpBtn;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView logoutBtn;

  @NonNull
  public final CardView mathup;

  @NonNull
  public final LinearLayout moreApps;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final CardView profileBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalScrollView social;

  @NonNull
  public final FrameLayout topblur;

  @NonNull
  public final TextView totalAmountTill;

  @NonNull
  public final TextView totalCoinTill;

  @NonNull
  public final TextView uid;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final EditText userName;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * the arguments follow field order.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView alphagamerz,
      @NonNull LinearLayout appBar, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull CardView brainup, @NonNull ImageView copyUid, @NonNull TextView country,
      @NonNull TextView doj, @NonNull ImageView editNameBtn, @NonNull TextView email,
      @NonNull TextView head1, @NonNull TextView head2, @NonNull TextView head3,
      @NonNull TextView head4, @NonNull EditText helpBtn, @NonNull ImageView imgCoin,
      @NonNull ImageView logoutBtn, @NonNull CardView mathup, @NonNull LinearLayout moreApps,
      @NonNull TextView privacyBtn, @NonNull CardView profileBtn, @NonNull NestedScrollView scrollView,
      @NonNull HorizontalScrollView social, @NonNull FrameLayout topblur,
      @NonNull TextView totalAmountTill, @NonNull TextView totalCoinTill, @NonNull TextView uid,
      @NonNull ImageView userImage, @NonNull EditText userName) {
    this.rootView = rootView;
    this.alphagamerz = alphagamerz;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.brainup = brainup;
    this.copyUid = copyUid;
    this.country = country;
    this.doj = doj;
    this.editNameBtn = editNameBtn;
    this.email = email;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.head4 = head4;
    this.helpBtn = helpBtn;
    this.imgCoin = imgCoin;
    this.logoutBtn = logoutBtn;
    this.mathup = mathup;
    this.moreApps = moreApps;
    this.privacyBtn = privacyBtn;
    this.profileBtn = profileBtn;
    this.scrollView = scrollView;
    this.social = social;
    this.topblur = topblur;
    this.totalAmountTill = totalAmountTill;
    this.totalCoinTill = totalCoinTill;
    this.uid = uid;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so a caller can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout params are not resolved
   * against any container; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps root equal to the inflated layout.
    // With true, LayoutInflater would return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // parent must be non-null when attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout that lacks any of these ids can never yield a binding: the first null result ends the
   * labeled block, and the code after it throws.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are missing, the message names the
      // first one in this order, for example alphagamerz ahead of appBar.
      id = R.id.alphagamerz;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // Its generic result is assigned as CardView here, so a view of another class under this id
      // fails with ClassCastException rather than a null.
      CardView alphagamerz = ViewBindings.findChildViewById(rootView, id);
      if (alphagamerz == null) {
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

      id = R.id.brainup;
      CardView brainup = ViewBindings.findChildViewById(rootView, id);
      if (brainup == null) {
        break missingId;
      }

      id = R.id.copyUid;
      ImageView copyUid = ViewBindings.findChildViewById(rootView, id);
      if (copyUid == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.doj;
      TextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.editNameBtn;
      ImageView editNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNameBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.head1;
      TextView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      TextView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head3;
      TextView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.head4;
      TextView head4 = ViewBindings.findChildViewById(rootView, id);
      if (head4 == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      EditText helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      ImageView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.mathup;
      CardView mathup = ViewBindings.findChildViewById(rootView, id);
      if (mathup == null) {
        break missingId;
      }

      id = R.id.moreApps;
      LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      TextView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      CardView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.social;
      HorizontalScrollView social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = R.id.topblur;
      FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
      if (topblur == null) {
        break missingId;
      }

      id = R.id.totalAmountTill;
      TextView totalAmountTill = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTill == null) {
        break missingId;
      }

      id = R.id.totalCoinTill;
      TextView totalCoinTill = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinTill == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only if it and all earlier
      // lookups succeeded.
      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout; any other root
      // raises ClassCastException here, even after every child was found.
      return new ActivityProfileBinding((ConstraintLayout) rootView, alphagamerz, appBar, backBtn,
          bannerAdContainer, bannerAdContainer2, brainup, copyUid, country, doj, editNameBtn, email,
          head1, head2, head3, head4, helpBtn, imgCoin, logoutBtn, mathup, moreApps, privacyBtn,
          profileBtn, scrollView, social, topblur, totalAmountTill, totalCoinTill, uid, userImage,
          userName);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName gives the
    // package:type/entry form, so a missing uid view produces "Missing required view with ID:
    // com.beldeno.colorup:id/uid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
