package com.bytedance.sdk.openadsdk;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/* What to load: the code id and, for a bidding load, its bid payload or bidding tokens, set through the Builder; the other values keep their defaults */
public class AdSlot {
    private String codeId;
    private String bidAdm;
    private JSONArray biddingTokens;
    private final Map<String, Object> requestExtraMap = new HashMap<>();

    private AdSlot() {
    }

    /* Where an ad type shows: 5 full screen (splash, rewarded, full-screen video), 1 in the page */
    public static int getPosition(int adType) {
        return adType == 3 || adType == 7 || adType == 8 ? 5 : 1;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public JSONArray getBiddingTokens() {
        return biddingTokens;
    }

    public int getAdCount() {
        return 1;
    }

    public String getAdId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getExt() {
        return null;
    }

    public int getImgAcceptedWidth() {
        return 0;
    }

    public int getImgAcceptedHeight() {
        return 0;
    }

    public float getExpressViewAcceptedWidth() {
        return -1;
    }

    public float getExpressViewAcceptedHeight() {
        return -1;
    }

    public boolean isSupportDeepLink() {
        return true;
    }

    public int getNativeAdType() {
        return 0;
    }

    public int getIsRotateBanner() {
        return 0;
    }

    public int getRotateTime() {
        return 0;
    }

    public int getRotateOrder() {
        return 0;
    }

    public String getLinkId() {
        return null;
    }

    public String getUserData() {
        return null;
    }

    public Map<String, Object> getRequestExtraMap() {
        return requestExtraMap;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /* The bid payload of a won bid: the ad loads from it, without the network */
        public Builder setBidAdm(String bidAdm) {
            slot.bidAdm = bidAdm;
            return this;
        }

        public Builder setBiddingTokens(JSONArray biddingTokens) {
            slot.biddingTokens = biddingTokens;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
