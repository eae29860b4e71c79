/*
 * Names two app stores, each holding the installer package name that identifies it.
 */
package com.beldeno.colorup;

public enum Installer {

    GOOGLE_PLAY_STORE("com.android.vending"),
    AMAZON_APP_STORE("com.amazon.venezia");

    private final String id;

    Installer(String id) {
        this.id=id;
    }

    public String getId() {
        return this.id;
    }
}
