/*
 * Builds an image load from an ad image or a URL, takes chained size and type calls, and on
 * a(listener) sends the URL through the SDK's shared HTTP client. The listener then gets one of
 * three outcomes: on success a k built from the body's length and whether BITMAP was chosen, on an
 * unsuccessful response its code and message, or on an I/O error -1 and the error's message.
 */
package com.bytedance.sdk.openadsdk.g;

import com.bytedance.sdk.component.d.k;
import com.bytedance.sdk.component.d.o;
import com.bytedance.sdk.component.d.u;
import com.bytedance.sdk.component.f.b.b;
import com.bytedance.sdk.component.f.b.c;
import com.bytedance.sdk.component.f.b_2;
import com.bytedance.sdk.openadsdk.core.model.l;

import java.io.IOException;

/* Loads an image: fetches its URL and hands the bytes' count to the listener. The sizes are for a decoder; this load keeps the bytes as they come */
public class d {
    private final String url;
    /**
     * Null until a(u) is called, and while it is null a success reports false for bitmap.
     */
    private u type;

    private d(String url) {
        this.url = url;
    }

    public static d a(l image) {
        return new d(image.a());
    }

    public static d a(String url) {
        return new d(url);
    }

    /**
     * The size calls return this unchanged so they can chain, and they leave the request as it is.
     */
    public d a(int width) {
        return this;
    }

    public d b(int height) {
        return this;
    }

    public d c(int maxHeight) {
        return this;
    }

    public d d(int maxWidth) {
        return this;
    }

    public d a(u type) {
        this.type = type;
        return this;
    }

    public void a(o listener) {
        b request = com.bytedance.sdk.openadsdk.k.d.a().b().c();
        request.a(url);
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(c call, b_2 response) {
                if (response.f()) {
                    listener.a(new k(response.e().length, type == u.BITMAP));
                } else {
                    listener.a(response.a(), response.b(), null);
                }
            }

            @Override
            public void a(c call, IOException error) {
                listener.a(-1, error.getMessage(), error);
            }
        });
    }
}
