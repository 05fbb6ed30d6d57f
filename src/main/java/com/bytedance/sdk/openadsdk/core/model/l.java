package com.bytedance.sdk.openadsdk.core.model;

/* An image of an ad */
public class l {
    private final String url;

    public l(String url) {
        this.url = url;
    }

    public String a() {
        return url;
    }
}
