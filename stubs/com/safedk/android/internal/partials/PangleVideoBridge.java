package com.safedk.android.internal.partials;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the bridge class that an app's build-time instrumentation injects, which no registry serves:
 * here it just parses the JSON, as the bridged constructor does.
 */
public class PangleVideoBridge {
    public static JSONObject jsonObjectInit(String json) throws JSONException {
        return new JSONObject(json);
    }
}
