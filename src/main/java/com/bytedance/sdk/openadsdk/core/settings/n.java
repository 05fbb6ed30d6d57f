package com.bytedance.sdk.openadsdk.core.settings;

import org.json.JSONObject;

/* The SDK's settings, set by the app from a JSONObject; the API base URL has no default */
public class n {
    private static final n INSTANCE = new n();
    private volatile JSONObject values = new JSONObject();

    public static n b() {
        return INSTANCE;
    }

    public void a(JSONObject json) {
        values = json;
    }

    /* The API base URL that every URL of the SDK stands on */
    public String a() {
        return values.optString("base_url");
    }

    public Object N() {
        return values.opt("N");
    }

    public Object K() {
        return values.opt("K");
    }

    public String j() {
        return values.optString("j", null);
    }

    public String p() {
        return values.optString("p", null);
    }

    /* A switch per name */
    public boolean z(String name) {
        return values.optBoolean(name);
    }

    /* Dump requests and responses in the debug mode */
    public boolean Q() {
        return values.optBoolean("dump");
    }

    /* Pass error 40029 to the caller */
    public boolean A() {
        return values.optBoolean("pass_40029");
    }

    /* Ads may be requested */
    public boolean M() {
        return values.optBoolean("ads_enabled", true);
    }

    /* Gzip the POST bodies */
    public boolean n() {
        return values.optBoolean("gzip");
    }

    public String I() {
        return values.optString("template_url");
    }

    /* Report play stats */
    public boolean S() {
        return values.optBoolean("play_stats");
    }

    public a y(String codeId) {
        return new a(values.optJSONObject(codeId));
    }
}
