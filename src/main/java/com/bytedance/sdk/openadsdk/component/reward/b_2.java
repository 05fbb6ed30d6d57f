package com.bytedance.sdk.openadsdk.component.reward;

public class b_2 {
    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String b1681213654219dc(String value) {
        return value;
    }
}
