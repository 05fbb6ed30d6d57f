package com.bytedance.sdk.openadsdk.core;

import android.util.Log;

/* The debug mode: 1 when the SDK's log tag is set loggable at DEBUG */
public class v {
    private static final v INSTANCE = new v();

    public static v a() {
        return INSTANCE;
    }

    public int f() {
        return Log.isLoggable("SDK", Log.DEBUG) ? 1 : 0;
    }
}
