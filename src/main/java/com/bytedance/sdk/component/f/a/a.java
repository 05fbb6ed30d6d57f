package com.bytedance.sdk.component.f.a;

import com.bytedance.sdk.component.f.b.c;
import com.bytedance.sdk.component.f.b_2;

import java.io.IOException;

/* The answer to a request run off the caller's thread */
public interface a {
    void a(c call, b_2 response);

    void a(c call, IOException error);
}
