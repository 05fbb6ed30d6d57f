package com.bytedance.sdk.openadsdk.core.g.b;

public class c {
    public static class a {
        /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
        public static String c$a1681213654175dc(String value) {
            return value;
        }
    }

    public static class b {
        /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
        public static String c$b1681213654193dc(String value) {
            return value;
        }
    }
}
