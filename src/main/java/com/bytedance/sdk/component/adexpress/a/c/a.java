package com.bytedance.sdk.component.adexpress.a.c;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* The fetched templates: {"templates": [{"id", "md5", "codes": [code ids]}]} */
public class a {
    public final List<b> a = new ArrayList<>();

    /* Parses the templates and keeps each for its code ids */
    public static a d(String data) throws JSONException {
        a templates = new a();
        JSONArray list = new JSONObject(data).getJSONArray("templates");
        for (int index = 0; index < list.length(); index++) {
            JSONObject item = list.getJSONObject(index);
            b template = new b(item.getString("id"), item.optString("md5"));
            templates.a.add(template);
            com.bytedance.sdk.component.adexpress.a.b.a.a(template, item.optJSONArray("codes"));
        }
        return templates;
    }
}
