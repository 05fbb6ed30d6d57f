/*
 * Logs the key set of a load's received-ads map under the tag AdsReceived, through one shared
 * instance.
 */
package com.bytedance.sdk.openadsdk.e;

import com.bytedance.sdk.component.utils.l;

import java.util.Map;

/* Logs the ads a load received */
public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void a(Map<Integer, ?> ads) {
        l.b("AdsReceived", ads.keySet());
    }
}
