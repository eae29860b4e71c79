// Stand-in for the Adjoe SDK, written for this project: Adjoe was used before it was set up.
package io.adjoe.sdk;

public class AdjoeNotInitializedException extends AdjoeException {
    private static final long serialVersionUID = 1L;

    public AdjoeNotInitializedException(String message) {
        super(message);
    }
}
