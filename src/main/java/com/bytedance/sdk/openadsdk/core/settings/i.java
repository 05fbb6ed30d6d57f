package com.bytedance.sdk.openadsdk.core.settings;

/* Whether the SDK may use the network: once it is started */
public class i {
    public static boolean a() {
        return com.bytedance.sdk.openadsdk.core.n.a() != null;
    }
}
