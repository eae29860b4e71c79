/*
 * Checks home under Robolectric: with a user document seeded through TestState, the screen's text
 * fields follow that document as it changes, and the static fields other screens read (uid,
 * country, currency, playtime and the ad arrays) are filled. The second test clicks each button
 * and reads either the next started intent or the popup fragments added.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home shows the live user document and opens the other screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void homeShowsTheLiveUserDocumentAndCreatesTheAds() {
        String uid = TestState.signIn("dee@example.com");
        // Seeds every field the header shows; the update below changes three of them to show the
        // screen listens for changes rather than reading once.
        DocumentReference user = TestState.putUser(uid, "name", "Dee", "creationTime", "02 Jan 2026",
                "totalCoin", 120L, "totalDiamond", 9L, "totalAmount", 1.5, "playtime", 3L);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();

        assertEquals("Dee", text(home, R.id.userName));
        assertEquals("02 Jan 2026", text(home, R.id.doj));
        assertEquals("120", text(home, R.id.totalCoin));
        assertEquals("9", text(home, R.id.totalDiamond));
        assertEquals("$", text(home, R.id.currencySymbol));
        assertEquals("1.5", text(home, R.id.totalAmount));
        assertEquals(uid, MainActivity.uid);
        assertEquals("us", MainActivity.userCountry);
        assertEquals("$", MainActivity.localCurrency);
        assertEquals(3, MainActivity.playtime);
        // Two interstitial and two rewarded units are created, and each banner container holds one
        // ad view.
        assertEquals(2, BaseActivity.interstitialAd.length);
        assertEquals(2, BaseActivity.rewardedAd.length);
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.bannerAdContainer)).getChildCount());
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.bannerAdContainer2)).getChildCount());

        // A later write to the same document must reach the text views and MainActivity.playtime
        // without reopening home.
        user.update("totalCoin", 135L, "totalAmount", 2.25, "playtime", 2L);
        TestState.idle();

        assertEquals("135", text(home, R.id.totalCoin));
        assertEquals("2.25", text(home, R.id.totalAmount));
        assertEquals(2, MainActivity.playtime);
    }

    @Test
    public void eachWiredButtonOpensItsScreenOrPopup() {
        // A default user document is enough here; this test only needs home to start.
        TestState.putUser(TestState.signIn("dee@example.com"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();

        assertOpens(home, R.id.gameBtn, GameActivity.class);
        assertOpens(home, R.id.walletBtn, WalletActivity.class);
        assertOpens(home, R.id.inviteBtn, ReferActivity.class);
        assertOpens(home, R.id.leaderboardBtn, LeaderboardActivity.class);
        assertOpens(home, R.id.spinBtn, LuckySpinActivity.class);
        assertOpens(home, R.id.dailyBtn, LuckyDrawActivity.class);

        // The two popup buttons add dialog fragments instead of starting activities, so they are
        // checked in the fragment manager, in click order.
        home.findViewById(R.id.followBtn).performClick();
        home.findViewById(R.id.playtimeBtn).performClick();
        TestState.idle();
        List<Class<?>> popups = new ArrayList<>();
        for (Fragment popup : home.getSupportFragmentManager().getFragments()) {
            popups.add(popup.getClass());
        }
        assertEquals(Arrays.asList(PopupScreenFragment.class, PlayTimePopupScreenFragment.class), popups);
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static void assertOpens(MainActivity home, int button, Class<?> screen) {
        home.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // the latest click.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
