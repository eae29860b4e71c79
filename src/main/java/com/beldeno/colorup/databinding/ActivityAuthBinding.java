/*
 * Holds typed references to the views of the activity_auth layout, so callers reach them without
 * repeated lookups. Creation goes through inflate, which builds the view tree and hands its root
 * to bind; bind can also be called on a tree inflated elsewhere. bind checks that each of the nine
 * required child ids is present under the root and throws on the first missing one, so a returned
 * instance holds no null view. Every field is final and set once in the private constructor.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final EditText privacyBtn;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonIcon,
      @NonNull ImageView imageView3, @NonNull LinearLayout ll, @NonNull LinearLayout loginBtn,
      @NonNull EditText privacyBtn, @NonNull TextView txt, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4) {
    // Only bind calls this, and only after every lookup returned non-null, so all fields are
    // non-null from here on.
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.imageView3 = imageView3;
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.privacyBtn = privacyBtn;
    this.txt = txt;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and is not attached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams for that parent
    // type; attachToRoot is false, so the inflater returns the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      EditText privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      return new ActivityAuthBinding((LinearLayout) rootView, buttonIcon, imageView3, ll, loginBtn,
          privacyBtn, txt, txt2, txt3, txt4);
    }
    // Example: if only txt2 is absent, all earlier lookups succeed, id holds R.id.txt2 when the
    // block is left, and the message ends with its full name in package:type/entry form, such as
    // com.beldeno.colorup:id/txt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
