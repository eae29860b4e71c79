/*
 * Runs the sign-in screen under Robolectric and checks the Users document it leaves in Firestore.
 * Each case adds a device account through the shadowed AccountManager and builds AuthActivity.
 * tapLoginAndPick then clicks login, takes the started picker intent, returns an account result
 * and idles TestState so pending work finishes before userDocument reads the data. Because
 * getNextStartedActivity removes each intent it returns, the picker intent must be consumed before
 * assertOpenedHome looks for the home screen.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** Sign in with the device's Google account; a first sign-in creates Users/{uid}. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class AuthActivityTest {

    @Before
    public void setUp() {
        // TestState is shared through static calls, so it is cleared before each case to keep out
        // users and sign-ins from earlier cases.
        TestState.reset();
    }

    @Test
    public void aFirstSignInCreatesTheUserDocumentAndOpensHome() {
        addDeviceAccount("ada.lovelace@example.com");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();

        tapLoginAndPick(auth, "ada.lovelace@example.com");

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<String, Object> user = userDocument(uid);
        // The name is the part of the email before the @.
        assertEquals("ada.lovelace", user.get("name"));
        // The refer code is the first eight characters of the uid in upper case; for example, a
        // uid starting abcdefgh gives ABCDEFGH.
        assertEquals(uid.substring(0, 8).toUpperCase(Locale.ROOT), user.get("referCode"));
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), user.get("creationTime"));
        // assertEquals compares boxed objects, so whole numbers must be expected as Long and
        // decimals as Double, matching how the stored fields are read back.
        assertEquals(0L, user.get("totalCoin"));
        assertEquals(0L, user.get("totalDiamond"));
        assertEquals(0L, user.get("addDiamond"));
        assertEquals(0.0, user.get("totalAmount"));
        assertEquals(0.06, user.get("referReward"));
        // The dollar sign and us follow from the en-rUS qualifier on the class.
        assertEquals("$", user.get("currencySymbol"));
        assertEquals("us", user.get("userCountry"));
        assertEquals(uid, user.get("uid"));
        // profile must be present with a null value, while referredBy must be absent altogether;
        // containsKey tells the two cases apart.
        assertTrue(user.containsKey("profile"));
        assertNull(user.get("profile"));
        assertFalse(user.containsKey("referredBy"));
        assertOpenedHome(auth);
    }

    @Test
    public void aReferralLinkThatOpenedTheAppSetsReferredByToTheReferrersUid() {
        // Another user is stored first, so the referrer has to be found by its referCode rather
        // than taken as the only document.
        TestState.putUser("OtherUser0000000000000000000");
        TestState.putUser("ReferrerUid00000000000000000", "referCode", "REFER123");
        // The user opens the referral link: the splash keeps it for sign-up.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://colorup.page.link/REFER123"))).setup();
        addDeviceAccount("friend@example.com");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();

        tapLoginAndPick(auth, "friend@example.com");

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("ReferrerUid00000000000000000", userDocument(uid).get("referredBy"));
        assertOpenedHome(auth);
    }

    @Test
    public void aReturningUserGoesHomeAndTheirDocumentIsLeftAsItIs() {
        String uid = TestState.signIn("back@example.com");
        TestState.putUser(uid, "name", "Back Again", "totalCoin", 700L, "referredBy", "SomeoneElse");
        // The whole map is compared later, so any field that the second sign-in adds, removes or
        // changes fails the test.
        Map<String, Object> before = userDocument(uid);

        // Still signed in: straight home, no sign-in.
        AuthActivity signedIn = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertOpenedHome(signedIn);

        // Signed out, then in again through the login button.
        FirebaseAuth.getInstance().signOut();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        tapLoginAndPick(auth, "back@example.com");

        assertEquals(before, userDocument(uid));
        assertOpenedHome(auth);
    }

    @Test
    public void withNoAccountOnTheDeviceNobodySignsInAndTheScreenStays() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();

        // The account picker has nothing to offer: it comes back cancelled, with no account.
        tapLoginAndPick(auth, null);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign in failed"));
        assertNull(shadowOf(auth).getNextStartedActivity());
        // After the cancelled pick, the screen neither starts another activity nor finishes
        // itself.
        assertFalse(auth.isFinishing());
    }

    private static void addDeviceAccount(String email) {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account(email, "com.google"));
    }

    /** Taps login, then hands the account picker's answer back to the screen as Android does. */
    private static void tapLoginAndPick(AuthActivity auth, String accountName) {
        auth.findViewById(R.id.loginBtn).performClick();
        // Takes the intent started by the login click, leaving the queue clear for
        // assertOpenedHome.
        Intent picker = shadowOf(auth).getNextStartedActivity();
        if (accountName == null) {
            // A cancelled result carries no data intent, which is what the picker returns when the
            // device offers no account.
            shadowOf(auth).receiveResult(picker, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(auth).receiveResult(picker, Activity.RESULT_OK, new Intent()
                    .putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName)
                    .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
        }
        // Lets the sign-in and Firestore work triggered by the result finish before the test reads
        // it.
        TestState.idle();
    }

    private static Map<String, Object> userDocument(String uid) {
        // The task must already be complete, or getResult throws.
        return FirebaseFirestore.getInstance().collection("Users").document(uid).get().getResult().getData();
    }

    private static void assertOpenedHome(AuthActivity auth) {
        Intent next = shadowOf(auth).getNextStartedActivity();
        // The next started activity must be MainActivity, and the sign-in screen must be
        // finishing.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(auth.isFinishing());
    }
}
