package com.bytedance.sdk.openadsdk.o;

/* A moment, in ms */
public class z {
    public final long a;

    private z(long time) {
        this.a = time;
    }

    public static z a() {
        return new z(System.currentTimeMillis());
    }

    /* The time from an earlier moment to this one */
    public long a(z earlier) {
        return a - earlier.a;
    }
}
