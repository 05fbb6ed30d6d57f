/*
 * Maps the SDK's negative error codes to short messages; any other code, such as 7, becomes "error
 * 7".
 */
package com.bytedance.sdk.openadsdk.core;

/* The messages of the SDK's error codes */
public class f_2 {
    public static String a(int code) {
        switch (code) {
            case -1:
                return "data error";
            case -2:
                return "network error";
            case -8:
                return "ad slot blocked";
            case -9:
                return "request body error";
            case -16:
                return "ads are off";
            case -100:
                return "no ad to fill";
            // An unknown code still gets a message and never null.
            default:
                return "error " + code;
        }
    }
}
