/*
 * Holds an upload's outcome in final fields set once: whether it succeeded, its code and message,
 * and a flag.
 */
package com.bytedance.sdk.openadsdk.c;

/* The result of an upload */
public class e {
    public final boolean success;
    public final int code;
    public final String message;
    public final boolean flag;

    public e(boolean success, int code, String message, boolean flag) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.flag = flag;
    }
}
