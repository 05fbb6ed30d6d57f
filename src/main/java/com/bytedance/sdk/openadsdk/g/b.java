package com.bytedance.sdk.openadsdk.g;

import com.bytedance.sdk.component.d.o;

/* The listener of an ad's image load: the caller's own */
public class b {
    public static o a(com.bytedance.sdk.openadsdk.core.model.o ad, String url, o listener) {
        return listener;
    }
}
