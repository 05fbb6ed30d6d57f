package com.bytedance.sdk.openadsdk.c;

import android.content.Context;

import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.core.model.o;

import org.json.JSONObject;

/* Reports ad events to the log */
public class c_2 {
    private static final String TAG = "AdEvent";

    /* An image load */
    public static void b(Context context, o ad, String tag, String label, long duration, JSONObject json) {
        l.b(TAG, "image", tag, label, duration, json);
    }

    /* A load's timing */
    public static void a(Context context, o ad, String tag, String label, long duration, JSONObject json) {
        l.b(TAG, "load", tag, label, duration, json);
    }

    /* An ad taken from a bid payload */
    public static void a(o ad, String tag) {
        l.b(TAG, "bid", tag, ad.a);
    }

    /* A blocked load */
    public static void a(Context context, String blockInfo, long time) {
        l.b(TAG, "blocked", blockInfo, time);
    }
}
