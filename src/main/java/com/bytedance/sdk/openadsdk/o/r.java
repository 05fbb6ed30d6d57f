package com.bytedance.sdk.openadsdk.o;

import android.os.Build;
import android.text.TextUtils;

/* Which ROM the device runs */
public class r {
    public static boolean e() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean b() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String n() {
        return Build.DISPLAY;
    }

    /* Whether the ROM's name names the device's maker */
    public static boolean a(String romName) {
        return !TextUtils.isEmpty(romName) && !TextUtils.isEmpty(Build.MANUFACTURER)
                && romName.toLowerCase().contains(Build.MANUFACTURER.toLowerCase());
    }
}
