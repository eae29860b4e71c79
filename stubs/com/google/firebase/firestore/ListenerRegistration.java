// Stand-in for Cloud Firestore, written for this project (see the README).
package com.google.firebase.firestore;

/** Handle of a snapshot listener; remove() stops its events. */
public interface ListenerRegistration {
    void remove();
}
