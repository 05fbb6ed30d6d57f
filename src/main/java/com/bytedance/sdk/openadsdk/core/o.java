package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;

import org.json.JSONObject;

import java.util.List;

/* The SDK's network part */
public interface o<T> {
    com.bytedance.sdk.component.adexpress.a.c.a a();

    com.bytedance.sdk.openadsdk.c.e a(List<T> list, boolean altFormat);

    com.bytedance.sdk.openadsdk.c.e a(JSONObject json);

    void a(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig, int adType, a callback);

    void a(String url);

    void a(String extra, List<FilterWord> list);

    void a(JSONObject json, b callback);

    void a(JSONObject json, String url);

    /* Receives a loaded ad or the error that stopped it */
    interface a {
        void a(int code, String message);

        void a(com.bytedance.sdk.openadsdk.core.model.a adData, com.bytedance.sdk.openadsdk.core.model.b stats);
    }

    /* Receives a config check's result or its error */
    interface b {
        void a(int code, String message);

        void a(AdRequestManager.ConfigResult result);
    }
}
