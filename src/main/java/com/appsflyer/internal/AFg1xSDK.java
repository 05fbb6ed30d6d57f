package com.appsflyer.internal;

/* Decode state, shape only: the lock, counters and helpers of AFa1wSDK's block decode; the helpers change nothing */
public final class AFg1xSDK {
    public static final Object AFInAppEventParameterName = new Object();
    public static int AFInAppEventType;
    public static int valueOf;
    public static int values;

    public static void AFKeystoreWrapper(int[] keys) {
    }

    public static int valueOf(int value) {
        return value;
    }
}
