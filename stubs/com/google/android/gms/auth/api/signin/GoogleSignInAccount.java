// Stand-in for Google Sign-In (play-services-auth), written for this project:
// a Google account of the device; its id token is simply the account name.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String accountName;

    GoogleSignInAccount(String accountName) {
        this.accountName = accountName;
    }

    public String getIdToken() {
        return accountName;
    }

    public String getEmail() {
        return accountName;
    }

    public String getDisplayName() {
        int at = accountName.indexOf('@');
        return at < 0 ? accountName : accountName.substring(0, at);
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
