// Stand-in for Google Sign-In (play-services-auth), written for this project:
// a Google account of the device; its id token is simply the account name.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String accountName;

    GoogleSignInAccount(String accountName) {
        this.accountName = accountName;
    }

    public String getIdToken() {
        return accountName;
    }
}
