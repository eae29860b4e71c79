// Stand-in for Firebase Functions, written for this project (see the README).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** One callable function, by name. */
public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    /** Runs the function; the Task fails for an unknown name, no signed-in user or a bad input. */
    public Task<HttpsCallableResult> call(Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(ServerFunctions.run(name, data)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
