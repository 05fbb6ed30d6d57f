package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.c.a_2;

/* The SDK's container and its start: the app hands in its context, the rest of the SDK takes the network part from here */
public class n {
    private static volatile Context context;
    private static o<a_2> network;

    /* Starts the SDK with the app's context */
    public static void a(Context appContext) {
        context = appContext;
    }

    public static Context a() {
        return context;
    }

    public static com.bytedance.sdk.openadsdk.core.settings.n d() {
        return com.bytedance.sdk.openadsdk.core.settings.n.b();
    }

    /* The network part, made once */
    public static synchronized o<a_2> c() {
        if (network == null) {
            network = new AdRequestManager(context);
        }
        return network;
    }

    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String n1681213654195dc(String value) {
        return value;
    }
}
