package com.bytedance.sdk.openadsdk;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/* What to load: set through the Builder */
public class AdSlot {
    private String codeId;
    private String bidAdm;
    private JSONArray biddingTokens;
    private int adCount = 1;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth = -1;
    private float expressViewAcceptedHeight = -1;
    private boolean supportDeepLink = true;
    private String userData;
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
        return adCount;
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
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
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
        return userData;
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

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setUserData(String userData) {
            slot.userData = userData;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
