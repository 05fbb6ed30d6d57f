package com.bytedance.sdk.openadsdk.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The ads of a load, or the bids of a bidding load */
public class a {
    private final List<o> ads = new ArrayList<>();
    private final List<f> bids = new ArrayList<>();
    private String rawResponse;
    private long expireTime;

    public List<o> c() {
        return ads;
    }

    public void c(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    /* Whether the ads came from a cache: a load always asks the server */
    public boolean g() {
        return false;
    }

    public void a(long expireTime) {
        this.expireTime = expireTime;
    }

    public void a(f bid) {
        bids.add(bid);
    }

    /* The ads by id, to report; null when there are none */
    public static Map<Integer, o> a(a adData) {
        if (adData.ads.isEmpty()) {
            return null;
        }
        Map<Integer, o> byId = new HashMap<>();
        for (o ad : adData.ads) {
            byId.put(ad.a, ad);
        }
        return byId;
    }

    /* Hidden-string method: the strings stay hidden, so it hands its argument back unchanged */
    public static String a1681213654217dc(String value) {
        return value;
    }
}
