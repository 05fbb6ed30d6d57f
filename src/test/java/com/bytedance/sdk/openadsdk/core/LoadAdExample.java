/*
 * Runs one ad load end to end against a local MockWebServer and prints what happens. It starts the
 * SDK with the Robolectric application, points the settings' base URL at the server's /api/ path
 * and loads code id 901. It prints either the error or the loaded ad's id and image URL, then both
 * requests the server recorded.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.AdSlot;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/* The README's example: mvn -B test -Dtest=LoadAdExample */
@RunWith(RobolectricTestRunner.class)
public class LoadAdExample {
    @Test
    public void loadAnAd() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        String image = server.url("/ad.png").toString();
        // Answers go out in queue order: the ad answer comes first, then the image body, whose URL
        // is built from the same server so the image fetch reaches it.
        server.enqueue(new MockResponse().setBody("{\"\": 20000, \"ads\": [{\"id\": 42, \"images\": [{\"url\": \"" + image + "\"}]}]}"));
        server.enqueue(new MockResponse().setBody("image bytes"));

        // The context comes first: n.c() builds the network part from it once, and a load counts
        // the SDK as started only when the context is set.
        n.a(RuntimeEnvironment.getApplication());
        n.d().a(new JSONObject().put("base_url", server.url("/api/").toString()));
        AdSlot slot = new AdSlot.Builder().setCodeId("901").build();
        CountDownLatch done = new CountDownLatch(1);
        n.c().a(slot, null, 5, new o.a() {
            @Override
            public void a(int code, String message) {
                System.out.println("load failed: " + code + " " + message);
                done.countDown();
            }

            @Override
            public void a(com.bytedance.sdk.openadsdk.core.model.a adData, com.bytedance.sdk.openadsdk.core.model.b stats) {
                com.bytedance.sdk.openadsdk.core.model.o ad = adData.c().get(0);
                System.out.println("loaded ad " + ad.a + ", image " + ad.T().get(0).a());
                done.countDown();
            }
        });
        // The wait's result is not checked, so after a timeout the recorded requests are still
        // printed.
        done.await(10, TimeUnit.SECONDS);
        for (int count = 0; count < 2; count++) {
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            System.out.println("ad server received: " + request.getRequestLine() + " " + request.getBody().readUtf8());
        }
        server.shutdown();
    }
}
