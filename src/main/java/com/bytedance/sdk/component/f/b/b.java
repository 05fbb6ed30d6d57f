package com.bytedance.sdk.component.f.b;

/* A GET request */
public class b extends c {
    @Override
    byte[] body() {
        return null;
    }
}
