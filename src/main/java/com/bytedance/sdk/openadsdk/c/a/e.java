package com.bytedance.sdk.openadsdk.c.a;

import com.bytedance.sdk.component.utils.l;

import java.util.concurrent.atomic.AtomicInteger;

/* Counters of ad requests: a answered, b succeeded, c failed, d with ads, e unreadable, f without ads, g I/O failures, h HTTP errors */
public class e {
    public static final AtomicInteger a = new AtomicInteger();
    public static final AtomicInteger b = new AtomicInteger();
    public static final AtomicInteger c = new AtomicInteger();
    public static final AtomicInteger d = new AtomicInteger();
    public static final AtomicInteger e = new AtomicInteger();
    public static final AtomicInteger f = new AtomicInteger();
    public static final AtomicInteger g = new AtomicInteger();
    public static final AtomicInteger h = new AtomicInteger();

    /* Logs the counters */
    public static void c() {
        l.b("AdRequests", a, b, c, d, e, f, g, h);
    }

    /* Logs a failed request */
    public static void a(int code, String message) {
        l.b("AdRequests", "failed", code, message);
    }
}
