package com.bytedance.sdk.openadsdk.core.settings;

import org.json.JSONObject;

/* The settings of one code id */
public class a {
    public final int K;
    public final int L;

    a(JSONObject json) {
        K = json == null ? 0 : json.optInt("K");
        L = json == null ? 0 : json.optInt("L");
    }
}
