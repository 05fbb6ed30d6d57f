/*
 * Reads device facts from Build, Runtime, Locale, Debug and the context, with each method working
 * on its own and no shared state. a(Context, boolean) bundles the model and OS version into JSON,
 * and adds the device id when asked.
 */
package com.bytedance.sdk.openadsdk.o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Debug;

import com.bytedance.sdk.openadsdk.core.i;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/* Device values */
public class f {
    /* The device, with its id when asked */
    public static JSONObject a(Context context, boolean withId) {
        JSONObject json = new JSONObject();
        try {
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            if (withId) {
                json.put("device_id", i.a(context));
            }
        } catch (JSONException ignored) {
        }
        // A failed put is swallowed, so the JSON keeps whatever keys went in before it.
        return json;
    }

    public static String b() {
        return Locale.getDefault().toLanguageTag();
    }

    public static int c() {
        return Runtime.getRuntime().availableProcessors();
    }

    /* Memory the app may use, in GB */
    public static float d() {
        // maxMemory is in bytes, so dividing by 1024³ gives GB: 536870912 bytes gives 0.5.
        return Runtime.getRuntime().maxMemory() / (1024f * 1024f * 1024f);
    }

    public static boolean a() {
        return Debug.isDebuggerConnected();
    }

    public static String h(Context context) {
        return context.getPackageName();
    }

    /* A tablet */
    public static boolean b(Context context) {
        // The mask keeps only the size bits; LARGE and XLARGE pass, while SMALL, NORMAL and
        // UNDEFINED do not.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /* A TV */
    public static boolean a(Context context) {
        // The type mask drops the night-mode bits, so a TV in night mode still matches.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return mode == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
