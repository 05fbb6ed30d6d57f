package com.bytedance.sdk.component.b.a;

public class g {
    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String g1681213654235dc(String value) {
        return value;
    }
}
