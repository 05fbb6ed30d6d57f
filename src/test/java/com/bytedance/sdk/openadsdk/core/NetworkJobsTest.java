/*
 * Checks the network part's jobs other than ad loads against ServerTest's server. Each test queues
 * answers, calls one method of n.c(), then reads what the server recorded. POST bodies are JSON
 * envelopes, and decoded() passes their data string through a.b to get the sent JSON back. Upload
 * results e carry success, the HTTP code and a flag.
 */
package com.bytedance.sdk.openadsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.c.a_2;
import com.bytedance.sdk.openadsdk.c.e;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class NetworkJobsTest extends ServerTest {

    /* Waits for a config check's result */
    static class Check implements o.b {
        /**
         * One count, released by either callback.
         */
        final CountDownLatch done = new CountDownLatch(1);
        volatile int code;
        volatile AdRequestManager.ConfigResult result;

        @Override
        public void a(int code, String message) {
            this.code = code;
            done.countDown();
        }

        @Override
        public void a(AdRequestManager.ConfigResult result) {
            this.result = result;
            done.countDown();
        }
    }

    private Check check() throws Exception {
        Check check = new Check();
        // Each check sends reward 1, which the first case finds again in the decoded body.
        n.c().a(new JSONObject().put("reward", 1), check);
        assertTrue("no result", check.done.await(10, TimeUnit.SECONDS));
        return check;
    }

    private RecordedRequest received() throws Exception {
        // takeRequest gives null after 5 seconds, and the assert turns that into a named failure.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("nothing received", request);
        return request;
    }

    private static JSONObject decoded(RecordedRequest request) throws Exception {
        JSONObject envelope = new JSONObject(request.getBody().readUtf8());
        return new JSONObject(com.bytedance.sdk.component.utils.a.b(envelope.getString("data")));
    }

    private static List<a_2> logs() throws Exception {
        // A single log entry whose second JSON has event show and whose first JSON is empty.
        return Collections.singletonList(new a_2(new JSONObject(), new JSONObject().put("event", "show")));
    }

    @Test
    public void uploadsEventLogsInBothFormats() throws Exception {
        // Both formats must give success, HTTP 200, no flag and a POST; a fresh answer is queued
        // for each pass.
        for (boolean altFormat : new boolean[]{false, true}) {
            answer("{}");

            e result = n.c().a(logs(), altFormat);

            assertTrue(result.success);
            assertEquals(200, result.code);
            assertFalse(result.flag);
            RecordedRequest request = received();
            assertEquals("POST", request.getMethod());
            assertTrue(decoded(request).has(""));
        }
    }

    @Test
    public void flagsALogUploadThatHttpTakesButTheBodyRefuses() throws Exception {
        // An HTTP 200 whose body says failed gives success false and flag true, while the code
        // stays 200.
        answer("{\"\": \"failed\"}");

        e result = n.c().a(logs(), false);

        assertFalse(result.success);
        assertEquals(200, result.code);
        assertTrue(result.flag);
    }

    @Test
    public void sendsTheReportUploadWhenTheAppConfigAsks() throws Exception {
        // With report set true through g_2.b(), one log upload makes two requests, so two answers
        // are queued and the second request's body is checked.
        g_2.b().a(new JSONObject().put("report", true));
        answer("{}");
        answer("{}");

        n.c().a(logs(), false);

        received();
        assertTrue(decoded(received()).has(""));
    }

    @Test
    public void uploadsStatsWithSuccessAndRetryFlags() throws Exception {
        // Code 20000 gives success and the stat arrives decoded; 60005 gives failure with the flag
        // set; an empty JSON gives null.
        answer("{\"\": 20000}");
        assertTrue(n.c().a(new JSONObject().put("stat", 1)).success);
        assertEquals(1, decoded(received()).getInt("stat"));

        answer("{\"\": 60005}");
        e retry = n.c().a(new JSONObject().put("stat", 1));
        assertFalse(retry.success);
        assertTrue(retry.flag);

        assertNull(n.c().a(new JSONObject()));
    }

    @Test
    public void fetchesTheTemplatesOrNullOnAFailedOrUnreadableAnswer() throws Exception {
        // Templates are fetched by GET from the settings' template_url. The parsed list's first id
        // is t1, and parseAdTemplates finds one template for code 901.
        settings(new JSONObject().put("template_url", server.url("/template").toString()));
        answer("{\"templates\": [{\"id\": \"t1\", \"md5\": \"ab\", \"codes\": [\"901\"]}]}");
        assertEquals("t1", n.c().a().a.get(0).b());
        assertEquals("GET", received().getMethod());
        assertEquals(1, AdRequestManager.parseAdTemplates("901").length());

        // An HTTP 500 and a body that is not JSON both give null.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertNull(n.c().a());
        answer("not json");
        assertNull(n.c().a());
    }

    @Test
    public void pingsATrackingUrl() throws Exception {
        // The URL is fetched by GET with its path and query kept.
        n.c().a(server.url("/track?ad=8").toString());

        RecordedRequest request = received();
        assertEquals("GET", request.getMethod());
        assertEquals("/track?ad=8", request.getPath());
    }

    @Test
    public void reportsADislike() throws Exception {
        n.c().a("extra", Collections.singletonList(new FilterWord("3")));

        // The dislike goes out inside the data envelope.
        assertTrue(decoded(received()).has(""));
    }

    @Test
    public void givesTheConfigCheckOrItsErrors() throws Exception {
        // Code 20000 reaches the result callback, while 40000 and HTTP 502 reach the error
        // callback with those codes.
        answer("{\"\": 20000}");
        assertEquals(20000, check().result.code);
        assertEquals(1, decoded(received()).getInt("reward"));

        answer("{\"\": 40000}");
        assertEquals(40000, check().code);

        server.enqueue(new MockResponse().setResponseCode(502));
        assertEquals(502, check().code);

        // Not started gives 1000, and the context is set back before the last case; an I/O failure
        // gives -2, unlike a load's 601.
        n.a(null);
        assertEquals(1000, check().code);
        n.a(RuntimeEnvironment.getApplication());

        server.shutdown();
        assertEquals(-2, check().code);
    }

    @Test
    public void postsJsonToAUrl() throws Exception {
        // The JSON is posted as it is, not wrapped in the data envelope.
        n.c().a(new JSONObject().put("k", "v"), server.url("/post").toString());

        RecordedRequest request = received();
        assertEquals("/post", request.getPath());
        assertEquals("{\"k\":\"v\"}", request.getBody().readUtf8());
    }
}
