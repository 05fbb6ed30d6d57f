/*
 * Holds a response's status, message, body bytes and elapsed milliseconds as c's execute builds
 * them.
 */
package com.bytedance.sdk.component.f;

import java.nio.charset.StandardCharsets;

/* A response: status, message, body and the time the request took */
public class b_2 {
    private final int code;
    private final String message;
    private final byte[] body;
    private final long duration;

    public b_2(int code, String message, byte[] body, long duration) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.duration = duration;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }

    /**
     * Decodes the body as UTF-8 again on each call.
     */
    public String d() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public byte[] e() {
        return body;
    }

    /**
     * True only for 2xx codes: 200 and 299 pass, while 304 and 404 do not.
     */
    public boolean f() {
        return code >= 200 && code < 300;
    }

    public long g() {
        return duration;
    }
}
