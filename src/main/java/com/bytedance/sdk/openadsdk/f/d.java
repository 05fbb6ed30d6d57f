package com.bytedance.sdk.openadsdk.f;

import com.bytedance.sdk.component.f.b.c;

/* Picks the URL a request goes to: this SDK has one host, so the URL stays */
public class d {
    public static String a(c request, String url) {
        return url;
    }
}
