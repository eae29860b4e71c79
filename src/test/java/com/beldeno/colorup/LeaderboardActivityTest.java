/*
 * Opens LeaderboardActivity over users stored through TestState and checks the podium, the ranked
 * list, the countdown timer and the layout. open builds the activity and idles the main looper for
 * 100 ms, then returns the content root that text and onScreen search. Ranks come from totalCoin
 * alone: the first three users fill the podium views and the rest fill the RecyclerView from rank
 * 4.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The leaderboard ranks the users by totalCoin, three on the podium and the rest from 4. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    @Before
    public void setUp() {
        // Clears the shared TestState so each case sees only the users it stores.
        TestState.reset();
    }

    /** Opens the leaderboard and returns its screen. */
    private View open() {
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        // Runs the query's listener, the timer's first tick and a layout pass of the list.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // android.R.id.content is the frame holding the activity's layout, so lookups from it
        // reach every view on the screen.
        return activity.findViewById(android.R.id.content);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the view has a height and lies whole inside the screen. */
    private static boolean onScreen(View view, View screen) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int[] screenAt = new int[2];
        screen.getLocationInWindow(screenAt);
        // Uses window coordinates for both views; a view counts only if it is laid out with a
        // height and both its top and bottom fall within the screen's bounds.
        return view.getHeight() > 0 && at[1] >= screenAt[1]
                && at[1] + view.getHeight() <= screenAt[1] + screen.getHeight();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void fiveUsersFillThePodiumInOrderAndTheRestFromRankFour() {
        // The users are stored out of order, so the ranking must come from sorting by coins rather
        // than from insertion order.
        TestState.putUser("uid-carol-0001", "name", "Carol", "totalCoin", 30L);
        TestState.putUser("uid-eve-000001", "name", "Eve", "totalCoin", 10L);
        TestState.putUser("uid-alice-0001", "name", "Alice", "totalCoin", 50L);
        TestState.putUser("uid-dave-00001", "name", "Dave", "totalCoin", 20L);
        TestState.putUser("uid-bob-000001", "name", "Bob", "totalCoin", 40L);

        View screen = open();

        assertEquals("Alice", text(screen, R.id.text1));
        assertEquals("50", text(screen, R.id.points1));
        assertEquals("Bob", text(screen, R.id.text2));
        assertEquals("40", text(screen, R.id.points2));
        assertEquals("Carol", text(screen, R.id.text3));
        assertEquals("30", text(screen, R.id.points3));

        RecyclerView list = screen.findViewById(R.id.list);
        // Five users minus three on the podium leaves two rows, tagged 4 and 5.
        assertEquals(2, list.getChildCount());
        assertEquals("4", text(list.getChildAt(0), R.id.tag));
        assertEquals("Dave", text(list.getChildAt(0), R.id.name));
        assertEquals("20", text(list.getChildAt(0), R.id.points));
        assertEquals("5", text(list.getChildAt(1), R.id.tag));
        assertEquals("Eve", text(list.getChildAt(1), R.id.name));
        assertEquals("10", text(list.getChildAt(1), R.id.points));

        // The shimmer gives way to the list, and the timer counts down to the next reset.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.listt).getVisibility());
        String timer = text(screen, R.id.tvTimer);
        // Two-digit hours, then minutes and seconds from 00 to 59, separated by two spaces, a
        // colon and two spaces.
        assertTrue(timer, timer.matches("\\d\\d  :  [0-5]\\d  :  [0-5]\\d"));

        // The podium's intro ends with the podium and the timer's row shown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.top1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.top2).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.top3).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout2).getVisibility());

        // On a phone, the first place's block and the list's rank 4 both show.
        assertTrue(onScreen(screen.findViewById(R.id.top1), screen));
        assertTrue(onScreen(list.getChildAt(0), screen));
    }

    @Test
    public void leavingTheScreenStopsTheCountdown() {
        ActivityController<LeaderboardActivity> controller = Robolectric.buildActivity(LeaderboardActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView timer = controller.get().findViewById(R.id.tvTimer);
        // Runs the screen through pause, stop and destroy, then records the text; three more
        // seconds of clock must leave it unchanged.
        controller.pause().stop().destroy();
        String shown = timer.getText().toString();

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, timer.getText().toString());
    }

    @Test
    public void moreThanThirtyUsersShowsOnlyTheTopThirty() {
        for (long coins = 1; coins <= 32; coins++) {
            // The ids are zero-padded and the users hold 1 to 32 coins, so User 32 leads.
            TestState.putUser(String.format("uid-user-%04d", coins), "name", "User " + coins, "totalCoin", coins);
        }

        View screen = open();

        assertEquals("User 32", text(screen, R.id.text1));
        RecyclerView list = screen.findViewById(R.id.list);
        // Only thirty users are ranked: three on the podium and 27 in the list.
        assertEquals(27, list.getAdapter().getItemCount());
        View last = list.getChildAt(list.getChildCount() - 1);
        // All 27 rows are laid out at once, so the last child is the last item.
        assertEquals(27, list.getChildCount());
        // The last row is rank 30, which holds the user with 32 − 30 + 1 = 3 coins.
        assertEquals("30", text(last, R.id.tag));
        assertEquals("User 3", text(last, R.id.name));
        assertEquals("3", text(last, R.id.points));
    }
}
