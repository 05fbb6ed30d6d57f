package com.bytedance.sdk.openadsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadAdTest {

    /* Waits for a load's result */
    static class Result implements o.a {
        final CountDownLatch done = new CountDownLatch(1);
        volatile int code;
        volatile String message;
        volatile com.bytedance.sdk.openadsdk.core.model.a adData;

        @Override
        public void a(int code, String message) {
            this.code = code;
            this.message = message;
            done.countDown();
        }

        @Override
        public void a(com.bytedance.sdk.openadsdk.core.model.a adData, com.bytedance.sdk.openadsdk.core.model.b stats) {
            this.adData = adData;
            done.countDown();
        }

        Result await() throws InterruptedException {
            assertTrue("no result", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void start() throws Exception {
        n.a(RuntimeEnvironment.getApplication());
        n.d().a(new JSONObject());
    }

    @Test
    public void loadsTheAdOfABidPayload() throws Exception {
        String payload = "{\"\": 20000, \"ads\": [{\"id\": 7, \"images\": [{\"url\": \"http://127.0.0.1:9/a.png\"}]}]}";
        AdSlot slot = new AdSlot.Builder().setCodeId("901").setBidAdm(payload).build();
        Result result = new Result();

        n.c().a(slot, null, 5, result);

        com.bytedance.sdk.openadsdk.core.model.o ad = result.await().adData.c().get(0);
        assertEquals(7, ad.a);
        assertEquals("http://127.0.0.1:9/a.png", ad.T().get(0).a());
    }
}
