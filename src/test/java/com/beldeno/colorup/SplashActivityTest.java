/*
 * Starts the splash from the manifest's launcher intent and advances the main looper by the
 * splash's 2 s delay. It then checks what follows in three cases: no network, a splash destroyed
 * before the delay ends, and an online start on the Robolectric host.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The splash waits 2 s, then checks the network and the environment. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // Clears Firestore, auth and ad statics left over by earlier tests in the run.
        TestState.reset();
    }

    private ActivityController<SplashActivity> start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    @Test
    public void offlineShowsSnackbarWhoseRetryRestartsTheSplash() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network info is how the test makes the device offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = start().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TextView text = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        TextView retry = splash.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("No Network connection..!!", text.getText().toString());
        assertEquals("RETRY", retry.getText().toString());
        // When offline, the splash stays open and waits for the Retry action.
        assertFalse(splash.isFinishing());

        retry.performClick();
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Retry relaunches the splash with CLEAR_TASK set, so it starts over as a fresh task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aSplashLeftWithinTwoSecondsGoesNoFurther() {
        ActivityController<SplashActivity> controller = start();
        // The splash is destroyed before the 2 s pass; after the delay, neither a toast nor a next
        // activity may appear.
        controller.pause().stop().destroy();

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void onlineTheEnvironmentCheckRefusesThisHostAndCloses() {
        SplashActivity splash = start().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // This host is rooted (RootBeer finds su) and the app was not installed from the Play Store.
        assertTrue(splash.isFinishing());
        // Which check refuses depends on the host, so any one of the four refusal messages is
        // accepted.
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(Arrays.asList("Please disconnect the vpn and reopen the app!",
                "Please disconnect the debugger and reopen the app!",
                "Please unroot your device!",
                "App not installed from Google Play Store. Closing the app...")
                .contains(ShadowToast.getTextOfLatestToast()));
        // A refused start closes the app without launching any screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
