/*
 * Builds an HTTP request from a URL and its headers, then runs it either on a shared cached thread
 * pool with a callback or on the caller's thread. Both paths go through execute, which opens the
 * connection, sends whatever body the subclass's body() gives, and reads the whole response into a
 * b_2. The URL must be set with a(String) before either run.
 */
package com.bytedance.sdk.component.f.b;

import com.bytedance.sdk.component.f.b_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/* An HTTP request; b is a GET, d a POST */
public abstract class c {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final int TIMEOUT_MS = 10000;
    private String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void a(String url) {
        this.url = url;
    }

    public void b(String name, String value) {
        headers.put(name, value);
    }

    /* The body to send, or null for none */
    abstract byte[] body();

    /* Runs the request off the caller's thread and hands the answer to the callback */
    public void a(com.bytedance.sdk.component.f.a.a callback) {
        // The callback runs on the pool thread. An IOException goes to the error method and
        // returns early, so that request is not also reported as a success.
        EXECUTOR.execute(() -> {
            b_2 response;
            try {
                response = execute();
            } catch (IOException error) {
                callback.a(this, error);
                return;
            }
            callback.a(this, response);
        });
    }

    /* Runs the request now; null when it failed */
    public b_2 a() {
        try {
            return execute();
        } catch (IOException error) {
            // Any I/O failure, including a timeout, is folded into null, so the caller cannot tell
            // its cause.
            return null;
        }
    }

    private b_2 execute() throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // A null body keeps the connection's default GET method. Any non-null body, even an
            // empty one, turns the request into a POST.
            byte[] body = body();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes from 400 up are read from the error stream, which can be null. A failed
            // request therefore still returns its code, with an empty or error body, instead of
            // throwing.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int count; (count = stream.read(buffer)) != -1; ) {
                        data.write(buffer, 0, count);
                    }
                }
            }
            // The duration runs from before the connection opened until the body is fully read.
            return new b_2(code, connection.getResponseMessage(), data.toByteArray(), System.currentTimeMillis() - start);
        } finally {
            // Releases the connection on every path, including when writing or reading throws.
            connection.disconnect();
        }
    }
}
