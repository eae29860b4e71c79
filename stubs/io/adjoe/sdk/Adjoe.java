// Stand-in for the Adjoe SDK, written for this project: the offerwall is a
// placeholder web page, opened with ACTION_VIEW.
package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Adjoe {
    static final String OFFERWALL_URL = "https://adjoe.example/offerwall";

    private Adjoe() {
    }

    public static Intent getOfferwallIntent(Context context)
            throws AdjoeNotInitializedException, AdjoeException {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(OFFERWALL_URL));
    }
}
