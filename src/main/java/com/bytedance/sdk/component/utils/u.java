package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.provider.Settings;

public class u {
    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String u1681213654208dc(String value) {
        return value;
    }

    /* Reads the secure setting of that name, or null */
    public static String a(Context context, String name) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), name);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
