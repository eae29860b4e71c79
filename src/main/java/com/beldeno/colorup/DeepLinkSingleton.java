/*
 * Lazily creates one shared object holding a single deep-link string; any caller can store it with
 * the setter and read it back with the getter.
 */
package com.beldeno.colorup;

public class DeepLinkSingleton {
    private static DeepLinkSingleton instance;
    /**
     * Null until setDeepLink is first called.
     */
    private String deepLink;

    private DeepLinkSingleton() {
        // Private constructor to prevent instantiation
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DeepLinkSingleton getInstance() {
        if (instance == null) {
            instance = new DeepLinkSingleton();
        }
        return instance;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
