/*
 * Wraps a load callback and passes each error or result straight on to it, on the calling thread,
 * unchanged.
 */
package com.bytedance.sdk.openadsdk.core.a;

import com.bytedance.sdk.openadsdk.core.o;

/* Hands a load's result on to the caller's callback */
public class a implements o.a {
    /**
     * There is no null check, so a null callback fails at the first result.
     */
    private final o.a callback;

    public a(o.a callback) {
        this.callback = callback;
    }

    @Override
    public void a(int code, String message) {
        callback.a(code, message);
    }

    @Override
    public void a(com.bytedance.sdk.openadsdk.core.model.a adData, com.bytedance.sdk.openadsdk.core.model.b stats) {
        callback.a(adData, stats);
    }
}
