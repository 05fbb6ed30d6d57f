/*
 * Sends the attribution part's messages to the Android log under one fixed tag: errors together
 * with their throwable, and debug lines.
 */
package com.appsflyer;

import android.util.Log;

/* The attribution part's log */
public class AFLogger {
    private static final String TAG = "Attribution";

    public static void afErrorLogForExcManagerOnly(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void afRDLog(String message) {
        Log.d(TAG, message);
    }
}
