// Stand-in for Firebase Functions, written for this project (see the README).
package com.google.firebase.functions;

/** What a function answered: here always a Map with a String "message". */
public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
