/*
 * Keeps two shared indexes that template parsing fills: the templates by their id, and for each
 * code id the set of template ids that list it. The concurrent maps and key sets let additions and
 * lookups run on different threads.
 */
package com.bytedance.sdk.component.adexpress.a.b;

import com.bytedance.sdk.component.adexpress.a.c.b;

import org.json.JSONArray;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* The templates kept, by id and by code id */
public class a {
    private static final Map<String, b> templates = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> codes = new ConcurrentHashMap<>();

    public static void a(b template, JSONArray codeIds) {
        templates.put(template.b(), template);
        for (int index = 0; codeIds != null && index < codeIds.length(); index++) {
            // A null codeIds array adds no code entries. A repeated code id keeps one set, and a
            // template listed twice appears in it once. A template with a known id replaces the
            // earlier one.
            codes.computeIfAbsent(codeIds.optString(index), key -> ConcurrentHashMap.newKeySet()).add(template.b());
        }
    }

    /* The template ids of a code */
    public static Set<String> b(String codeId) {
        // Gives null for a code id that no template listed.
        return codes.get(codeId);
    }

    public static b a(String id) {
        return templates.get(id);
    }
}
