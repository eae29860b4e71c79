/*
 * Calls the app's small helpers with fixed inputs, using Robolectric's shadowed package manager
 * wherever a helper reads package data. installAppSignedBy replaces the app's signing info and
 * reinstalls its package, so each signature check sees the signers set just before it.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Base64;

/** The public helpers give their documented results when called as the app calls them. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private Application app;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Reinstalls the app with the given signers (none: its signature cannot be read). */
    private void installAppSignedBy(Signature... signers) throws Exception {
        // Starts from the installed package info, so only the signing info differs after the
        // reinstall.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(signers);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void validateSignatureComparesTheSha1DigestOfTheAppsFirstSigner() throws Exception {
        Signature signature = new Signature("308201a2a0030201020204");
        // The expected digest is built the way the helper is checked against: SHA-1 over the
        // signature's bytes, then standard Base64.
        String digest = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()));

        installAppSignedBy(signature);
        assertEquals(Result.VALID, SignatureUtil.validateSignature(app, digest));
        // Any other digest string gives INVALID.
        assertEquals(Result.INVALID, SignatureUtil.validateSignature(app, "Mf4YpqFzGQsTxJpAa2q3RZ97aCs="));

        installAppSignedBy();
        // With no signer, the same correct digest gives UNKNOWN rather than INVALID.
        assertEquals(Result.UNKNOWN, SignatureUtil.validateSignature(app, digest));
    }

    @Test
    public void calculateSha1HmacMatchesRfc2202() throws Exception {
        // RFC 2202, HMAC-SHA-1 test case 2.
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
                HashUtil.calculateSHA1HMAC("what do ya want for nothing?", "Jefe"));
    }

    @Test
    public void getFlagEmojiTakesEitherCaseAndGivesNullForAnUnknownCode() {
        String india = "\uD83C\uDDEE\uD83C\uDDF3";
        assertEquals(india, CountryFlagMapper.getFlagEmoji("in"));
        // Upper-case and lower-case codes give the same flag, and a code with no entry gives null.
        assertEquals(india, CountryFlagMapper.getFlagEmoji("IN"));
        assertNull(CountryFlagMapper.getFlagEmoji("XX"));
    }

    @Test
    public void verifyInstallerIsTrueOnlyForTheInstallerThatInstalledTheApp() {
        PackageManager pm = app.getPackageManager();
        // With no installer recorded for the package, the check is false.
        assertFalse(PrefManager.verifyInstaller(app, Installer.GOOGLE_PLAY_STORE));

        // Records the installer's package name on the shadowed package manager; after that, only
        // the matching Installer constant passes.
        pm.setInstallerPackageName(app.getPackageName(), "com.android.vending");
        assertTrue(PrefManager.verifyInstaller(app, Installer.GOOGLE_PLAY_STORE));
        assertFalse(PrefManager.verifyInstaller(app, Installer.AMAZON_APP_STORE));
    }

    @Test
    public void launchAlphaGamerzOpensThePageFromAnActivityAndAsANewTaskOtherwise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PrefManager(activity).launchAlphaGamerz();
        Intent fromActivity = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fromActivity.getAction());
        assertEquals(Uri.parse("https://games.example/"), fromActivity.getData());
        // Started from an activity, the intent needs no new-task flag.
        assertEquals(0, fromActivity.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        new PrefManager(app).launchAlphaGamerz();
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://games.example/"), fromApp.getData());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context, and the helper sets it.
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
