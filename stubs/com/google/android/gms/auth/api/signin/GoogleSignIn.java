// Stand-in for Google Sign-In (play-services-auth), written for this project:
// the account comes from the device (AccountManager, type "com.google"), picked
// with the Android account picker that GoogleSignInClient.getSignInIntent opens.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String ACCOUNT_TYPE = "com.google";

    // The application context of the last getClient call, used to read the device accounts.
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) {
            return Tasks.forException(new Exception("Google sign-in failed: no account was chosen"));
        }
        if (appContext != null) {
            for (Account account : AccountManager.get(appContext).getAccountsByType(ACCOUNT_TYPE)) {
                if (account.name.equals(name)) {
                    return Tasks.forResult(new GoogleSignInAccount(name));
                }
            }
        }
        return Tasks.forException(new Exception("Google sign-in failed: no Google account " + name + " on this device"));
    }
}
