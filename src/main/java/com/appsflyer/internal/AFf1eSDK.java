package com.appsflyer.internal;

/* Decode state, shape only: the lock, counters and helper of AFa1xSDK's stream decode; the helper changes nothing */
public final class AFf1eSDK {
    public static final Object valueOf = new Object();
    public static int AFInAppEventType;
    public static int values;

    public static char[] values(long key, char[] chars, int length) {
        return chars;
    }
}
