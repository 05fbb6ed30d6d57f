package com.bytedance.sdk.openadsdk.c;

import org.json.JSONObject;

/* An event log: its meta and the event itself */
public class a_2 {
    private final JSONObject meta;
    private final JSONObject event;

    public a_2(JSONObject meta, JSONObject event) {
        this.meta = meta;
        this.event = event;
    }

    public JSONObject c() {
        return meta;
    }

    public JSONObject d() {
        return event;
    }
}
