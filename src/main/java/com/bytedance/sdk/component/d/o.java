package com.bytedance.sdk.component.d;

/* Told the result of an image load */
public interface o {
    void a(k result);

    void a(int code, String message, Throwable error);
}
