// Stand-in for Firebase Authentication, written for this project:
// the signed-in user, made from a Google account of the device. The uid is
// 28 letters and digits derived from the account name, so it stays the same
// for that account.
package com.google.firebase.auth;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseUser {
    private static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final String uid;
    private final String accountName;

    FirebaseUser(String accountName) {
        this.uid = uidFor(accountName);
        this.accountName = accountName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        int at = accountName.indexOf('@');
        return at < 0 ? accountName : accountName.substring(0, at);
    }

    public Uri getPhotoUrl() {
        return null;
    }

    private static String uidFor(String accountName) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(accountName.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder(28);
            for (int i = 0; i < 28; i++) {
                uid.append(ALPHABET.charAt((hash[i] & 0xff) % ALPHABET.length()));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
