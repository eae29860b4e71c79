// Stand-in for the AppsPrize SDK, written for this project: its page is a
// placeholder web page, opened with ACTION_VIEW.
package com.fentavio.appsprize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AppsPrize {
    static final String PAGE_URL = "https://appsprize.example/";

    private AppsPrize() {
    }

    public static void launchActivity(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_URL)));
    }
}
