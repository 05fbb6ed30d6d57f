/*
 * Checks ad loads through n.c() against ServerTest's server. It covers a bid payload carried in
 * the slot, a network load with its image fetch, and how server codes, HTTP errors and I/O
 * failures reach the callback. It also covers the refusals that send no request.
 */
package com.bytedance.sdk.openadsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class LoadAdTest extends ServerTest {

    /* Waits for a load's result */
    static class Result implements o.a {
        /**
         * One count, so the first callback of either kind releases the waiting test.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * volatile, so the test thread sees what the callback's thread wrote.
         */
        volatile int code;
        volatile com.bytedance.sdk.openadsdk.core.model.a adData;

        @Override
        public void a(int code, String message) {
            this.code = code;
            done.countDown();
        }

        @Override
        public void a(com.bytedance.sdk.openadsdk.core.model.a adData, com.bytedance.sdk.openadsdk.core.model.b stats) {
            this.adData = adData;
            done.countDown();
        }
    }

    private Result load(AdSlot slot) throws Exception {
        Result result = new Result();
        n.c().a(slot, null, 5, result);
        // A load that never calls back fails here after 10 seconds instead of hanging the run.
        assertTrue("no result", result.done.await(10, TimeUnit.SECONDS));
        return result;
    }

    private Result load() throws Exception {
        return load(new AdSlot.Builder().setCodeId("901").build());
    }

    @Test
    public void loadsTheAdOfABidPayload() throws Exception {
        // Handed in as the slot's bid payload, it is parsed into the ad whose id 7 and image URL
        // the asserts read.
        String payload = "{\"\": 20000, \"ads\": [{\"id\": 7, \"images\": [{\"url\": \"http://127.0.0.1:9/a.png\"}]}]}";

        Result result = load(new AdSlot.Builder().setCodeId("901").setBidAdm(payload).build());

        com.bytedance.sdk.openadsdk.core.model.o ad = result.adData.c().get(0);
        assertEquals(7, ad.a);
        assertEquals("http://127.0.0.1:9/a.png", ad.T().get(0).a());
    }

    @Test
    public void loadsAnAdOverTheNetworkAndFetchesItsImage() throws Exception {
        String image = server.url("/a.png").toString();
        // The first queued answer serves the ad request, and the second serves the image fetch.
        answer("{\"\": 20000, \"ads\": [{\"id\": 8, \"images\": [{\"url\": \"" + image + "\"}]}]}");
        server.enqueue(new MockResponse().setBody("png"));

        Result result = load();

        assertEquals(8, result.adData.c().get(0).a);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/", request.getPath());
        // The POST body is a JSON envelope, and passing its data string through a.b gives the
        // request JSON.
        JSONObject envelope = new JSONObject(request.getBody().readUtf8());
        JSONObject body = new JSONObject(com.bytedance.sdk.component.utils.a.b(envelope.getString("data")));
        assertEquals(32, body.getString("").length());
        // The second request is for /a.png, so loading the ad also fetched its image.
        assertEquals("/a.png", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void passesTheServersErrorCodeAnd40029AsTheSettingsSay() throws Exception {
        // A server code passes through: 40001 gives 40001, while 40029 gives -100 until the
        // pass_40029 switch is on.
        answer("{\"\": 40001}");
        assertEquals(40001, load().code);

        answer("{\"\": 40029}");
        assertEquals(-100, load().code);

        // settings replaces all values, so only pass_40029 and base_url are set here.
        settings(new JSONObject().put("pass_40029", true));
        answer("{\"\": 40029}");
        assertEquals(40029, load().code);
    }

    @Test
    public void givesTheHttpStatusOfAnHttpError() throws Exception {
        // An HTTP 503 reaches the callback as 503, both with and without bidding tokens.
        server.enqueue(new MockResponse().setResponseCode(503));
        assertEquals(503, load().code);

        server.enqueue(new MockResponse().setResponseCode(503));
        assertEquals(503, load(new AdSlot.Builder().setCodeId("901").setBiddingTokens(new JSONArray().put("token")).build()).code);
    }

    @Test
    public void givesCode601OnAnIoFailure() throws Exception {
        // With the server shut down the connection fails, and the load reports this as 601.
        server.shutdown();
        assertEquals(601, load().code);
    }

    @Test
    public void loadsWithBiddingTokens() throws Exception {
        // Code 20000 with no ads still reaches the success callback with ad data.
        answer("{\"\": 20000}");

        Result result = load(new AdSlot.Builder().setCodeId("901").setBiddingTokens(new JSONArray().put("token")).build());

        assertNotNull(result.adData);
        assertEquals("POST", server.takeRequest(5, TimeUnit.SECONDS).getMethod());
    }

    @Test
    public void refusesToLoadWhenNotStartedAdsOffOrBlocked() throws Exception {
        // With no context the SDK counts as not started, giving 1000; the context is set back for
        // the next checks.
        n.a(null);
        assertEquals(1000, load().code);
        n.a(RuntimeEnvironment.getApplication());

        settings(new JSONObject().put("ads_enabled", false));
        assertEquals(-16, load().code);

        // A block_ switch for code id 901 gives -8; replacing the settings drops ads_enabled, so
        // it is back at its default of true.
        settings(new JSONObject().put("block_901", true));
        assertEquals(-8, load().code);
        // None of the three refusals sent a request.
        assertEquals(0, server.getRequestCount());
    }
}
