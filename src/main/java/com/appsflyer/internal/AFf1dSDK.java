package com.appsflyer.internal;

/* Decode state, shape only: the lock and counter of AFa1wSDK's key decode */
public final class AFf1dSDK {
    public static final Object values = new Object();
    public static int AFInAppEventParameterName;
}
