// Stand-in for the Adjoe SDK, written for this project: an Adjoe failure.
package io.adjoe.sdk;

public class AdjoeException extends Exception {
    private static final long serialVersionUID = 1L;

    public AdjoeException(String message) {
        super(message);
    }
}
