/*
 * Drives the referrals screen under Robolectric against the test Firestore. Each test clears
 * shared state, signs a user in, and seeds Users documents whose referredBy is either that uid or
 * that uid followed by "Claimed". It then opens the activity and reads the pager's two pages. The
 * helpers form a chain: open builds and settles the activity, settle repeats layout and idling
 * until pages, queries and rows exist, page finds a fragment's view by class, and row, names and
 * text read the RecyclerView rows.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The referrals screen lists the user's friends in a Non-claimed and a Claimed tab. */
@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {
    /**
     * Uid of the user signed in by setUp; a seeded friend is linked to this screen by carrying it
     * in referredBy.
     */
    private String uid;

    @Before
    public void setUp() {
        // Reset must come first because it sets MainActivity.uid to null; the static is written
        // again only after sign-in has produced the uid.
        TestState.reset();
        uid = TestState.signIn("me@example.com");
        MainActivity.uid = uid;
    }

    @Test
    public void eachTabListsItsFriendAndClaimedTotalsTheCoins() {
        // Ann's referredBy is the bare uid, so she belongs in Non-claimed; Ben's carries the
        // Claimed suffix, so he belongs in Claimed.
        TestState.putUser("friendAnn1", "name", "Ann", "creationTime", "2 Jan 2027", "referredBy", uid);
        TestState.putUser("friendBen1", "name", "Ben", "creationTime", "3 Jan 2027", "referredBy", uid + "Claimed");
        ReferralActivity referral = open();
        TabLayout tabs = referral.findViewById(R.id.tabLayout);
        assertEquals("Non-claimed", tabs.getTabAt(0).getText().toString());
        assertEquals("Claimed", tabs.getTabAt(1).getText().toString());

        View nonClaimed = page(referral, ReferralActivity.OriginalFragment.class);
        assertEquals(List.of("Ann"), names(nonClaimed));
        View ann = row(nonClaimed, 0);
        assertEquals("2 Jan 2027", text(ann, R.id.dateTxt));
        assertEquals("Waiting to install first playtime game", text(ann, R.id.descTextView));
        // The pending status line is drawn in red; the credited one below is drawn in green.
        assertEquals(Color.RED, ((TextView) ann.findViewById(R.id.descTextView)).getCurrentTextColor());
        // The total counts only this tab's friends: one here.
        assertEquals("1", text(nonClaimed, R.id.totalReferrals));

        // The second page's rows exist only after its tab is picked and the screen settles again.
        showClaimed(referral);
        View claimed = page(referral, ReferralActivity.ClaimedFragment.class);
        assertEquals(List.of("Ben"), names(claimed));
        View ben = row(claimed, 0);
        assertEquals("3 Jan 2027", text(ben, R.id.dateTxt));
        assertEquals("Referral reward credited in your wallet", text(ben, R.id.descTextView));
        assertEquals(Color.GREEN, ((TextView) ben.findViewById(R.id.descTextView)).getCurrentTextColor());
        assertEquals("1", text(claimed, R.id.totalReferrals));
        // One claimed friend yields 500 coins; in the next test two yield 1000, so the total grows
        // by 500 per claimed row.
        assertEquals("500", text(claimed, R.id.totalCoin));
    }

    @Test
    public void aFriendCountsInOneTabOnlyByTheClaimedSuffix() {
        // Both friends carry the suffix, and the two strangers point at another uid, one with the
        // suffix and one without; neither stranger may show in either tab.
        TestState.putUser("friendAnn1", "name", "Ann", "referredBy", uid + "Claimed");
        TestState.putUser("friendBen1", "name", "Ben", "referredBy", uid + "Claimed");
        TestState.putUser("strangerC1", "name", "Cat", "referredBy", "someoneElse");
        TestState.putUser("strangerD1", "name", "Dan", "referredBy", "someoneElseClaimed");
        ReferralActivity referral = open();

        View nonClaimed = page(referral, ReferralActivity.OriginalFragment.class);
        assertEquals(List.of(), names(nonClaimed));
        // With no rows, the txtBlank placeholder is visible; the Claimed page below hides it
        // because it has rows.
        assertEquals(View.VISIBLE, nonClaimed.findViewById(R.id.txtBlank).getVisibility());
        assertEquals("0", text(nonClaimed, R.id.totalReferrals));

        showClaimed(referral);
        View claimed = page(referral, ReferralActivity.ClaimedFragment.class);
        assertEquals(List.of("Ann", "Ben"), names(claimed));
        assertEquals(View.GONE, claimed.findViewById(R.id.txtBlank).getVisibility());
        assertEquals("1000", text(claimed, R.id.totalCoin));
    }

    @Test
    public void anAppButtonFallsBackToTheChooserWhenItsAppIsNotInstalled() {
        // With the share targets from ReferActivityTest's helper, the WhatsApp button starts an
        // intent aimed at its package, while the Telegram button yields a chooser wrapping a SEND
        // intent with no package.
        ReferActivityTest.installShareTargets();
        ReferralActivity referral = open();

        referral.findViewById(R.id.waBtn).performClick();
        assertEquals("com.whatsapp", shadowOf(referral).getNextStartedActivity().getPackage());

        referral.findViewById(R.id.tgBtn).performClick();
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());

        // The shared link opens the app's splash, which hands it on to sign-up.
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The link is the last line of the shared text; a browsable VIEW intent for it must
        // resolve to SplashActivity in this app.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.lastIndexOf('\n') + 1)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(),
                referral.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }

    private ReferralActivity open() {
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        settle(referral);
        return referral;
    }

    /** Layout passes and idling: the pager creates its page, the page's query answers, the list shows its rows. */
    private static void settle(ReferralActivity referral) {
        // Three passes, one per stage in the comment above. Each pass lays the window out at a
        // fixed 1080 × 1920 size and then idles the main looper, because RecyclerView creates view
        // holders only for children it has laid out.
        for (int i = 0; i < 3; i++) {
            View root = referral.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            TestState.idle();
        }
    }

    private static void showClaimed(ReferralActivity referral) {
        TabLayout tabs = referral.findViewById(R.id.tabLayout);
        // Clicks the tab's own view, so the selection goes through the same path as a user's tap.
        tabs.getTabAt(1).view.performClick();
        settle(referral);
    }

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test with
     * the class name if none is attached yet.
     */
    private static View page(ReferralActivity referral, Class<? extends Fragment> type) {
        for (Fragment f : referral.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would surface here as a NullPointerException; settle is what makes the rows present.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Reads one name per adapter item, so every row must fit the laid-out area; the adapter's
        // order is the order the assertions compare.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(page, i), R.id.userNameTextView));
        }
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
