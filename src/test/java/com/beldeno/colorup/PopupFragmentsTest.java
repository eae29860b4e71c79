/*
 * Shows the follow and playtime popups in a bare AppCompatActivity host, as home does, against a
 * user document seeded with 100 coins. The follow tests click each card, then read the started
 * intent and the user document to check each card pays 50 coins once and stores a flag, and reopen
 * the popup to see the flags read back. The playtime test checks only the pages its two cards
 * open.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The follow and playtime popups that home opens. */
@RunWith(RobolectricTestRunner.class)
public class PopupFragmentsTest {
    /**
     * Parallel arrays: the button at index i must open the page at index i.
     */
    private static final int[] BUTTON_IDS = {R.id.redFB, R.id.redIG, R.id.redTG};
    private static final String[] PAGES = {"https://www.facebook.com/examplepage",
            "https://www.instagram.com/examplepage", "https://www.t.me/examplepage"};

    private AppCompatActivity host;
    private DocumentReference user;

    @Before
    public void setUp() {
        TestState.reset();
        // 100 starting coins, so three paid cards end at 250.
        user = TestState.putUser(TestState.signIn("ann@example.com"), "totalCoin", 100L);
        // A plain host suffices: the popups need only a fragment manager and an activity to start
        // intents from.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void followCardsOpenTheirPagesAndCredit50OnceEach() {
        PopupScreenFragment popup = show(new PopupScreenFragment());
        for (int i = 0; i < 3; i++) {
            Button button = popup.requireView().findViewById(BUTTON_IDS[i]);
            button.performClick();
            TestState.idle();
            Intent page = shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(PAGES[i], page.getDataString());
            // The card's text turns to Redeemed once it has paid.
            assertEquals("Redeemed", button.getText().toString());
        }
        DocumentSnapshot doc = get(user);
        // 100 + 3 × 50 = 250.
        assertEquals(250L, (long) doc.getLong("totalCoin"));
        for (String name : new String[] {"fbClicked", "igClicked", "tgClicked"}) {
            // One stored flag per card, which is what a reopened popup reads to show the card as
            // claimed.
            assertEquals(true, doc.getBoolean(name));
        }

        // Opened again, the popup reads the claims and shows them.
        popup.dismiss();
        PopupScreenFragment again = show(new PopupScreenFragment());
        for (int id : BUTTON_IDS) {
            assertEquals("Redeemed", ((Button) again.requireView().findViewById(id)).getText().toString());
        }
    }

    @Test
    public void aSecondTapOnTheSameCardCreditsNothingAndSaysAlreadyRedeemed() {
        PopupScreenFragment popup = show(new PopupScreenFragment());
        for (int id : BUTTON_IDS) {
            Button button = popup.requireView().findViewById(id);
            button.performClick();
            TestState.idle();
            // A first tap pays without any toast.
            assertNull(ShadowToast.getLatestToast());
            button.performClick();
            TestState.idle();
            assertEquals("Already redeemed", ShadowToast.getTextOfLatestToast());
            // Cleared so the next card's first tap can again be checked for no toast.
            ShadowToast.reset();
        }
        // Still 250: the three second taps added nothing.
        assertEquals(250L, (long) get(user).getLong("totalCoin"));
    }

    @Test
    public void playtimeCardsOpenTheAdjoeOfferwallAndTheAppsPrizePage() {
        PlayTimePopupScreenFragment popup = show(new PlayTimePopupScreenFragment());
        popup.requireView().findViewById(R.id.playtimeCard).performClick();
        Intent offerwall = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offerwall.getAction());
        assertEquals("https://adjoe.example/offerwall", offerwall.getDataString());

        popup.requireView().findViewById(R.id.appsprizeCard).performClick();
        Intent appsPrize = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, appsPrize.getAction());
        assertEquals("https://appsprize.example/", appsPrize.getDataString());
    }

    /** Shows the popup as home does, and lets its reads of the user document arrive. */
    private <T extends DialogFragment> T show(T popup) {
        popup.show(host.getSupportFragmentManager(), popup.getTag());
        TestState.idle();
        assertTrue(popup.getDialog().isShowing());
        return popup;
    }

    private static DocumentSnapshot get(DocumentReference ref) {
        // The read is started before idle so that idle completes it and getResult has a value.
        Task<DocumentSnapshot> task = ref.get();
        TestState.idle();
        return task.getResult();
    }
}
