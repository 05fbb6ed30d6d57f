package com.bytedance.sdk.component.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/* The body encoding: a JSON body travels Base64-encoded in an envelope flagged 3 */
public class a {
    public static JSONObject a(JSONObject json) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("flag", 3);
            envelope.put("data", Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        } catch (JSONException ignored) {
        }
        return envelope;
    }

    /* The encoded data back as text, or null when it is not encoded */
    public static String b(String data) {
        try {
            return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
