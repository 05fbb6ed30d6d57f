package com.bytedance.sdk.openadsdk.c.a;

import com.bytedance.sdk.component.utils.l;

/* Logs uploads: a of event logs, b of stats */
public class a {
    public static final int a = 1;
    public static final int b = 2;

    public static void a(int type, boolean success, int code, long duration) {
        l.b("Uploads", type, success, code, duration);
    }
}
