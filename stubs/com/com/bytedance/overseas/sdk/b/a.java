package com.com.bytedance.overseas.sdk.b;

/**
 * Stand-in for the advertising-id service, which is not part of this project: it has no id to give.
 */
public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public String b() {
        return null;
    }
}
