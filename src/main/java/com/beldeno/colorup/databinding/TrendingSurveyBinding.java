/*
 * Inflates the trending_survey layout and exposes its LinearLayout root and its children loginBtn,
 * rl and txt5 through final fields. Either inflate path ends in bind, which finds each child by id
 * and throws, naming the first missing id, if any is absent.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;

public final class TrendingSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView txt5;

  private TrendingSurveyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginBtn,
      @NonNull LinearLayout rl, @NonNull TextView txt5) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.rl = rl;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the parent only supplies layout
    // params, and adding it happens below.
    View root = inflater.inflate(R.layout.trending_survey, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingSurveyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The lookups set id before each search, so after a break it identifies which child was
    // missing.
    missingId: {
      id = R.id.loginBtn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // Binding succeeds only when all three children were found and the root is a LinearLayout.
      return new TrendingSurveyBinding((LinearLayout) rootView, loginBtn, rl, txt5);
    }
    // The id is resolved to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
