package com.bytedance.sdk.openadsdk.core;

import org.json.JSONObject;

/* The app's config, set by the app from a JSONObject */
public class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private volatile JSONObject values = new JSONObject();

    public static g_2 b() {
        return INSTANCE;
    }

    public void a(JSONObject json) {
        values = json;
    }

    public Object d() {
        return values.opt("d");
    }

    public Object e() {
        return values.opt("e");
    }

    public Object h() {
        return values.opt("h");
    }

    public Object i() {
        return values.opt("i");
    }

    public Object j() {
        return values.opt("j");
    }

    public Object t() {
        return values.opt("t");
    }

    public String k() {
        return values.optString("k");
    }

    /* The app-wide user data, a JSON array */
    public String l() {
        return values.optString("user_data");
    }

    /* Record request timing and send the report upload */
    public boolean q() {
        return values.optBoolean("report");
    }
}
