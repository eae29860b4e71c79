/*
 * Drives the lucky-draw screen under Robolectric against the test Firestore that TestState resets
 * and signs into before each test. Each test seeds Game_Data draws, Lucky_Draw tickets or
 * Lucky_Winner records through the put helpers, opens the screen with open(), then finds rows in
 * the shown page's RecyclerView by their win title and clicks them. TestState.idle() follows every
 * write and click so pending Firestore tasks and ad callbacks finish before the assertions read
 * the collections or views back. mainPage resolves whichever fragment the container holds, so the
 * same row helpers serve both the draw list and a draw's winners page.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The lucky draw lists the draws, takes one ticket per round after an ad, and shows the winners. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawActivityTest {

    /**
     * The shared Firestore instance, read directly to check what the screen wrote.
     */
    private FirebaseFirestore db;
    /**
     * The signed-in user, expected as the txid of every ticket the screen writes.
     */
    private String uid;

    @Before
    public void setUp() {
        TestState.reset();
        db = FirebaseFirestore.getInstance();
        uid = TestState.signIn("ann@example.com");
        TestState.putUser(uid);
        // The screen is opened without going through home, so the static uid that home would set
        // is set here.
        MainActivity.uid = uid;
    }

    @Test
    public void anEntryAfterTheAdWritesTheTicketTakesAPlaceAndShowsParticipated() {
        // A 100-coin draw in round 7 with 10 places and 4 left: 6 of 10 taken gives the 60% and
        // the progress of 60 checked below.
        putDraw("d100", 100, 7, 10, 4);
        LuckyDrawActivity activity = open();
        View row = row(activity, "Win 100");
        assertEquals("#7", text(row, R.id.li_lucky_draw_round));
        assertEquals("Left : 4/10", text(row, R.id.li_lucky_draw_left));
        assertEquals("60% Filled", text(row, R.id.li_lucky_draw_filled));
        assertEquals(60, ((LinearProgressIndicator) row.findViewById(R.id.li_lucky_draw_progress)).getProgress());

        row.findViewById(R.id.li_lucky_draw_entry).performClick();
        TestState.idle(); // the ad shows and closes; then the ticket, luckyDraw and the sheet

        List<DocumentSnapshot> tickets = tickets("Win 100 Coins");
        assertEquals(1, tickets.size());
        assertEquals(uid, tickets.get(0).getString("txid"));
        assertEquals(7L, (long) tickets.get(0).getLong("Round"));
        assertEquals("ann", tickets.get(0).getString("User_Name"));
        // The entry takes one place, so places left go from 4 to 3.
        assertEquals(3L, placesLeft("d100"));
        // Looked up again instead of reusing row, so the check sees the list as it is after the
        // entry.
        TextView entry = row(activity, "Win 100").findViewById(R.id.li_lucky_draw_entry);
        assertEquals("Participated", entry.getText().toString());
        assertFalse(entry.isEnabled());
        // The success sheet belongs to the page fragment, so it is found in that fragment's child
        // manager under its tag, not in the activity's.
        DialogFragment sheet = (DialogFragment) mainPage(activity).getChildFragmentManager()
                .findFragmentByTag("BottomSheetSuccess");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals("Entry successful!", ((TextView) sheet.requireView().findViewById(R.id.textView43)).getText());
    }

    @Test
    public void oneTicketPerRoundOfEachDraw() {
        putDraw("d100", 100, 7, 10, 4);
        putDraw("d500", 500, 3, 10, 5);
        putTicket("Win 100 Coins", 7); // entered this round before, on another install
        putTicket("Win 500 Coins", 2); // entered the last round
        LuckyDrawActivity activity = open();

        row(activity, "Win 100").findViewById(R.id.li_lucky_draw_entry).performClick();
        TestState.idle();
        assertEquals("You have already participated!", ShadowToast.getTextOfLatestToast());
        // The refused entry writes no second ticket and leaves the 4 places untouched.
        assertEquals(1, tickets("Win 100 Coins").size());
        assertEquals(4L, placesLeft("d100"));

        row(activity, "Win 500").findViewById(R.id.li_lucky_draw_entry).performClick();
        TestState.idle();
        // A ticket from round 2 does not block round 3, so a second ticket is added and d500 drops
        // from 5 to 4 places.
        assertEquals(2, tickets("Win 500 Coins").size());
        assertEquals(4L, placesLeft("d500"));

        // Opened again, the round just entered is refused before any ad.
        TextView entry = row(open(), "Win 500").findViewById(R.id.li_lucky_draw_entry);
        assertEquals("Participated", entry.getText().toString());
        assertFalse(entry.isEnabled());
    }

    @Test
    public void aFullDrawTakesNoEntry() {
        // Zero places left: the row shows Full, 0/10 and 100% Filled, with 10 of 10 taken.
        putDraw("d100", 100, 7, 10, 0);
        putDraw("d500", 500, 3, 10, 5);
        LuckyDrawActivity activity = open();
        View row = row(activity, "Win 100");
        TextView entry = row.findViewById(R.id.li_lucky_draw_entry);
        assertEquals("Full", entry.getText().toString());
        assertFalse(entry.isEnabled());
        assertEquals("Left : 0/10", text(row, R.id.li_lucky_draw_left));
        assertEquals("100% Filled", text(row, R.id.li_lucky_draw_filled));

        entry.performClick(); // performClick reaches the listener even on a disabled view
        TestState.idle();
        // The click listener still checks the places and refuses with a toast, writing no ticket
        // and leaving the count at 0.
        assertEquals("No entry left!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tickets("Win 100 Coins").size());
        assertEquals(0L, placesLeft("d100"));

        // The full draw's row, scrolled out and bound again to the open draw, takes entries.
        RecyclerView list = mainPage(activity).requireView().findViewById(R.id.recyclerView);
        // Rebinding the same holder to position 1, the 500 draw, checks that binding resets the
        // Full, disabled state instead of carrying it over.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, 1);
        assertEquals("Win 500", text(row, R.id.li_lucky_draw_win_title));
        assertEquals("Entry", entry.getText().toString());
        assertTrue(entry.isEnabled());
    }

    @Test
    public void theWinnersPageListsOnlyThatDrawsWinnersNewestFirst() {
        // The 100 draw has winners stored at 1000 and 2000 ms, so its page must list the 2000 one
        // first and leave out the 500 draw's winner.
        putDraw("d100", 100, 7, 10, 4);
        // d1000 has no winners and is used at the end for the empty page.
        putDraw("d1000", 1000, 1, 10, 10);
        putWinner("Win 100 Coins", "Bob", "T-11", 5, 1_000L);
        putWinner("Win 100 Coins", "Cid", "T-12", 6, 2_000L);
        putWinner("Win 500 Coins", "Dan", "T-21", 6, 3_000L);
        LuckyDrawActivity activity = open();

        row(activity, "Win 100").findViewById(R.id.li_lucky_draw_winners).performClick();
        TestState.idle();
        View page = mainPage(activity).requireView();
        // The winners page header shows the draw's coin amount.
        assertEquals("100", text(page, R.id.textView38));
        List<View> winners = rows(page);
        assertEquals(2, winners.size());
        assertEquals("Cid", text(winners.get(0), R.id.li_winners_name));
        // The initials field holds the first letter of the name.
        assertEquals("C", text(winners.get(0), R.id.li_winners_initials));
        assertEquals("#6", text(winners.get(0), R.id.li_winners_round));
        assertEquals("ID: T-12", text(winners.get(0), R.id.li_winners_ticket));
        assertEquals("Bob", text(winners.get(1), R.id.li_winners_name));

        // Back returns the container to the draw list before the next row is looked up.
        activity.onBackPressed();
        TestState.idle();
        row(activity, "Win 1000").findViewById(R.id.li_lucky_draw_winners).performClick();
        TestState.idle();
        page = mainPage(activity).requireView();
        // With no winners for the 1000 draw, the empty layout is visible and the list has no rows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_layout).getVisibility());
        assertEquals(0, rows(page).size());
    }

    /** Opens the draw as home leaves it: home has created the interstitial ads. */
    private LuckyDrawActivity open() {
        // setup() brings the activity to resumed; the ads are then created as home would have
        // done, and idle lets them load.
        LuckyDrawActivity activity = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        activity.createInterstitialAd();
        TestState.idle();
        return activity;
    }

    private void putDraw(String id, long coin, long round, long places, long left) {
        // As the assertions read them, Value is the round, Value2 the places and Value3 the places
        // left.
        db.collection("Game_Data").document(id).set(Map.of(
                "Type", "Lucky Draw", "Coin", coin, "Value", round, "Value2", places, "Value3", left));
        TestState.idle();
    }

    private void putTicket(String name, int round) {
        // A ticket for this user, keyed by draw Name and Round like those the screen writes.
        db.collection("Lucky_Draw").add(Map.of("Name", name, "txid", uid, "Round", round, "User_Name", "ann"));
        TestState.idle();
    }

    private void putWinner(String name, String user, String ticket, long round, long time) {
        // createdAt is a Date built from epoch milliseconds, the field whose order the winners
        // test checks.
        db.collection("Lucky_Winner").add(Map.of("Name", name, "User_Name", user, "ticket_no", ticket,
                "Round", round, "createdAt", new Date(time)));
        TestState.idle();
    }

    private List<DocumentSnapshot> tickets(String name) {
        // Every ticket of one draw by its Name, whatever the user or round.
        return db.collection("Lucky_Draw").whereEqualTo("Name", name).get().getResult().getDocuments();
    }

    private long placesLeft(String id) {
        return db.collection("Game_Data").document(id).get().getResult().getLong("Value3");
    }

    /** The page the container shows: the draws, or a draw's winners. */
    private static Fragment mainPage(LuckyDrawActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /** The list's rows as laid out on the page shown. */
    private static List<View> rows(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 1920 makes the list create its children; only
        // laid-out children are returned, which covers the few rows these tests make.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View row(LuckyDrawActivity activity, String title) {
        for (View row : rows(mainPage(activity).requireView())) {
            // An exact match on the title, so Win 100 never matches the Win 1000 row.
            if (title.equals(text(row, R.id.li_lucky_draw_win_title))) {
                return row;
            }
        }
        // Fails the test naming the missing title instead of returning null.
        throw new AssertionError("no draw " + title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
