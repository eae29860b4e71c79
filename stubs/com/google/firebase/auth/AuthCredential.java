// Stand-in for Firebase Authentication, written for this project:
// a credential carrying a Google id token (here, the device account's name).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
