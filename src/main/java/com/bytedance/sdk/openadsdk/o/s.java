/*
 * Returns the device's board and hardware names straight from Build.
 */
package com.bytedance.sdk.openadsdk.o;

import android.os.Build;

/* Hardware names */
public class s {
    public static String b() {
        return Build.BOARD;
    }

    public static String c() {
        return Build.HARDWARE;
    }
}
