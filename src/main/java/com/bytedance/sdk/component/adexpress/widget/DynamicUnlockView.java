package com.bytedance.sdk.component.adexpress.widget;

public class DynamicUnlockView {
    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String DynamicUnlockView1681213654206dc(String value) {
        return value;
    }
}
