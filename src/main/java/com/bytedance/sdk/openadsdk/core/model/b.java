/*
 * Collects one load's code id, result code, source, raw response and ad ids through setters; a(b)
 * then writes them to the log in one line.
 */
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;

/* The stats of one load */
public class b {
    private String codeId;
    private int code;
    private int source;
    private String rawResponse;
    private ArrayList<Integer> adIds;

    public void a(AdSlot slot) {
        codeId = slot.getCodeId();
    }

    public void a(int code) {
        this.code = code;
    }

    public void b(int source) {
        this.source = source;
    }

    public void a(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public void a(ArrayList<Integer> adIds) {
        this.adIds = adIds;
    }

    public static void a(b stats) {
        // Only the raw response's length is logged, 0 when it was never set, so a 2,048-character
        // body shows as 2048.
        l.b("AdLoadStats", stats.codeId, stats.code, stats.source, stats.adIds,
                stats.rawResponse == null ? 0 : stats.rawResponse.length());
    }
}
