/*
 * Turns a response's "ads" array into one ad list plus the list of their ids, skipping entries
 * that are not JSON objects.
 */
package com.bytedance.sdk.openadsdk.core;

import android.util.Pair;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.a;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/* Reads the ads of a response, under "ads" */
public class b_2 {
    /* The ads and their ids; null when the response holds none */
    public static Pair<a, ArrayList<Integer>> a(JSONObject json, AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig) {
        JSONArray ads = json.optJSONArray("ads");
        // A missing or empty array gives null rather than an empty pair.
        if (ads == null || ads.length() == 0) {
            return null;
        }
        a adData = new a();
        ArrayList<Integer> ids = new ArrayList<>();
        for (int index = 0; index < ads.length(); index++) {
            JSONObject item = ads.optJSONObject(index);
            // Entries that are not objects are skipped, so [{...}, 5, {...}] keeps two ads and two
            // ids, in array order.
            if (item != null) {
                com.bytedance.sdk.openadsdk.core.model.o ad = new com.bytedance.sdk.openadsdk.core.model.o(item);
                adData.c().add(ad);
                ids.add(ad.a);
            }
        }
        // The ids follow adData's ad order, one id for each ad kept.
        return new Pair<>(adData, ids);
    }
}
