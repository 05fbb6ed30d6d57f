package com.bykv.vk.openvk.component.video.api.f;

public class b {
    /* A short fingerprint of a payload, for the log */
    public static String a(String value) {
        return com.bytedance.sdk.component.utils.e.a(value);
    }
}
