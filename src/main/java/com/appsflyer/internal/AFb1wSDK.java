/*
 * Holds one shared instance, created when the class loads, which gives every caller the same
 * AFb1rSDK; valueOf returns the instance itself.
 */
package com.appsflyer.internal;

/* The attribution part's services: here, its log */
public final class AFb1wSDK {
    private static final AFb1wSDK INSTANCE = new AFb1wSDK();
    private final AFb1rSDK level = new AFb1rSDK();

    public static AFb1wSDK AFKeystoreWrapper() {
        return INSTANCE;
    }

    public AFb1wSDK valueOf() {
        return this;
    }

    public AFb1rSDK getLevel() {
        return level;
    }
}
