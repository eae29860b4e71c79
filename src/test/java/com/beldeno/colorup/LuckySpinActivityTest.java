/*
 * Exercises the lucky-spin screen: opens it for a signed-in user with a given playtime, clicks
 * spin, lets the main looper run past the wheel's animation, then reads the user document back
 * from Firestore. open() seeds both the Users document and the static MainActivity fields the
 * screen reads, since it is started without home. itemUnderCursor turns the pie view's final
 * rotation into a slice index, which the tests compare with the credited reward or with the target
 * index sent to the wheel.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lucky spin. */
@RunWith(RobolectricTestRunner.class)
public class LuckySpinActivityTest {

    /**
     * Set by open(), which every test calls first, and used by user() to read the document back.
     */
    private String uid;

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void aSpinCreditsTheItemTheWheelStoppedOnAndTakesOnePlaytime() {
        // Three playtimes show on the button as Spin (3).
        LuckySpinActivity activity = open(3);
        TextView play = activity.findViewById(R.id.play);
        assertEquals("Spin (3)", play.getText().toString());

        // Opens the how-it-works sheet and closes it, then checks it has left the fragment
        // manager.
        activity.findViewById(R.id.constraintLayout8).performClick();
        TestState.idle();
        fragment(activity, LuckySpinActivity.BottomSheetHIW.class).requireView()
                .findViewById(R.id.close).performClick();
        TestState.idle();
        assertNull(fragment(activity, LuckySpinActivity.BottomSheetHIW.class));

        play.performClick();
        TestState.idle(); // the ad shows and closes: the wheel starts
        letTheWheelStop();

        View wheel = activity.findViewById(R.id.pieView);
        // The item is worked out from where the wheel stopped rather than a fixed outcome, so the
        // test holds whatever target the screen picks.
        LuckyItem item = activity.data.get(itemUnderCursor(wheel.getRotation(), activity.data.size()));
        long coins = item.text.matches("\\d+") ? Long.parseLong(item.text) : 0; // "Retry" and "$2" give none
        // Only the $2 slice credits an amount, 2.0.
        double amount = item.text.equals("$2") ? 2.0 : 0.0;
        DocumentSnapshot user = user();
        assertEquals(coins, (long) user.getLong("totalCoin"));
        assertEquals(amount, user.getDouble("totalAmount"), 0.0);
        // One spin takes playtime from 3 to 2.
        assertEquals(2L, (long) user.getLong("playtime"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(item.text));
    }

    @Test
    public void withASingleAdUnitTheSpinShowsItAndTheWheelTurns() {
        LuckySpinActivity activity = open(3);
        // Truncating the static ad array to one unit checks that a spin works with a single ad
        // unit.
        BaseActivity.interstitialAd = Arrays.copyOf(BaseActivity.interstitialAd, 1);

        activity.findViewById(R.id.play).performClick();
        TestState.idle();
        letTheWheelStop();

        // A non-zero rotation shows the wheel turned.
        assertTrue(activity.findViewById(R.id.pieView).getRotation() != 0f);
        assertEquals(2L, (long) user().getLong("playtime"));
    }

    @Test
    public void theWheelStopsOnTheItemItWasSentToAfterTheSetFullTurns() {
        LuckySpinActivity activity = open(3);
        // Turning is read from the pie view's rotation, not from the wheel view itself.
        LuckyWheelView wheel = activity.findViewById(R.id.luckyWheel);
        View pie = activity.findViewById(R.id.pieView);
        List<Integer> selected = new ArrayList<>();
        wheel.setLuckyRoundItemSelectedListener(selected::add);
        // Three full turns before stopping, so each spin must turn at least 1080 and under 1440
        // degrees.
        wheel.setRound(3);

        for (int target : new int[] {0, 4, 9}) {
            float start = pie.getRotation() % 360;
            wheel.startLuckyWheelWithTargetIndex(target);
            letTheWheelStop();
            assertEquals(target, itemUnderCursor(pie.getRotation(), 10));
            float turned = pie.getRotation() - start;
            assertTrue("turned " + turned, turned >= 3 * 360 && turned < 4 * 360);
        }
        // The listener fires once per stop with that spin's target, in order.
        assertEquals(Arrays.asList(0, 4, 9), selected);
    }

    @Test
    public void withNoPlaytimeASpinOpensThePlaytimePopupAndCreditsNothing() {
        LuckySpinActivity activity = open(0);

        activity.findViewById(R.id.play).performClick();
        TestState.idle();
        letTheWheelStop();

        assertEquals("Install and open a game to spin", ShadowToast.getTextOfLatestToast().trim());
        assertTrue(fragment(activity, PlayTimePopupScreenFragment.class) != null);
        // Rotation stays 0, so the wheel never started.
        assertEquals(0f, activity.findViewById(R.id.pieView).getRotation(), 0f);
        DocumentSnapshot user = user();
        assertEquals(0L, (long) user.getLong("totalCoin"));
        assertEquals(0.0, user.getDouble("totalAmount"), 0.0);
        // Nothing is credited and playtime stays 0.
        assertEquals(0L, (long) user.getLong("playtime"));
    }

    private LuckySpinActivity open(int playtime) {
        uid = TestState.signIn("spinner@example.com");
        TestState.putUser(uid, "playtime", (long) playtime);
        MainActivity.uid = uid;
        // Country and currency are set as home would, so the $2 slice reads as an amount.
        MainActivity.userCountry = "us";
        MainActivity.localCurrency = "$";
        MainActivity.playtime = playtime;
        return Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
    }

    // Past the wheel's turn, then the reward's call and toast.
    private static void letTheWheelStop() {
        // Ten seconds of main-looper time covers the wheel's animation; idle then runs the
        // reward's Firestore write and toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TestState.idle();
    }

    // Slice i spans [i, i + 1) * 360 / count degrees clockwise from the top of the unturned wheel;
    // turned clockwise by rotation, the slice at the top (under the cursor) is the one at -rotation.
    private static int itemUnderCursor(float rotation, int count) {
        // Example: rotation 1100 with 10 slices gives -1100 % 360 = -20, plus 360 is 340, and 340
        // / 36 = 9.4, so slice 9.
        double angle = ((-rotation % 360) + 360) % 360;
        return (int) (angle / (360.0 / count));
    }

    private static <T extends Fragment> T fragment(LuckySpinActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first added fragment of that type, or null when there is none.
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private DocumentSnapshot user() {
        return FirebaseFirestore.getInstance().collection("Users").document(uid).get().getResult();
    }
}
