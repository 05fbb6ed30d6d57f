package com.appsflyer.internal;

import android.util.Log;

/* Logs at one level */
public class AFb1rSDK {
    public void AFInAppEventParameterName(String tag, String message) {
        Log.w(tag, message);
    }
}
