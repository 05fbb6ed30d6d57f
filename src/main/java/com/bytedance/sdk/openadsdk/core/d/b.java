package com.bytedance.sdk.openadsdk.core.d;

import com.bytedance.sdk.openadsdk.core.n;

/* Blocked ads, by the settings' switches "block_all" and "block_" + code id */
public class b {
    private static volatile String blockedCodeId;

    public static boolean a() {
        return n.d().z("block_all");
    }

    public static boolean a(String codeId) {
        if (!n.d().z("block_" + codeId)) {
            return false;
        }
        blockedCodeId = codeId;
        return true;
    }

    /* What to report of the last block */
    public static String b() {
        return "blocked code " + blockedCodeId;
    }
}
