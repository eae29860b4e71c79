/*
 * Plays GameActivity the way a user would and checks what reaches the user's Firestore document.
 * startGame must run first: it signs a player in, stores 10 coins and the given diamonds, builds
 * the activity, and keeps userRef and controller for later steps. Colours are read from the
 * resource id each ImageView's drawable was created from. The round clock is advanced by hand
 * through ShadowLooper in 100 ms steps, so nothing waits on real time.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The colour game, played by tapping the button as a player would. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    // The arrow's colours and the button's, in the order a tap cycles the button.
    private static final List<Integer> ARROWS = Arrays.asList(
            R.drawable.ic_blue, R.drawable.ic_red, R.drawable.ic_green, R.drawable.ic_yellow);
    /**
     * In the same order as ARROWS, so the same index in both lists means the same colour.
     */
    private static final List<Integer> BUTTONS = Arrays.asList(
            R.drawable.ic_button_blue, R.drawable.ic_button_red, R.drawable.ic_button_green,
            R.drawable.ic_button_yellow);

    private DocumentReference userRef;
    private ActivityController<GameActivity> controller;

    @Before
    public void setUp() {
        TestState.reset();
    }

    private GameActivity startGame(long diamonds) {
        String uid = TestState.signIn("player@example.com");
        // Every game starts from 10 coins, so the 25 expected after a win is 10 plus the game's
        // 15.
        userRef = TestState.putUser(uid, "totalCoin", 10L, "totalDiamond", diamonds);
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        TestState.idle();
        return controller.get();
    }

    private static int shownColour(ImageView view, List<Integer> drawables) {
        // Returns the drawable's position in the given list, or -1 when it is none of them.
        return drawables.indexOf(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** Taps the button (each turn shows after its 100 ms animation) until it has the colour wanted. */
    private static void tapUntil(GameActivity game, boolean match) {
        ImageView arrow = game.findViewById(R.id.iv_arrow);
        ImageView button = game.findViewById(R.id.iv_button);
        // Stops once the colours match when match is true, or differ when it is false; four
        // colours mean four taps cover every button colour, so a fifth check fails the test.
        for (int taps = 0; (shownColour(button, BUTTONS) == shownColour(arrow, ARROWS)) != match; taps++) {
            assertTrue("four taps went round all the colours", taps < 4);
            button.performClick();
            // Advances the main looper past the tap's animation so the next check sees the new
            // drawable.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Lets the clock run until the round ends: the score changes or the game-over popup opens. */
    private static void waitForRoundEnd(GameActivity game) {
        TextView score = game.findViewById(R.id.scoretxt);
        String before = score.getText().toString();
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        for (int ticks = 0; before.equals(score.getText().toString())
                && ShadowDialog.getLatestDialog() == shownBefore; ticks++) {
            // Each tick is 100 ms, so 40 ticks are 4 s of game clock.
            assertTrue("a round lasts at most 4 s", ticks <= 40);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private long field(String name) {
        // A one-element array lets the lambda store the snapshot, since a lambda may only capture
        // effectively final locals.
        DocumentSnapshot[] doc = new DocumentSnapshot[1];
        userRef.get().addOnSuccessListener(d -> doc[0] = d);
        // The success listener runs only once the pending work is idled.
        TestState.idle();
        return doc[0].getLong(name);
    }

    /** Matches the arrow in each round until the game-over popup opens; returns the popup. */
    private static Dialog winThreeRounds(GameActivity game) {
        for (int round = 1; round <= 3; round++) {
            tapUntil(game, true);
            waitForRoundEnd(game);
        }
        // Three matched rounds give 15 points, 5 per round, and the popup shows the same total.
        assertEquals("15", ((TextView) game.findViewById(R.id.scoretxt)).getText().toString());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("15", ((TextView) popup.findViewById(R.id.totalCoin)).getText().toString());
        return popup;
    }

    @Test
    public void aGameWonOverThreeRoundsCreditsFifteenCoinsAndStartsANewGame() {
        GameActivity game = startGame(5);
        Dialog popup = winThreeRounds(game);

        popup.findViewById(R.id.collectBtn).performClick();
        TestState.idle();

        assertEquals(25, field("totalCoin"));
        // Starting from 5 diamonds, 2 remain, so collecting spent 3.
        assertEquals(2, field("totalDiamond"));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // A new GameActivity is started and the finished one closes.
        assertTrue(game.isFinishing());
    }

    @Test
    public void aPauseHoldsTheRoundAndThePopupAndTheResumeBringsThemBack() {
        GameActivity game = startGame(5);
        ProgressBar clock = game.findViewById(R.id.progressBar);
        // Half a second in, pausing freezes the progress bar for the next second; after resuming
        // it keeps falling, which shows the clock counts down.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        controller.pause();
        int paused = clock.getProgress();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(paused, clock.getProgress());
        controller.resume();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(clock.getProgress() < paused);

        Dialog popup = winThreeRounds(game);
        controller.pause();
        // The popup is hidden while paused and shown again on resume.
        assertFalse(popup.isShowing());
        controller.resume();
        assertTrue(popup.isShowing());
    }

    @Test
    public void aFirstRoundMismatchOffersTryAgainAndCreditsNothing() {
        GameActivity game = startGame(5);
        tapUntil(game, false);
        waitForRoundEnd(game);

        // The button stays disabled after a mismatched round.
        assertFalse(game.findViewById(R.id.iv_button).isEnabled());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("try again!", ((TextView) popup.findViewById(R.id.btnTxt)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.coinCard).getVisibility());

        popup.findViewById(R.id.collectBtn).performClick();
        TestState.idle();

        assertEquals(10, field("totalCoin"));
        // Coins stay at 10, yet the diamonds still drop from 5 to 2.
        assertEquals(2, field("totalDiamond"));
        assertEquals(GameActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withFewerThanThreeDiamondsTheRewardedAdCreditsThePointsThenNoDiamondAndHome() {
        // Two diamonds are fewer than the three a collect spends, so this case takes the
        // rewarded-ad path instead.
        GameActivity game = startGame(2);
        Dialog popup = winThreeRounds(game);
        MainActivity.showRewardedNext = true; // the previous game's popup showed an interstitial

        popup.findViewById(R.id.collectBtn).performClick();
        TestState.idle();

        // After the ad the flag is cleared, the 15 points are added, the diamonds stay at 2, and a
        // toast shows as the player is sent to MainActivity.
        assertFalse(MainActivity.showRewardedNext);
        assertEquals(25, field("totalCoin"));
        assertEquals(2, field("totalDiamond"));
        assertEquals("No Diamond", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
