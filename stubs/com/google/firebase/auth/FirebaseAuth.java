// Stand-in for Firebase Authentication, written for this project: signs in
// with a Google credential whose token names a Google account ("com.google")
// of the device, and keeps the signed-in user in memory.
package com.google.firebase.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String name = credential == null ? null : credential.idToken;
        if (name == null || !isDeviceGoogleAccount(name)) {
            return Tasks.forException(new Exception("Sign-in failed: no Google account " + name + " on this device"));
        }
        FirebaseUser user = new FirebaseUser(name);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    private static boolean isDeviceGoogleAccount(String name) {
        // The application of this process: the stand-in has no FirebaseApp to hold a context.
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return false;
        }
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
