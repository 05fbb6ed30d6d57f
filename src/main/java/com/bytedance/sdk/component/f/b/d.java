/*
 * Holds a POST body as UTF-8 JSON bytes, gzip-compressed when asked, and sets the matching
 * Content-Type and Content-Encoding headers that c sends.
 */
package com.bytedance.sdk.component.f.b;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/* A POST request with a JSON body */
public class d extends c {
    /**
     * Starts empty rather than null, so a request sent before any body is set still goes out as a
     * POST.
     */
    private byte[] body = new byte[0];

    /* The body, gzip-compressed when asked */
    public void a(String json, boolean gzip) {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the gzip stream finishes the compressed data before toByteArray runs; an
            // IOException is ignored and keeps whatever bytes were written.
            try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
                zip.write(data);
            } catch (IOException ignored) {
            }
            data = bytes.toByteArray();
            b("Content-Encoding", "gzip");
        }
        body = data;
        b("Content-Type", "application/json; charset=utf-8");
    }

    public void c(String json) {
        a(json, false);
    }

    public void a(JSONObject json) {
        a(json.toString(), false);
    }

    @Override
    byte[] body() {
        return body;
    }
}
