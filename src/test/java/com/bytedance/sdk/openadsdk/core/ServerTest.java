/*
 * Base of the SDK tests. Before each test it starts a MockWebServer, starts the SDK with the
 * Robolectric application, resets the settings to the server's /api/ base URL alone and gives
 * g_2.b() an empty JSON. After each test it shuts the server down.
 */
package com.bytedance.sdk.openadsdk.core;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* Starts the SDK against the ad server's stand-in */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        n.a(RuntimeEnvironment.getApplication());
        settings(new JSONObject());
        g_2.b().a(new JSONObject());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Replaces all settings with the given JSON plus base_url, so no test's settings carry over.
     */
    void settings(JSONObject json) throws Exception {
        n.d().a(json.put("base_url", server.url("/api/").toString()));
    }

    /**
     * Queues one answer; the server hands answers out in request order.
     */
    void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }
}
