// Stand-in for Cloud Firestore, written for this project (see the README).
package com.google.firebase.firestore;

/** The error a failed Firestore task carries. */
public class FirebaseFirestoreException extends Exception {

    /** The error codes this stand-in raises. */
    public enum Code {
        NOT_FOUND
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
