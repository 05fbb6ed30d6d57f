package com.bytedance.sdk.component.utils;

public class h {
    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String h1681213654219dc(String value) {
        return value;
    }
}
