package com.bytedance.sdk.openadsdk.core.e;

import java.util.HashMap;
import java.util.Map;

/* Extra request headers and app info: this SDK adds none */
public class c {
    public static Map<String, String> a(String url, String body) {
        return new HashMap<>();
    }

    public static String b() {
        return null;
    }
}
