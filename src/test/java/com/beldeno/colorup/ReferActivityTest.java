/*
 * Checks the refer screen's text, link, share, copy and referrals buttons against the user
 * document in the test Firestore. setUp signs in and sets the static country and currency the
 * screen reads; each test then seeds the user and opens the screen, or opens it first to catch the
 * state before any document exists. installShareTargets makes Robolectric fail unresolved starts
 * and registers the chooser and one messaging app, so a direct per-app share can be told apart
 * from the chooser fallback.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The refer screen shows, shares and copies the user's referral link. */
@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {
    private String uid;

    @Before
    public void setUp() {
        TestState.reset();
        uid = TestState.signIn("me@example.com");
        MainActivity.uid = uid;
        // Country in with currency ₹ gives the ₹5 reward text checked in step three.
        MainActivity.userCountry = "in";
        MainActivity.localCurrency = "₹";
    }

    @Test
    public void showsTheLinkFromTheLiveDocumentAndSharesCopiesAndOpensReferrals() {
        DocumentReference me = TestState.putUser(uid);
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        TestState.idle();

        assertEquals("Your friend should join using your referral link.", text(refer, R.id.step1));
        assertEquals("After joining ColorUp, your friend gets coins as bonus.", text(refer, R.id.step2));
        assertEquals("You will get ₹5, once your friend installs first game.", text(refer, R.id.step3));
        // With no referCode the link ends in the first eight characters of the uid in upper case.
        assertEquals("https://colorup.page.link/" + uid.substring(0, 8).toUpperCase(), text(refer, R.id.referLink));

        // Writing referCode later must replace the shown link, so the screen follows the live
        // document.
        me.update("referCode", "NEWCODE1");
        TestState.idle();
        String link = "https://colorup.page.link/NEWCODE1";
        assertEquals(link, text(refer, R.id.referLink));

        refer.findViewById(R.id.referBtn).performClick();
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the link on its own last line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + link));

        refer.findViewById(R.id.csL).performClick();
        ClipboardManager clipboard = refer.getSystemService(ClipboardManager.class);
        // Copy puts the same link on the clipboard and confirms with a toast.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        refer.findViewById(R.id.checkReferralsBtn).performClick();
        assertEquals(ReferralActivity.class.getName(),
                shadowOf(refer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAppButtonTargetsItsAppOrFallsBackToTheChooserWhenItIsNotInstalled() {
        TestState.putUser(uid);
        // Targets are installed before the screen opens.
        installShareTargets();
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        TestState.idle();

        refer.findViewById(R.id.waBtn).performClick();
        Intent direct = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        // The installed app gets a direct send intent with its package set.
        assertEquals("com.whatsapp", direct.getPackage());

        refer.findViewById(R.id.tgBtn).performClick();
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The uninstalled app falls back to the chooser with a send intent that names no package,
        // and only that one start is recorded.
        assertNull(send.getPackage());
        assertNull(shadowOf(refer).getNextStartedActivity());
    }

    @Test
    public void anAppButtonTappedBeforeTheLinkArrivesAsksToWait() {
        installShareTargets();
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        TestState.idle(); // no user document yet, so no link

        refer.findViewById(R.id.waBtn).performClick();
        // Without a link the button only toasts and starts nothing.
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refer).getNextStartedActivity());

        // Seeding the document afterwards lets the same open screen share, with no reopening.
        TestState.putUser(uid);
        refer.findViewById(R.id.waBtn).performClick();
        assertEquals("com.whatsapp", shadowOf(refer).getNextStartedActivity().getPackage());
    }

    /**
     * Makes starting an activity fail as Android does when nothing handles the intent, with the
     * system chooser and WhatsApp (but no Telegram) installed.
     */
    static void installShareTargets() {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes startActivity throw when no registered activity matches, as
        // on a device.
        shadowOf(app).checkActivities(true);
        install(new ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER);
        install(new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity"), Intent.ACTION_SEND);
    }

    private static void install(ComponentName component, String action) {
        IntentFilter filter = new IntentFilter(action);
        // Implicit startActivity intents only match filters that carry CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (action.equals(Intent.ACTION_SEND)) {
            try {
                // Send targets must accept text/plain to match the shared text.
                filter.addDataType("text/plain");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                // The type is a constant, so a parse failure fails the test rather than being
                // ignored.
                throw new AssertionError(e);
            }
        }
        // The component is registered first and then given its filter, so intent resolution can
        // find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static String text(ReferActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
