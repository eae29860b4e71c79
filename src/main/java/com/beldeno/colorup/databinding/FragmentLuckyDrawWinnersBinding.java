/*
 * Holds typed references to the views of R.layout.fragment_lucky_draw_winners so callers can reach
 * them without repeating id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called on a view that was inflated elsewhere; it finds eleven child
 * views by id and fails at once if any is missing. Every field is set once in the private
 * constructor. getRoot returns the top-level ConstraintLayout that the caller displays.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLuckyDrawWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null after construction, because bind throws instead
   * of building a binding when any lookup fails, so callers read the fields directly without null
   * checks.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView58;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found; the constructor only stores the references.
   */
  private FragmentLuckyDrawWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView30,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout noLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView11, @NonNull TextView textView38, @NonNull TextView textView58) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.constraintLayout = constraintLayout;
    this.imageView30 = imageView30;
    this.nestedScrollView = nestedScrollView;
    this.noLayout = noLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.textView11 = textView11;
    this.textView38 = textView38;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to produce layout params from.
   */
  @NonNull
  public static FragmentLuckyDrawWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params come from it, but always with attach set to false
    // so the inflater returns the inflated root rather than the parent, which is the view bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_lucky_draw_winners, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven views in a fixed order and stops at the first one not found under rootView.
   * rootView must itself be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentLuckyDrawWinnersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the failing id. For
    // example, if every view up to nestedScrollView is present but no_layout is not, control
    // leaves the block with id equal to R.id.no_layout.
    missingId: {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_layout;
      ConstraintLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null values.
      return new FragmentLuckyDrawWinnersBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerAdContainer2, constraintLayout, imageView30, nestedScrollView, noLayout,
          recyclerView, shimmerLayout, textView11, textView38, textView58);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // view, for example a name ending in id/no_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
