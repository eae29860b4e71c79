/*
 * Gives typed access to the forty required child views of the activity_leaderboard layout, held in
 * public final fields alongside the private root. inflate builds the view tree from the layout,
 * adds it to a parent only on request, and passes the root to bind. bind looks up every child by
 * id in a fixed order and casts each to its field type. It then either calls the private
 * constructor with all of them or throws naming the first absent id, so a returned instance holds
 * no null view. For bind's final cast to succeed, the layout's top element must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.colorup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final LinearLayout bottomview2;

  @NonNull
  public final ImageView coi1;

  @NonNull
  public final ImageView coi2;

  @NonNull
  public final ImageView coi3;

  @NonNull
  public final ImageView imageView;

  /**
   * CircleImageView from the de.hdodenhof library is an ImageView subclass, so ImageView methods
   * apply. The three leader image fields appear in the order One, Three, Two, which matches the
   * alphabetical order of their ids.
   */
  @NonNull
  public final CircleImageView leaderOneImg;

  @NonNull
  public final CircleImageView leaderThreeImg;

  @NonNull
  public final CircleImageView leaderTwoImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView listt;

  @NonNull
  public final ImageView mid1;

  @NonNull
  public final ImageView mid2;

  @NonNull
  public final ImageView mid3;

  @NonNull
  public final ImageView mid4;

  @NonNull
  public final ImageView mid5;

  @NonNull
  public final ImageView mid6;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final RelativeLayout rank1Card;

  @NonNull
  public final RelativeLayout rank2Card;

  @NonNull
  public final RelativeLayout rank3Card;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View top1;

  @NonNull
  public final View top2;

  @NonNull
  public final View top3;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this, after all forty lookups have succeeded. Parameters follow the same
   * alphabetical order as the fields, and many neighbours share a type (three CircleImageView,
   * seven RelativeLayout in a row, several runs of TextView). If an argument in the call from bind
   * moved by one position, it would still compile but would store the wrong view in a field.
   */
  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull LinearLayout bottomview,
      @NonNull LinearLayout bottomview2, @NonNull ImageView coi1, @NonNull ImageView coi2,
      @NonNull ImageView coi3, @NonNull ImageView imageView,
      @NonNull CircleImageView leaderOneImg, @NonNull CircleImageView leaderThreeImg,
      @NonNull CircleImageView leaderTwoImg, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView list, @NonNull NestedScrollView listt, @NonNull ImageView mid1,
      @NonNull ImageView mid2, @NonNull ImageView mid3, @NonNull ImageView mid4,
      @NonNull ImageView mid5, @NonNull ImageView mid6, @NonNull TextView points1,
      @NonNull TextView points2, @NonNull TextView points3, @NonNull TextView r1,
      @NonNull TextView r2, @NonNull TextView r3, @NonNull RelativeLayout rank1Card,
      @NonNull RelativeLayout rank2Card, @NonNull RelativeLayout rank3Card,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rll,
      @NonNull RelativeLayout rll2, @NonNull RelativeLayout rll3, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull View top1,
      @NonNull View top2, @NonNull View top3, @NonNull TextView tvTimer) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind having
    // tested each value before this runs.
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bottomview = bottomview;
    this.bottomview2 = bottomview2;
    this.coi1 = coi1;
    this.coi2 = coi2;
    this.coi3 = coi3;
    this.imageView = imageView;
    this.leaderOneImg = leaderOneImg;
    this.leaderThreeImg = leaderThreeImg;
    this.leaderTwoImg = leaderTwoImg;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.listt = listt;
    this.mid1 = mid1;
    this.mid2 = mid2;
    this.mid3 = mid3;
    this.mid4 = mid4;
    this.mid5 = mid5;
    this.mid6 = mid6;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.rank1Card = rank1Card;
    this.rank2Card = rank2Card;
    this.rank3Card = rank3Card;
    this.relativeLayout = relativeLayout;
    this.rll = rll;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.shimmer = shimmer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false: no LayoutParams come from a container, and
    // the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent reaches the inflater only so the root's layout attributes become LayoutParams for
    // that parent type. With attachToRoot false the inflater returns the layout root, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException; the root is added with the LayoutParams produced above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Every lookup below sets id first and leaves the block with break when its view is absent. At
    // the throw, id therefore names exactly the view that was missing, and any views found before
    // it are discarded.
    missingId: {
      id = R.id.bannerAdContainer;
      // findChildViewById is generic, so this assignment casts the found view to FrameLayout; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bottomview;
      LinearLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.bottomview2;
      LinearLayout bottomview2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomview2 == null) {
        break missingId;
      }

      id = R.id.coi1;
      ImageView coi1 = ViewBindings.findChildViewById(rootView, id);
      if (coi1 == null) {
        break missingId;
      }

      id = R.id.coi2;
      ImageView coi2 = ViewBindings.findChildViewById(rootView, id);
      if (coi2 == null) {
        break missingId;
      }

      id = R.id.coi3;
      ImageView coi3 = ViewBindings.findChildViewById(rootView, id);
      if (coi3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leader_one_img;
      CircleImageView leaderOneImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderOneImg == null) {
        break missingId;
      }

      id = R.id.leader_three_img;
      CircleImageView leaderThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderThreeImg == null) {
        break missingId;
      }

      id = R.id.leader_two_img;
      CircleImageView leaderTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderTwoImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listt;
      NestedScrollView listt = ViewBindings.findChildViewById(rootView, id);
      if (listt == null) {
        break missingId;
      }

      id = R.id.mid1;
      ImageView mid1 = ViewBindings.findChildViewById(rootView, id);
      if (mid1 == null) {
        break missingId;
      }

      id = R.id.mid2;
      ImageView mid2 = ViewBindings.findChildViewById(rootView, id);
      if (mid2 == null) {
        break missingId;
      }

      id = R.id.mid3;
      ImageView mid3 = ViewBindings.findChildViewById(rootView, id);
      if (mid3 == null) {
        break missingId;
      }

      id = R.id.mid4;
      ImageView mid4 = ViewBindings.findChildViewById(rootView, id);
      if (mid4 == null) {
        break missingId;
      }

      id = R.id.mid5;
      ImageView mid5 = ViewBindings.findChildViewById(rootView, id);
      if (mid5 == null) {
        break missingId;
      }

      id = R.id.mid6;
      ImageView mid6 = ViewBindings.findChildViewById(rootView, id);
      if (mid6 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.points2;
      TextView points2 = ViewBindings.findChildViewById(rootView, id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.points3;
      TextView points3 = ViewBindings.findChildViewById(rootView, id);
      if (points3 == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.rank1_card;
      RelativeLayout rank1Card = ViewBindings.findChildViewById(rootView, id);
      if (rank1Card == null) {
        break missingId;
      }

      id = R.id.rank2_card;
      RelativeLayout rank2Card = ViewBindings.findChildViewById(rootView, id);
      if (rank2Card == null) {
        break missingId;
      }

      id = R.id.rank3_card;
      RelativeLayout rank3Card = ViewBindings.findChildViewById(rootView, id);
      if (rank3Card == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.rll2;
      RelativeLayout rll2 = ViewBindings.findChildViewById(rootView, id);
      if (rll2 == null) {
        break missingId;
      }

      id = R.id.rll3;
      RelativeLayout rll3 = ViewBindings.findChildViewById(rootView, id);
      if (rll3 == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.top1;
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      View top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      View top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null; the cast of rootView to
      // ConstraintLayout throws ClassCastException if the layout's top element is of another
      // class.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, bannerAdContainer,
          bottomview, bottomview2, coi1, coi2, coi3, imageView, leaderOneImg, leaderThreeImg,
          leaderTwoImg, linearLayout2, list, listt, mid1, mid2, mid3, mid4, mid5, mid6, points1,
          points2, points3, r1, r2, r3, rank1Card, rank2Card, rank3Card, relativeLayout, rll, rll2,
          rll3, shimmer, text1, text2, text3, top1, top2, top3, tvTimer);
    }
    // Example: if both bottomview2 and mid3 are absent, the bottomview2 lookup fails first. id is
    // then R.id.bottomview2, and the message names it as com.beldeno.colorup:id/bottomview2 and
    // says nothing of mid3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
