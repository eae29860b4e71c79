/*
 * Holds typed references to the views of the activity_main layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, and bind can also be called on a tree that already exists. bind finds each
 * required child by id in a fixed sequence, stops at the first one that is absent, and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores each found view in a final field. The root is cast to ConstraintLayout
 * and exposed through getRoot.
 */
package com.beldeno.colorup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.colorup.R;

/**
 * Instances do not change after construction: each field is final and set once by the constructor.
 * The object keeps references to the live views, so state changed through a field shows up in the
 * view tree.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout rather than found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout amountCard;

    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final FrameLayout bannerAdContainer2;

    @NonNull
    public final LinearLayout coinCard;

    @NonNull
    public final ImageView coinImage2;

    @NonNull
    public final LinearLayout colorPallete;

    /**
     * Also typed ConstraintLayout, but found by id beneath the root, whereas rootView is obtained
     * by cast and not by id lookup.
     */
    @NonNull
    public final ConstraintLayout csl;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final LinearLayout dailyBtn;

    @NonNull
    public final TextView doj;

    @NonNull
    public final LinearLayout dotted;

    @NonNull
    public final TextView drawHelp;

    @NonNull
    public final LinearLayout followBtn;

    @NonNull
    public final ImageView followbg;

    @NonNull
    public final TextView gameBtn;

    /**
     * Despite the name this is a LottieAnimationView, so if the layout put a plain ImageView under
     * this id, bind would fail with a ClassCastException at the assignment rather than through the
     * missing-id path.
     */
    @NonNull
    public final LottieAnimationView imageView8;

    @NonNull
    public final CardView internalCV;

    @NonNull
    public final LinearLayout inviteBtn;

    @NonNull
    public final TextView inviteTxt;

    @NonNull
    public final CardView leaderboardBtn;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llii;

    @NonNull
    public final LinearLayout llii2;

    @NonNull
    public final LinearLayout llii3;

    @NonNull
    public final LinearLayout lltxt;

    @NonNull
    public final LinearLayout offerBtn;

    @NonNull
    public final LinearLayout plCard;

    @NonNull
    public final LinearLayout playtimeBtn;

    @NonNull
    public final TextView privacyBtn;

    @NonNull
    public final CardView profileBtn;

    /**
     * A RecyclerView, not a card or LinearLayout; anything shown in it has to go through an
     * adapter set on this field, which this class never does.
     */
    @NonNull
    public final RecyclerView referCard;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView socBtnTxt;

    @NonNull
    public final TextView socCoin;

    @NonNull
    public final TextView socTxt;

    @NonNull
    public final LinearLayout spinBtn;

    @NonNull
    public final TextView spinBtnTxt;

    @NonNull
    public final ImageView spinbg;

    @NonNull
    public final LinearLayout surveyBtn;

    /**
     * Typed as plain View, the widest type, so its lookup accepts any view class; the name is the
     * camelCase form of the id tick_carous1.
     */
    @NonNull
    public final View tickCarous1;

    @NonNull
    public final View tickCarous2;

    @NonNull
    public final View tickCarous3;

    @NonNull
    public final FrameLayout topblur;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView totalCoin;

    @NonNull
    public final TextView totalDiamond;

    @NonNull
    public final TextView txt10;

    @NonNull
    public final TextView txt11;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txt9;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final TextView userName;

    /**
     * Named view but typed FrameLayout; the name comes from the id R.id.view, and a layout with a
     * different widget class under that id would fail the cast in bind.
     */
    @NonNull
    public final FrameLayout view;

    @NonNull
    public final LinearLayout wallBtn;

    @NonNull
    public final CardView walletBtn;

    @NonNull
    public final LinearLayout watchBtn;

    /**
     * Private, so bind is the only way to build an instance. The parameter order must match the
     * argument list in bind exactly: many parameters share a type, so a swapped pair would still
     * compile but put the wrong view in a field.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout amountCard,
            @NonNull LinearLayout appBar, @NonNull FrameLayout bannerAdContainer,
            @NonNull FrameLayout bannerAdContainer2, @NonNull LinearLayout coinCard,
            @NonNull ImageView coinImage2, @NonNull LinearLayout colorPallete, @NonNull ConstraintLayout csl,
            @NonNull TextView currencySymbol, @NonNull LinearLayout dailyBtn, @NonNull TextView doj,
            @NonNull LinearLayout dotted, @NonNull TextView drawHelp, @NonNull LinearLayout followBtn,
            @NonNull ImageView followbg, @NonNull TextView gameBtn, @NonNull LottieAnimationView imageView8,
            @NonNull CardView internalCV, @NonNull LinearLayout inviteBtn, @NonNull TextView inviteTxt,
            @NonNull CardView leaderboardBtn, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
            @NonNull LinearLayout llii, @NonNull LinearLayout llii2, @NonNull LinearLayout llii3,
            @NonNull LinearLayout lltxt, @NonNull LinearLayout offerBtn, @NonNull LinearLayout plCard,
            @NonNull LinearLayout playtimeBtn, @NonNull TextView privacyBtn, @NonNull CardView profileBtn,
            @NonNull RecyclerView referCard, @NonNull LinearLayout rl, @NonNull NestedScrollView scrollView,
            @NonNull TextView socBtnTxt, @NonNull TextView socCoin, @NonNull TextView socTxt,
            @NonNull LinearLayout spinBtn, @NonNull TextView spinBtnTxt, @NonNull ImageView spinbg,
            @NonNull LinearLayout surveyBtn, @NonNull View tickCarous1, @NonNull View tickCarous2,
            @NonNull View tickCarous3, @NonNull FrameLayout topblur, @NonNull TextView totalAmount,
            @NonNull TextView totalCoin, @NonNull TextView totalDiamond, @NonNull TextView txt10,
            @NonNull TextView txt11, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
            @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9,
            @NonNull ImageView userImage, @NonNull TextView userName, @NonNull FrameLayout view,
            @NonNull LinearLayout wallBtn, @NonNull CardView walletBtn, @NonNull LinearLayout watchBtn) {
        // Plain reference assignments with no checks; the non-null guarantee comes from bind, not
        // from this constructor.
        this.rootView = rootView;
        this.amountCard = amountCard;
        this.appBar = appBar;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerAdContainer2 = bannerAdContainer2;
        this.coinCard = coinCard;
        this.coinImage2 = coinImage2;
        this.colorPallete = colorPallete;
        this.csl = csl;
        this.currencySymbol = currencySymbol;
        this.dailyBtn = dailyBtn;
        this.doj = doj;
        this.dotted = dotted;
        this.drawHelp = drawHelp;
        this.followBtn = followBtn;
        this.followbg = followbg;
        this.gameBtn = gameBtn;
        this.imageView8 = imageView8;
        this.internalCV = internalCV;
        this.inviteBtn = inviteBtn;
        this.inviteTxt = inviteTxt;
        this.leaderboardBtn = leaderboardBtn;
        this.ll = ll;
        this.ll2 = ll2;
        this.llii = llii;
        this.llii2 = llii2;
        this.llii3 = llii3;
        this.lltxt = lltxt;
        this.offerBtn = offerBtn;
        this.plCard = plCard;
        this.playtimeBtn = playtimeBtn;
        this.privacyBtn = privacyBtn;
        this.profileBtn = profileBtn;
        this.referCard = referCard;
        this.rl = rl;
        this.scrollView = scrollView;
        this.socBtnTxt = socBtnTxt;
        this.socCoin = socCoin;
        this.socTxt = socTxt;
        this.spinBtn = spinBtn;
        this.spinBtnTxt = spinBtnTxt;
        this.spinbg = spinbg;
        this.surveyBtn = surveyBtn;
        this.tickCarous1 = tickCarous1;
        this.tickCarous2 = tickCarous2;
        this.tickCarous3 = tickCarous3;
        this.topblur = topblur;
        this.totalAmount = totalAmount;
        this.totalCoin = totalCoin;
        this.totalDiamond = totalDiamond;
        this.txt10 = txt10;
        this.txt11 = txt11;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.userImage = userImage;
        this.userName = userName;
        this.view = view;
        this.wallBtn = wallBtn;
        this.walletBtn = walletBtn;
        this.watchBtn = watchBtn;
    }

    /**
     * Overrides ViewBinding.getRoot, whose declared return type is View, with the narrower
     * ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching. Without
        // a parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
        // and the returned root has no parent until a caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent supplies LayoutParams for the root. If attachToParent is true, parent
     * must be non-null, because it is dereferenced for addView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // parent, and that root is what bind must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps root, not parent, as the value passed to bind, while
            // still giving the caller an attached tree.
            parent.addView(root);
        }
        // Even when attached, the binding covers only the inflated subtree, because the lookups
        // search below root, never below parent.
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, including one inflated elsewhere. Each lookup's
     * result type is inferred from the local it is assigned to, so a view found with the right id
     * but the wrong class throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. It is written before each search so
        // that after a break the code below the block knows which view was absent.
        int id = R.id.amountCard;
        // Every lookup that fails leaves this block with the failing id set.
        missingId: {
            LinearLayout amountCard = ViewBindings.findChildViewById(rootView, id);
            if (amountCard == null) {
                // break leaves the labeled block and skips both the remaining lookups and the
                // return, so control falls through to the exception code after the block.
                break missingId;
            }

            id = R.id.appBar;
            LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            // Worked case: if amountCard, appBar and bannerAdContainer are found but
            // bannerAdContainer2 is not, id equals R.id.bannerAdContainer2 at the break, the
            // lookups from coinCard onward never run, and the exception names bannerAdContainer2.
            id = R.id.bannerAdContainer2;
            FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer2 == null) {
                break missingId;
            }

            id = R.id.coinCard;
            LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
            if (coinCard == null) {
                break missingId;
            }

            id = R.id.coinImage2;
            ImageView coinImage2 = ViewBindings.findChildViewById(rootView, id);
            if (coinImage2 == null) {
                break missingId;
            }

            id = R.id.colorPallete;
            LinearLayout colorPallete = ViewBindings.findChildViewById(rootView, id);
            if (colorPallete == null) {
                break missingId;
            }

            id = R.id.csl;
            ConstraintLayout csl = ViewBindings.findChildViewById(rootView, id);
            if (csl == null) {
                break missingId;
            }

            id = R.id.currencySymbol;
            TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) {
                break missingId;
            }

            id = R.id.dailyBtn;
            LinearLayout dailyBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyBtn == null) {
                break missingId;
            }

            id = R.id.doj;
            TextView doj = ViewBindings.findChildViewById(rootView, id);
            if (doj == null) {
                break missingId;
            }

            id = R.id.dotted;
            LinearLayout dotted = ViewBindings.findChildViewById(rootView, id);
            if (dotted == null) {
                break missingId;
            }

            id = R.id.drawHelp;
            TextView drawHelp = ViewBindings.findChildViewById(rootView, id);
            if (drawHelp == null) {
                break missingId;
            }

            id = R.id.followBtn;
            LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                break missingId;
            }

            // followbg comes after followBtn because the sequence sorts id names as strings and
            // uppercase letters sort before lowercase ones; the same rule puts plCard before
            // playtimeBtn and wallBtn before walletBtn.
            id = R.id.followbg;
            ImageView followbg = ViewBindings.findChildViewById(rootView, id);
            if (followbg == null) {
                break missingId;
            }

            id = R.id.gameBtn;
            TextView gameBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameBtn == null) {
                break missingId;
            }

            id = R.id.imageView8;
            // The target type is the library's LottieAnimationView; the generic lookup casts to it
            // at this assignment, so only that class or a subclass passes.
            LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.internalCV;
            CardView internalCV = ViewBindings.findChildViewById(rootView, id);
            if (internalCV == null) {
                break missingId;
            }

            id = R.id.inviteBtn;
            LinearLayout inviteBtn = ViewBindings.findChildViewById(rootView, id);
            if (inviteBtn == null) {
                break missingId;
            }

            id = R.id.inviteTxt;
            TextView inviteTxt = ViewBindings.findChildViewById(rootView, id);
            if (inviteTxt == null) {
                break missingId;
            }

            id = R.id.leaderboardBtn;
            CardView leaderboardBtn = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardBtn == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.llii;
            LinearLayout llii = ViewBindings.findChildViewById(rootView, id);
            if (llii == null) {
                break missingId;
            }

            id = R.id.llii2;
            LinearLayout llii2 = ViewBindings.findChildViewById(rootView, id);
            if (llii2 == null) {
                break missingId;
            }

            id = R.id.llii3;
            LinearLayout llii3 = ViewBindings.findChildViewById(rootView, id);
            if (llii3 == null) {
                break missingId;
            }

            id = R.id.lltxt;
            LinearLayout lltxt = ViewBindings.findChildViewById(rootView, id);
            if (lltxt == null) {
                break missingId;
            }

            id = R.id.offerBtn;
            LinearLayout offerBtn = ViewBindings.findChildViewById(rootView, id);
            if (offerBtn == null) {
                break missingId;
            }

            id = R.id.plCard;
            LinearLayout plCard = ViewBindings.findChildViewById(rootView, id);
            if (plCard == null) {
                break missingId;
            }

            id = R.id.playtimeBtn;
            LinearLayout playtimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (playtimeBtn == null) {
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

            id = R.id.referCard;
            // Only the reference is stored; no adapter or layout manager is set on the
            // RecyclerView here.
            RecyclerView referCard = ViewBindings.findChildViewById(rootView, id);
            if (referCard == null) {
                break missingId;
            }

            id = R.id.rl;
            LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // Being a scroll container does not hide its contents from the other lookups, because
            // each lookup searches the whole subtree at any depth rather than direct children
            // only.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.socBtnTxt;
            TextView socBtnTxt = ViewBindings.findChildViewById(rootView, id);
            if (socBtnTxt == null) {
                break missingId;
            }

            id = R.id.socCoin;
            TextView socCoin = ViewBindings.findChildViewById(rootView, id);
            if (socCoin == null) {
                break missingId;
            }

            id = R.id.socTxt;
            TextView socTxt = ViewBindings.findChildViewById(rootView, id);
            if (socTxt == null) {
                break missingId;
            }

            id = R.id.spinBtn;
            LinearLayout spinBtn = ViewBindings.findChildViewById(rootView, id);
            if (spinBtn == null) {
                break missingId;
            }

            id = R.id.spinBtnTxt;
            TextView spinBtnTxt = ViewBindings.findChildViewById(rootView, id);
            if (spinBtnTxt == null) {
                break missingId;
            }

            id = R.id.spinbg;
            ImageView spinbg = ViewBindings.findChildViewById(rootView, id);
            if (spinbg == null) {
                break missingId;
            }

            id = R.id.surveyBtn;
            LinearLayout surveyBtn = ViewBindings.findChildViewById(rootView, id);
            if (surveyBtn == null) {
                break missingId;
            }

            // The id is spelled tick_carous1 while the local and field use camelCase, so renaming
            // the id in the layout means this lookup and the field name must change with it.
            id = R.id.tick_carous1;
            // Assigned to View, so this assignment cannot throw ClassCastException; any view class
            // carrying this id is accepted.
            View tickCarous1 = ViewBindings.findChildViewById(rootView, id);
            if (tickCarous1 == null) {
                break missingId;
            }

            id = R.id.tick_carous2;
            View tickCarous2 = ViewBindings.findChildViewById(rootView, id);
            if (tickCarous2 == null) {
                break missingId;
            }

            id = R.id.tick_carous3;
            View tickCarous3 = ViewBindings.findChildViewById(rootView, id);
            if (tickCarous3 == null) {
                break missingId;
            }

            id = R.id.topblur;
            FrameLayout topblur = ViewBindings.findChildViewById(rootView, id);
            if (topblur == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.totalCoin;
            TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
            if (totalCoin == null) {
                break missingId;
            }

            id = R.id.totalDiamond;
            TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
            if (totalDiamond == null) {
                break missingId;
            }

            // txt10 and txt11 come before txt3 because the names compare as strings, where the
            // character 1 sorts before 3; the order affects only which missing id gets reported
            // first, never whether binding fails.
            id = R.id.txt10;
            TextView txt10 = ViewBindings.findChildViewById(rootView, id);
            if (txt10 == null) {
                break missingId;
            }

            id = R.id.txt11;
            TextView txt11 = ViewBindings.findChildViewById(rootView, id);
            if (txt11 == null) {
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

            id = R.id.txt5;
            TextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt7;
            TextView txt7 = ViewBindings.findChildViewById(rootView, id);
            if (txt7 == null) {
                break missingId;
            }

            id = R.id.txt8;
            TextView txt8 = ViewBindings.findChildViewById(rootView, id);
            if (txt8 == null) {
                break missingId;
            }

            id = R.id.txt9;
            TextView txt9 = ViewBindings.findChildViewById(rootView, id);
            if (txt9 == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.view;
            FrameLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wallBtn;
            LinearLayout wallBtn = ViewBindings.findChildViewById(rootView, id);
            if (wallBtn == null) {
                break missingId;
            }

            id = R.id.walletBtn;
            CardView walletBtn = ViewBindings.findChildViewById(rootView, id);
            if (walletBtn == null) {
                break missingId;
            }

            id = R.id.watchBtn;
            // Last lookup; reaching the return below means every id in the sequence resolved to a
            // non-null view of the expected type.
            LinearLayout watchBtn = ViewBindings.findChildViewById(rootView, id);
            if (watchBtn == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-id
            // exception, even when every child is present.
            return new ActivityMainBinding((ConstraintLayout) rootView, amountCard, appBar, bannerAdContainer,
                    bannerAdContainer2, coinCard, coinImage2, colorPallete, csl, currencySymbol, dailyBtn, doj, dotted,
                    drawHelp, followBtn, followbg, gameBtn, imageView8, internalCV, inviteBtn, inviteTxt, leaderboardBtn,
                    ll, ll2, llii, llii2, llii3, lltxt, offerBtn, plCard, playtimeBtn, privacyBtn, profileBtn, referCard,
                    rl, scrollView, socBtnTxt, socCoin, socTxt, spinBtn, spinBtnTxt, spinbg, surveyBtn, tickCarous1,
                    tickCarous2, tickCarous3, topblur, totalAmount, totalCoin, totalDiamond, txt10, txt11, txt3, txt4, txt5,
                    txt6, txt7, txt8, txt9, userImage, userName, view, wallBtn, walletBtn, watchBtn);
        }
        // getResourceName yields the full "package:type/entry" form. For example, a missing
        // amountCard is reported as "com.beldeno.colorup:id/amountCard".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind and of both
        // inflate overloads. When several ids are absent, the caller sees only the first one in
        // the sequence.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
