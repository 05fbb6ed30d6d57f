package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.o.z;

/* How to load: request id, counts, extra, render type (1 image, 2 express), start time and a timing listener */
public class q {
    public String a;
    public int b;
    public int c;
    public int d;
    public Object e;
    public int f;
    public z g = z.a();
    public i h;

    /* Told the request's timing once a load has its ads */
    public interface i {
        void a(z requestStart, z responseReceived, int status, z parseFinished);
    }
}
