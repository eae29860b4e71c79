// Stand-in for Firebase Functions, written for this project (see the README):
// the app's callable functions run here, on the Cloud Firestore stand-in.
package com.google.firebase.functions;

/** Hands out references to the app's callable functions. */
public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
