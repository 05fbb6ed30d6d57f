/*
 * Keeps request, fill, show and click counts for a code id, read through b to e.
 */
package com.bytedance.sdk.openadsdk.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Counters of a code id, sent with its requests */
public class q {
    /**
     * A concurrent map keyed by Integer, so several threads can share it without outside locking.
     */
    public static final Map<Integer, q> a = new ConcurrentHashMap<>();
    private int requests;
    private int fills;
    private int shows;
    private int clicks;

    public int b() {
        return requests;
    }

    public int c() {
        return fills;
    }

    public int d() {
        return shows;
    }

    public int e() {
        return clicks;
    }
}
