/*
 * Gives the SDK one lazily started worker thread with a handler on it, the time this class loaded,
 * and whether the app is debuggable.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.l;

/* The SDK's worker thread and start time */
public class k {
    private static final long START_TIME = System.currentTimeMillis();
    private static Handler handler;

    public static void f() {
        l.b("SDK", "load started");
    }

    /* A handler on the worker thread */
    public static synchronized Handler b() {
        // Synchronized, so only one worker thread starts. The thread is never stopped and serves
        // every later call.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("sdk-worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static long a() {
        return START_TIME;
    }

    /* Whether the app is debuggable */
    public static boolean e() {
        Context context = n.a();
        // Answers false when n.a() gives no context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
