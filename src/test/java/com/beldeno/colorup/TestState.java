package com.beldeno.colorup;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test helper: Robolectric keeps static state between the tests of a run, so each test starts from
 * an empty database, no signed-in user and no ads; and a user can be signed in as the app does it.
 */
final class TestState {
    private TestState() {
    }

    static void reset() {
        setStatic(FirebaseFirestore.class, "instance", null);
        setStatic(FirebaseAuth.class, "instance", null);
        setStatic(DeepLinkSingleton.class, "instance", null);
        ((Map<?, ?>) getStatic(MaxRewardedAd.class, "INSTANCES")).clear();
        BaseActivity.interstitialAd = null;
        BaseActivity.rewardedAd = null;
        BaseActivity.currentIntAdIndex = 0;
        BaseActivity.currentRewAdIndex = 0;
        MainActivity.uid = null;
        MainActivity.userCountry = null;
        MainActivity.localCurrency = null;
        MainActivity.playtime = 0;
        MainActivity.showRewardedNext = false;
    }

    /** Adds a Google account to the device and signs it in; returns its uid. */
    static String signIn(String email) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(email, null));
        idle();
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object getStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
