/*
 * Writes the SDK's messages to the Android log at debug, info, warning or error level.
 */
package com.bytedance.sdk.component.utils;

import android.text.TextUtils;
import android.util.Log;

/* The SDK's log */
public class l {
    public static void b(String tag, Object... message) {
        // Joins the parts with single spaces through each part's toString, so b("T", 1, true) logs
        // "1 true".
        Log.d(tag, TextUtils.join(" ", message));
    }

    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
