/*
 * Reads the screen's pixel height, pixel width and density in dpi from the context's display
 * metrics.
 */
package com.bytedance.sdk.openadsdk.o;

import android.content.Context;

/* The screen */
public class ab {
    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int g(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
