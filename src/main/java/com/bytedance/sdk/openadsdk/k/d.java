/*
 * One HTTP client, made when the class loads and returned by a().b(), is shared by all its
 * callers.
 */
package com.bytedance.sdk.openadsdk.k;

import com.bytedance.sdk.component.f.a_2;

/* Holds the SDK's HTTP client */
public class d {
    private static final d INSTANCE = new d();
    private final a_2 client = new a_2();

    public static d a() {
        return INSTANCE;
    }

    public a_2 b() {
        return client;
    }
}
