package com.appsflyer.internal;

/* Decode state, shape only: the lock and counters of AFa1xSDK's table decode */
public final class AFg1zSDK {
    public static final Object AFLogger = new Object();
    public static int valueOf;
    public static int values;
    public static int AFInAppEventType;
    public static int AFInAppEventParameterName;
    public static int afRDLog;
    public static int AFKeystoreWrapper;
    public static int afErrorLog;
}
