package com.bytedance.sdk.openadsdk.o;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.core.i;
import com.bytedance.sdk.openadsdk.core.n;

import java.util.UUID;

/* Request ids, device ids, tags and the SDK's URLs, which all stand on the settings' API base URL */
public class aa {
    public static String e() {
        return UUID.randomUUID().toString();
    }

    public static String d() {
        return System.getProperty("http.agent");
    }

    public static String f() {
        return Settings.Secure.getString(n.a().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String g() {
        return i.a(n.a());
    }

    public static String h() {
        return com.com.bytedance.overseas.sdk.b.a.a().b();
    }

    /* Dumps a request or response when debugging */
    public static void a(String tag, String text, Context context) {
        l.b(tag, text);
    }

    public static String a(com.bytedance.sdk.openadsdk.core.model.o ad) {
        return "ad_" + ad.a;
    }

    public static String b(int adType) {
        return "type_" + adType;
    }

    public static String a(String path, boolean ads) {
        return d(path);
    }

    public static String d(String path) {
        return n.d().a() + path;
    }

    /* The URL of a type of event log */
    public static String e(String logType) {
        return d(logType);
    }

    /* The URL of the report upload */
    public static String n() {
        return d("");
    }
}
