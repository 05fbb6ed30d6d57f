/*
 * Maps the active network to 0 when there is none or it is not connected, to 1 for Wi-Fi, and to 2
 * for any other connected type.
 */
package com.bytedance.sdk.openadsdk.o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/* The network type: 0 none, 1 Wi-Fi, 2 other */
public class p {
    public static int a(Context context) {
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return 0;
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
        } catch (Throwable ignored) {
            return 0;
        }
    }
}
