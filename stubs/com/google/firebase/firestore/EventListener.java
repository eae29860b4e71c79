// Stand-in for Cloud Firestore, written for this project (see the README).
package com.google.firebase.firestore;

/** Receives snapshot events; error is always null in this stand-in. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
