package com.beldeno.colorup;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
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

    /**
     * Writes Users/{uid} as sign-up does for a user outside India, with the given fields and values
     * changed or added, and lets the write's listeners run.
     */
    static DocumentReference putUser(String uid, Object... fieldsAndValues) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", "Test User");
        user.put("referCode", uid.substring(0, 8).toUpperCase());
        user.put("creationTime", "18 Dec 2026");
        user.put("totalCoin", 0L);
        user.put("totalDiamond", 0L);
        user.put("addDiamond", 0L);
        user.put("totalAmount", 0.0);
        user.put("referReward", 0.06);
        user.put("currencySymbol", "$");
        user.put("userCountry", "us");
        user.put("uid", uid);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            user.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        DocumentReference ref = FirebaseFirestore.getInstance().collection("Users").document(uid);
        ref.set(user);
        idle();
        return ref;
    }

    /** Runs what is due on the main looper: task and snapshot listeners, and the ads' events. */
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
