/*
 * Stores a device id and a session id in a private preferences file named sdk_ids.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/* The device id and the session id, kept in the app's preferences */
public class i {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sdk_ids", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls cannot make two different ids. The first call makes a
     * random UUID and keeps it, and later calls return the stored one.
     */
    public static synchronized String a(Context context) {
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static void a(Context context, String sessionId) {
        // apply writes in the background, so this returns before the value reaches disk.
        preferences(context).edit().putString("session_id", sessionId).apply();
    }
}
