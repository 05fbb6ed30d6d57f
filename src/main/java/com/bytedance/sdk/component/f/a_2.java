package com.bytedance.sdk.component.f;

import com.bytedance.sdk.component.f.b.b;
import com.bytedance.sdk.component.f.b.d;

/* The HTTP client: makes the requests */
public class a_2 {
    public d b() {
        return new d();
    }

    public b c() {
        return new b();
    }
}
