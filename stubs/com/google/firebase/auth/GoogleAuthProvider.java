// Stand-in for Firebase Authentication, written for this project:
// turns a Google sign-in id token into a credential for FirebaseAuth.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
