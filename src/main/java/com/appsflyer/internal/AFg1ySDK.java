package com.appsflyer.internal;

/* Decode state, shape only: the lock and counter of the XOR decode */
public final class AFg1ySDK {
    public static final Object values = new Object();
    public static int AFInAppEventParameterName;
}
