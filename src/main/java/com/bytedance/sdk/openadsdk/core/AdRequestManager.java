/*
 * Builds the JSON for ad loads, event uploads, reports, filter actions and config fetches, sends
 * each through a request object from k.d, and turns the replies into callbacks or result objects.
 * An ad load enters through the public a(AdSlot, ...) overload, which moves off the main looper
 * and calls loadAd. loadAd checks settings and blocking, then either parses the slot's inline bid
 * markup or builds a body with buildRequestBody, which draws on getAppInfo, buildCommonParams and
 * buildSlotInfo, and posts it; bidding requests are handed to sendAdRequest. Replies pass through
 * normalizeResponse and AdResult before the callback fires, and successful loads then start image
 * preloads and timing stats. Event batches go through a(List, boolean), which runs
 * updateServerTime before buildDeviceInfo so the device block carries the latest server time and
 * version held in instance fields.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.adexpress.widget.DynamicUnlockView;
import com.bytedance.sdk.component.b.a.g;
import com.bytedance.sdk.component.b.a.m;
import com.bytedance.sdk.component.f.b.d;
import com.bytedance.sdk.component.utils.e;
import com.bytedance.sdk.component.utils.h;
import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.component.utils.u;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.g.b.c;
import com.bytedance.sdk.openadsdk.o.aa;
import com.bytedance.sdk.openadsdk.o.ab;
import com.bytedance.sdk.openadsdk.o.f;
import com.bytedance.sdk.openadsdk.o.z;
import com.safedk.android.internal.partials.PangleVideoBridge;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告数据构造类
 */
public class AdRequestManager implements o<com.bytedance.sdk.openadsdk.c.a_2> {
    /**
     * Used for system services, device data and event reporting; the constructor must assign it
     * before getDeviceTypeTag runs, because that method reads this.context.
     */
    private final Context context;
    /**
     * Computed once by checkRooted at construction and sent as 1 or 0 in every device-info block,
     * so a change on the device is not seen until a new instance is made.
     */
    private final boolean isRooted;
    /**
     * Tag from getDeviceTypeTag, fixed at construction and copied into each device-info block
     * built by buildDeviceInfo.
     */
    private final String deviceType;
    /**
     * Last nonzero timestamp kept by updateServerTime, starting at 0; buildDeviceInfo sends it, so
     * a batch whose first event carries no timestamp repeats the previous one.
     */
    private long serverTimestamp;
    /**
     * Kept the same way as serverTimestamp: a zero from the parser leaves the stored version
     * unchanged.
     */
    private int cachedVersion;
    /**
     * Listener whose two callbacks do nothing; preloadImageUrl passes it for loads whose outcome
     * is not reported.
     */
    private com.bytedance.sdk.component.d.o loadListener = new com.bytedance.sdk.component.d.o() {
        @Override
        public void a(com.bytedance.sdk.component.d.k result) {
        }

        @Override
        public void a(int code, String message, Throwable error) {
        }
    };
    /**
     * Static switch read by normalizeResponse and shared by every instance: while true the payload
     * unwrapping runs, and when false the input object is returned untouched.
     */
    private static boolean parseFallbackEnabled = true;

    /**
     * Package-private constructor; both derived fields are computed here once, and the context
     * assignment has to come first for getDeviceTypeTag.
     */
    AdRequestManager(Context context) {
        this.context = context;
        isRooted = checkRooted();
        deviceType = getDeviceTypeTag();
    }

    /**
     * Chooses a label for each standard density (120, 160, 240, 320, 480 and 640 dpi) or a
     * fallback for any other value, and returns it through the DynamicUnlockView string helper;
     * buildDeviceInfo sends the result next to the raw dpi.
     */
    private static String getDensityBucket(int densityDpi) {
        String bucket;
        if (densityDpi == 120) {
            bucket = "";
        } else if (densityDpi == 160) {
            bucket = "";
        } else if (densityDpi == 240) {
            bucket = "";
        } else if (densityDpi == 320) {
            bucket = "";
        } else if (densityDpi == 480) {
            bucket = "";
        } else {
            bucket = densityDpi != 640 ? "" : "";
        }
        return DynamicUnlockView.DynamicUnlockView1681213654206dc(bucket);
    }

    /**
     * Reads the SIM operator from TelephonyManager; returns an empty string when the service
     * lookup gives null or when any call throws.
     */
    public static String getSimOperator(Context context) {
        String operator = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(m.m1681213654235dc(""));
            return telephonyManager != null ? telephonyManager.getSimOperator() : operator;
        } catch (Throwable ignored) {
            return operator;
        }
    }

    /**
     * Collects FilterWord ids in list order. A null or empty list gives null, and JSONObject.put
     * with a null value removes the key, so buildFilterRequest then sends no ids field at all
     * rather than an empty array.
     */
    private JSONArray filterWordIds(List<FilterWord> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        JSONArray ids = new JSONArray();
        for (FilterWord word : list) {
            ids.put(word.getId());
        }
        return ids;
    }

    /**
     * Static builder for the shared parameter block placed in every load body. Any exception stops
     * the filling but keeps what was already put. For example, a code id of "abc" makes
     * Integer.valueOf throw NumberFormatException, so the per-code stats and both optional fields
     * are left out while the first six values stay.
     */
    public static JSONObject buildCommonParams(AdSlot slot) {
        JSONObject json = new JSONObject();
        try {
            com.bytedance.sdk.openadsdk.core.settings.n settings = n.d();
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), settings.N());
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), f.b());
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), g_2.b().i());
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), g_2.b().h());
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), n.d().K());
            json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), g_2.b().t());
            // Per-code stats come from the static map q.a keyed by the numeric code id; the four
            // values are added only when the map holds a non-null entry for this slot.
            if (slot != null && q.a.containsKey(Integer.valueOf(slot.getCodeId()))) {
                q codeStats = q.a.get(Integer.valueOf(slot.getCodeId()));
                if (codeStats != null) {
                    json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), codeStats.b());
                    json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), codeStats.c());
                    json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), codeStats.d());
                    json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), codeStats.e());
                }
            }
            // putIfNotEmpty skips null and empty strings, so these two keys appear only when there
            // is data for them.
            putIfNotEmpty(json, DynamicUnlockView.DynamicUnlockView1681213654206dc(""), g_2.b().k());
            // A null slot still works here: mergeUserData then returns the global value or an
            // empty string, and the empty string is skipped.
            putIfNotEmpty(json, DynamicUnlockView.DynamicUnlockView1681213654206dc(""), mergeUserData(slot));
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * Builds the single entry of the request's slot array. An exception anywhere ends the filling
     * silently, so a partly filled object can still be sent.
     */
    private JSONObject buildSlotInfo(AdSlot slot, int adType, com.bytedance.sdk.openadsdk.core.model.q loadConfig) {
        JSONObject json = new JSONObject();
        try {
            json.put(c.a.c$a1681213654175dc(""), slot.getCodeId());
            json.put(c.a.c$a1681213654175dc(""), adType);
            // The preview block is created when any of ad id, creative id or ext is non-empty.
            // Inside it, ext is added whenever it is non-null, so an empty ext is included if one
            // of the ids caused the block to exist.
            if (!TextUtils.isEmpty(slot.getAdId()) || !TextUtils.isEmpty(slot.getCreativeId()) || !TextUtils.isEmpty(slot.getExt())) {
                JSONObject previewInfo = new JSONObject();
                if (!TextUtils.isEmpty(slot.getAdId())) {
                    previewInfo.put(c.a.c$a1681213654175dc(""), slot.getAdId());
                }
                if (!TextUtils.isEmpty(slot.getCreativeId())) {
                    previewInfo.put(c.a.c$a1681213654175dc(""), slot.getCreativeId());
                }
                if (slot.getExt() != null) {
                    previewInfo.put(c.a.c$a1681213654175dc(""), slot.getExt());
                }
                json.put(c.a.c$a1681213654175dc(""), previewInfo);
            }
            // loadConfig.f selects the size format: 1 sends the integer image size, 2 sends the
            // express view size, and any other value sends only the type. Without a loadConfig the
            // type is forced to 1 and the image size is used.
            if (loadConfig != null) {
                json.put(c.a.c$a1681213654175dc(""), loadConfig.f);
                int renderType = loadConfig.f;
                if (renderType == 1) {
                    putImageSize(json, c.a.c$a1681213654175dc(""), slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
                } else if (renderType == 2) {
                    putExpressSize(json, c.a.c$a1681213654175dc(""), slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
                }
            } else {
                json.put(c.a.c$a1681213654175dc(""), 1);
                putImageSize(json, c.a.c$a1681213654175dc(""), slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
            }
            // parseAdTemplates may return null, and JSONObject.put with null removes the key
            // instead of storing a null value.
            json.put(c.a.c$a1681213654175dc(""), parseAdTemplates(slot.getCodeId()));
            json.put(c.a.c$a1681213654175dc(""), AdSlot.getPosition(adType));
            json.put(c.a.c$a1681213654175dc(""), slot.isSupportDeepLink());
            // A native ad type above zero and ad type 5 both set this same boolean flag.
            if (slot.getNativeAdType() > 0 || adType == 5) {
                json.put(c.a.c$a1681213654175dc(""), true);
            }
            // The count is clamped into 1..3, then forced to 1 for types 7 and 8, and finally
            // replaced by the raw slot count when loadConfig.e is set. Example: getAdCount() of 5
            // gives 3 for type 2, 1 for type 7, and 5 again when loadConfig.e is non-null; a count
            // of 0 becomes 1 unless that last override applies.
            int adCount = slot.getAdCount();
            if (adCount < 1) {
                adCount = 1;
            }
            if (adCount > 3) {
                adCount = 3;
            }
            if (adType == 7 || adType == 8) {
                adCount = 1;
            }
            if (loadConfig != null && loadConfig.e != null) {
                adCount = slot.getAdCount();
            }
            json.put(c.a.c$a1681213654175dc(""), adCount);
            // Rotation settings are sent only for ad type 1.
            if (adType == 1) {
                JSONObject rotateInfo = new JSONObject();
                rotateInfo.put(c.a.c$a1681213654175dc(""), slot.getIsRotateBanner());
                rotateInfo.put(c.a.c$a1681213654175dc(""), slot.getRotateTime());
                rotateInfo.put(c.a.c$a1681213654175dc(""), slot.getRotateOrder());
                json.put(c.a.c$a1681213654175dc(""), rotateInfo);
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * Builds the full load body and returns the object produced by utils.a.a, or null when an
     * early step throws; loadAd reports null as error -9. The request id is loadConfig.a when
     * non-empty, otherwise aa.e(). Type-specific extras use loadConfig.b for type 7, c for type 8
     * and d for type 3, each only when positive.
     */
    @JProtect
    private JSONObject buildRequestBody(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig, int adType) {
        JSONObject result = null;
        JSONObject body;
        String requestId;
        try {
            body = new JSONObject();
            if (loadConfig == null || TextUtils.isEmpty(loadConfig.a)) {
                requestId = aa.e();
            } else {
                requestId = loadConfig.a;
            }
            if (adType == 7) {
                if (loadConfig != null && loadConfig.b > 0) {
                    body.put(c.a.c$a1681213654175dc(""), loadConfig.b);
                }
            } else if (adType == 8) {
                if (loadConfig != null && loadConfig.c > 0) {
                    body.put(c.a.c$a1681213654175dc(""), loadConfig.c);
                }
            } else if (adType == 3 && loadConfig != null && loadConfig.d > 0) {
                body.put(c.a.c$a1681213654175dc(""), loadConfig.d);
            }
        } catch (Throwable ignored) {
            return result;
        }
        // The two settings values are sent together only when both are non-null; a failure in this
        // block is ignored rather than aborting the body.
        try {
            String firstValue = n.d().j();
            String secondValue = n.d().p();
            if (firstValue != null && secondValue != null) {
                JSONObject settingsInfo = new JSONObject();
                settingsInfo.put(c.a.c$a1681213654175dc(""), firstValue);
                settingsInfo.put(c.a.c$a1681213654175dc(""), secondValue);
                body.put(c.a.c$a1681213654175dc(""), settingsInfo);
            }
        } catch (Throwable ignored) {
        }
        // With bidding tokens the body also carries the tokens, two values from the per-code
        // settings and the link id; a throw in this block aborts the whole body with null.
        if (slot != null) {
            try {
                if (slot.getBiddingTokens() != null) {
                    body.put(c.a.c$a1681213654175dc(""), slot.getBiddingTokens());
                    com.bytedance.sdk.openadsdk.core.settings.a codeSettings = com.bytedance.sdk.openadsdk.core.settings.n.b().y(slot.getCodeId());
                    body.put(c.a.c$a1681213654175dc(""), codeSettings.K);
                    body.put(c.a.c$a1681213654175dc(""), codeSettings.L);
                    body.put(c.a.c$a1681213654175dc(""), slot.getLinkId());
                }
            } catch (Throwable ignored) {
                return result;
            }
        }
        try {
            body.put(c.a.c$a1681213654175dc(""), requestId);
            body.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            body.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            body.put(c.a.c$a1681213654175dc(""), getAppInfo());
            JSONObject deviceJson = f.a(this.context, true);
            body.put(c.a.c$a1681213654175dc(""), deviceJson);
            body.put(c.a.c$a1681213654175dc(""), buildCommonParams(slot));
            body.put(c.a.c$a1681213654175dc(""), aa.d());
            body.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            // The slot array always holds exactly one entry built by buildSlotInfo.
            JSONArray slots = new JSONArray();
            slots.put(buildSlotInfo(slot, adType, loadConfig));
            body.put(c.a.c$a1681213654175dc(""), slots);
            // addExtraInfo adds loadConfig.e when present; the same field also lifts the ad-count
            // cap in buildSlotInfo.
            addExtraInfo(body, loadConfig);
            // The time is in whole seconds. The signature source joins it with the code id and
            // request id, e.g. time 1234, code id "901" and request id "r1" give "1234901r1",
            // which is passed through e.a; if either id is null the source stays empty. A null
            // slot makes slot.getCodeId() throw here, and the catch then returns null.
            long timestamp = System.currentTimeMillis() / 1000L;
            body.put(c.a.c$a1681213654175dc(""), timestamp);
            String signSource = "";
            if (slot.getCodeId() != null && requestId != null) {
                signSource = String.valueOf(timestamp).concat(slot.getCodeId()).concat(requestId);
            }
            body.put(c.a.c$a1681213654175dc(""), e.a(signSource));
            // The trailing two fields go on the returned object, not on body. result is assigned
            // before them, so if one of those puts throws the catch still returns that object.
            JSONObject encrypted = com.bytedance.sdk.component.utils.a.a(body);
            result = encrypted;
            encrypted.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            encrypted.put(c.a.c$a1681213654175dc(""), 1);
            return encrypted;
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Builds the device block for event uploads. altFormat switches a type marker and how the
     * device id goes out: false sends i.a(context) as a string under one key; true sends it parsed
     * as a long under another key, with 1111111111111111 when it is null or not numeric, and pairs
     * a third key with aa.h(). A throw in the first block returns what was filled so far, and the
     * second block keeps partial output too.
     */
    @JProtect
    private JSONObject buildDeviceInfo(boolean altFormat) {
        JSONObject json = new JSONObject();
        String idKey;
        String idValue;
        try {
            json.put(m.m1681213654235dc(""), aa.d());
            json.put(m.m1681213654235dc(""), m.m1681213654235dc(""));
            json.put(m.m1681213654235dc(""), getSimOperator(this.context));
            json.put(m.m1681213654235dc(""), this.isRooted ? 1 : 0);
            json.put(m.m1681213654235dc(""), getTimeZoneOffset());
            json.put(m.m1681213654235dc(""), com.bytedance.sdk.openadsdk.o.p.a(this.context));
            json.put(m.m1681213654235dc(""), m.m1681213654235dc(""));
            json.put(m.m1681213654235dc(""), Build.VERSION.RELEASE);
            json.put(m.m1681213654235dc(""), Build.VERSION.SDK_INT);
            json.put(m.m1681213654235dc(""), this.deviceType);
            json.put(m.m1681213654235dc(""), Build.MODEL);
            json.put(m.m1681213654235dc(""), Build.BRAND);
            json.put(m.m1681213654235dc(""), Build.MANUFACTURER);
            json.put(m.m1681213654235dc(""), Locale.getDefault().getLanguage());
            // Joins ab.d and ab.c of the context with a separator string from the key helper.
            json.put(m.m1681213654235dc(""), ab.d(this.context) + m.m1681213654235dc("") + ab.c(this.context));
            json.put(m.m1681213654235dc(""), getDensityBucket(ab.g(this.context)));
            json.put(m.m1681213654235dc(""), ab.g(this.context));
            if (!altFormat) {
                json.put(m.m1681213654235dc(""), m.m1681213654235dc(""));
                idKey = m.m1681213654235dc("");
                idValue = i.a(this.context);
            } else {
                json.put(m.m1681213654235dc(""), m.m1681213654235dc(""));
                // Kept when i.a returns null or Long.parseLong throws, for example on a value with
                // letters.
                long deviceId = 1111111111111111L;
                try {
                    if (i.a(this.context) != null) {
                        deviceId = Long.parseLong(i.a(this.context));
                    }
                } catch (Throwable ignored) {
                    deviceId = 1111111111111111L;
                }
                json.put(h.h1681213654219dc(""), deviceId);
                idKey = h.h1681213654219dc("");
                idValue = aa.h();
            }
        } catch (Exception ignored) {
            return json;
        }
        // idKey and idValue are assigned on both branches above, and the early return on exception
        // is what lets this block use them.
        try {
            json.put(idKey, idValue);
            json.put(m.m1681213654235dc(""), getRomVersion());
            json.put(m.m1681213654235dc(""), Build.CPU_ABI);
            // Both values come from updateServerTime, so when called from a(List, boolean) they
            // reflect the batch's first event.
            json.put(m.m1681213654235dc(""), this.cachedVersion);
            json.put(m.m1681213654235dc(""), this.serverTimestamp);
            json.put(m.m1681213654235dc(""), com.com.bytedance.overseas.sdk.b.a.a().b());
            json.put(m.m1681213654235dc(""), f.c());
            // Rounds up to one decimal place: f.d() of 0.42 gives ceil(4.2) = 5, then 0.5.
            json.put(m.m1681213654235dc(""), Math.ceil(f.d() * 10.0f) / 10.0d);
            json.put(m.m1681213654235dc(""), f.a() ? 0 : 1);
            com.bytedance.sdk.openadsdk.core.settings.n settings = n.d();
            json.put(m.m1681213654235dc(""), u.a(this.context, m.m1681213654235dc("")));
            // Each optional value is gated by its own settings switch checked through z(...).
            if (settings.z(m.m1681213654235dc(""))) {
                json.put(m.m1681213654235dc(""), com.bytedance.sdk.openadsdk.o.s.c());
            }
            if (settings.z(m.m1681213654235dc(""))) {
                json.put(m.m1681213654235dc(""), com.bytedance.sdk.openadsdk.o.s.b());
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * Logs a load_empty event for the ad type tag from aa.b(adType), with code id, code, message
     * and, when a result exists, its session id. A JSON error leaves a partial object, but the
     * event is still sent with the given duration.
     */
    private void reportEmpty(long duration, String codeId, int adType, AdResult result, int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("code_id", codeId);
            json.put("code", code);
            json.put("message", message);
            if (result != null) {
                json.put("session_id", result.sessionId);
            }
        } catch (JSONException ignored) {
        }
        com.bytedance.sdk.openadsdk.c.c_2.a(this.context, null, aa.b(adType), "load_empty", duration, json);
    }

    /**
     * Posts a bidding request and maps the reply. Codes other than 20000 go to the callback
     * unchanged, except 40029, which becomes -100 while n.d().A() is false. A failed
     * normalization, missing ad data or parse error gives -1, an HTTP failure passes the response
     * code and message, and an IOException gives 601. Unlike the regular path, success passes a
     * fresh model.b rather than loadAd's stats object, and no counters are updated.
     */
    private void sendAdRequest(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig, d request, Map<String, Object> requestExtraMap, boolean recordTiming, z requestStart, o.a callback) {
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                // recordTiming is set by loadAd only when reporting is on and the slot's extra map
                // exists, so the map is never touched when it is null.
                if (recordTiming) {
                    requestExtraMap.put(m.m1681213654235dc(""), requestStart);
                }
                if (response != null && response.f()) {
                    try {
                        JSONObject responseJson = PangleVideoBridge.jsonObjectInit(response.d());
                        // Writes the raw reply to the debug output only when setting Q is on and
                        // v.a().f() returns 1; the same gate guards every such dump in this class.
                        if (n.d().Q() && v.a().f() == 1) {
                            aa.a(m.m1681213654235dc(""), responseJson.toString(), AdRequestManager.this.context);
                        }
                        JSONObject normalized = AdRequestManager.this.normalizeResponse(responseJson);
                        if (normalized == null) {
                            callback.a(-1, f_2.a(-1));
                            return;
                        }
                        AdResult result = AdResult.parseBiddingResponse(normalized, slot, loadConfig);
                        if (result.errorCode != 20000) {
                            if (n.d().A() || result.errorCode != 40029) {
                                callback.a(result.errorCode, result.errorMessage);
                                return;
                            }
                            callback.a(-100, f_2.a(-100));
                        } else if (result.adData == null) {
                            callback.a(-1, f_2.a(-1));
                        } else {
                            // Keeps the normalized reply as a string on the ad data before it is
                            // handed to the caller.
                            result.adData.c(normalized.toString());
                            callback.a(result.adData, new com.bytedance.sdk.openadsdk.core.model.b());
                        }
                    } catch (Throwable t) {
                        l.c(m.m1681213654235dc(""), m.m1681213654235dc(""), t);
                        callback.a(-1, f_2.a(-1));
                    }
                } else if (response != null) {
                    callback.a(response.a(), response.b());
                } else {
                    callback.a(-1, f_2.a(-1));
                }
            }

            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                // On failure the time field a of the failure moment is stored, while the success
                // path stores the start object itself.
                z failedAt = z.a();
                if (recordTiming) {
                    requestExtraMap.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), failedAt.a);
                }
                if (n.d().Q() && v.a().f() == 1) {
                    String debugMessage = error != null ? error.getMessage() : null;
                    aa.a(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), debugMessage, AdRequestManager.this.context);
                }
                String message = error != null ? error.getMessage() : "";
                callback.a(601, message);
            }
        });
    }

    /**
     * Reads a string from the event's c() object and extracts a timestamp and a version with
     * model.o.s and model.o.v; a zero from either parser keeps the stored value. Example: stored
     * time 500 and parsed 0 stays 500, parsed 800 becomes 800. A null event changes nothing.
     */
    private void updateServerTime(com.bytedance.sdk.openadsdk.c.a_2 event) {
        if (event != null) {
            String extra = event.c().optString(m.m1681213654235dc(""), "");
            long timestamp = com.bytedance.sdk.openadsdk.core.model.o.s(extra);
            int version = com.bytedance.sdk.openadsdk.core.model.o.v(extra);
            if (timestamp == 0L) {
                timestamp = this.serverTimestamp;
            }
            this.serverTimestamp = timestamp;
            if (version == 0) {
                version = this.cachedVersion;
            }
            this.cachedVersion = version;
        }
    }

    /**
     * Starts image loads for each ad whose e() is null: the Q and R images through the image-model
     * path, every entry of T, and the url of N with its two size values. Ads with a non-null e()
     * and null entries are skipped.
     */
    private void preloadImages(com.bytedance.sdk.openadsdk.core.model.a adData) {
        List<com.bytedance.sdk.openadsdk.core.model.o> ads = adData.c();
        if (ads != null && ads.size() != 0) {
            for (int index = 0; index < ads.size(); index++) {
                com.bytedance.sdk.openadsdk.core.model.o ad = ads.get(index);
                if (ad != null && ad.e() == null) {
                    preloadImageUrl("", 0, 0, ad.Q(), ad);
                    preloadImageUrl("", 0, 0, ad.R(), ad);
                    List<com.bytedance.sdk.openadsdk.core.model.l> images = ad.T();
                    if (images != null && images.size() > 0) {
                        for (int imageIndex = 0; imageIndex < images.size(); imageIndex++) {
                            preloadImage(ad, images.get(imageIndex));
                        }
                    }
                    if (ad.N() != null) {
                        preloadImageUrl(ad.N().i(), ad.N().c(), ad.N().b(), null, ad);
                    }
                }
            }
        }
    }

    /**
     * Loads one image as a bitmap. On success it reports the elapsed milliseconds, f() divided by
     * 1024 with integer division (5000 gives 4) and a 1 or 0 flag from e() as an event against the
     * ad; a failure is only logged.
     */
    private void preloadImage(com.bytedance.sdk.openadsdk.core.model.o ad, com.bytedance.sdk.openadsdk.core.model.l image) {
        l.c(n.n1681213654195dc(""), n.n1681213654195dc(""));
        if (image != null) {
            long startTime = System.currentTimeMillis();
            com.bytedance.sdk.openadsdk.g.d.a(image).a(com.bytedance.sdk.component.d.u.BITMAP).a(com.bytedance.sdk.openadsdk.g.b.a(ad, image.a(), new com.bytedance.sdk.component.d.o() {
                @Override
                public void a(com.bytedance.sdk.component.d.k result) {
                    long finishTime = System.currentTimeMillis();
                    JSONObject json = new JSONObject();
                    try {
                        json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), result.f() / 1024);
                        json.put(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), result.e() ? 1 : 0);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    l.c(DynamicUnlockView.DynamicUnlockView1681213654206dc(""), DynamicUnlockView.DynamicUnlockView1681213654206dc(""));
                    com.bytedance.sdk.openadsdk.c.c_2.b(AdRequestManager.this.context, ad, aa.a(ad), DynamicUnlockView.DynamicUnlockView1681213654206dc(""), finishTime - startTime, json);
                }

                @Override
                public void a(int code, String message, Throwable error) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put(g.g1681213654235dc(""), code);
                        json.put(g.g1681213654235dc(""), message);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    l.c(g.g1681213654235dc(""), g.g1681213654235dc(""));
                }
            }));
        }
    }

    /**
     * Reports load timing only when setting S is on. When loadConfig.g has a positive field a, it
     * adds requestStart.a(g) and uses parseFinished.a(g) as the event duration; otherwise the
     * duration stays 0. A throw in that block drops the whole report. The rest adds the
     * response-to-request and parse-to-response values, the status and, for cached data, a flag.
     */
    private void reportPlayStats(com.bytedance.sdk.openadsdk.core.model.q loadConfig, z requestStart, z responseReceived, int status, z parseFinished, com.bytedance.sdk.openadsdk.core.model.o ad, String adTypeTag, boolean fromCache) {
        if (!n.d().S()) {
            return;
        }
        JSONObject json = new JSONObject();
        long duration = 0L;
        if (loadConfig != null) {
            try {
                if (loadConfig.g.a > 0L) {
                    json.put(n.n1681213654195dc(""), requestStart.a(loadConfig.g));
                    duration = parseFinished.a(loadConfig.g);
                }
            } catch (Exception ignored) {
                return;
            }
        }
        try {
            json.put(n.n1681213654195dc(""), responseReceived.a(requestStart));
            json.put(n.n1681213654195dc(""), status);
            json.put(n.n1681213654195dc(""), parseFinished.a(responseReceived));
            if (fromCache) {
                json.put(n.n1681213654195dc(""), true);
            }
            com.bytedance.sdk.openadsdk.c.c_2.a(this.context, ad, adTypeTag, n.n1681213654195dc(""), duration, json);
        } catch (Exception ignored) {
        }
    }

    /**
     * Replies -1 with the matching text from f_2, records -1 on stats and submits the stats
     * through model.b.a; used for every -1 outcome on the regular load path.
     */
    private void notifyFailure(o.a callback, com.bytedance.sdk.openadsdk.core.model.b stats) {
        callback.a(-1, f_2.a(-1));
        stats.a(-1);
        com.bytedance.sdk.openadsdk.core.model.b.a(stats);
    }

    /**
     * Same -1 reply for config callbacks, without any stats.
     */
    private void notifyError(o.b callback) {
        callback.a(-1, f_2.a(-1));
    }

    /**
     * An empty url with a non-null image model loads from that model; an empty url with a null
     * image does nothing. Otherwise it loads the url at the given width and height, also passing
     * ab.d and ab.c of n.a(). Every load here uses the shared no-op listener.
     */
    private void preloadImageUrl(String url, int width, int height, com.bytedance.sdk.openadsdk.core.model.l image, com.bytedance.sdk.openadsdk.core.model.o ad) {
        if (TextUtils.isEmpty(url)) {
            if (image != null) {
                com.bytedance.sdk.openadsdk.g.d.a(image).a(com.bytedance.sdk.component.d.u.BITMAP).a(com.bytedance.sdk.openadsdk.g.b.a(ad, image.a(), this.loadListener));
                return;
            }
            return;
        }
        com.bytedance.sdk.openadsdk.g.d.a(url).a(width).b(height).d(ab.d(n.a())).c(ab.c(n.a())).a(com.bytedance.sdk.component.d.u.BITMAP).a(com.bytedance.sdk.openadsdk.g.b.a(ad, url, this.loadListener));
    }

    /**
     * Copies loadConfig.e into the body; skipped when loadConfig or its e field is null.
     */
    private void addExtraInfo(JSONObject json, com.bytedance.sdk.openadsdk.core.model.q loadConfig) {
        if (loadConfig != null && loadConfig.e != null) {
            try {
                json.put(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), loadConfig.e);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Accepts zero sides and truncates the floats toward zero, so 320.7 by 50.9 becomes 320 by 50;
     * a negative side leaves the key unset. The value is a one-element array.
     */
    private void putExpressSize(JSONObject json, String key, float width, float height) {
        if (width >= 0.0f && height >= 0.0f) {
            JSONObject size = new JSONObject();
            JSONArray sizes = new JSONArray();
            try {
                size.put(n.n1681213654195dc(""), (int) width);
                size.put(n.n1681213654195dc(""), (int) height);
                sizes.put(size);
                json.put(key, sizes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unlike putExpressSize, both sides must be strictly positive, so 0 by 100 sends nothing.
     */
    private void putImageSize(JSONObject json, String key, int width, int height) {
        if (width > 0 && height > 0) {
            JSONObject size = new JSONObject();
            JSONArray sizes = new JSONArray();
            try {
                size.put(n.n1681213654195dc(""), width);
                size.put(n.n1681213654195dc(""), height);
                sizes.put(size);
                json.put(key, sizes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Skips null and empty values, so the key is absent rather than empty.
     */
    private static void putIfNotEmpty(JSONObject json, String key, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }

    /**
     * Sends the event payload to the report url aa.n() when g_2.b().q() is on. It first writes a
     * marker into a nested section chosen by altFormat, changing the caller's object, which
     * a(List, boolean) has already sent. The body wrapped by utils.a.a is used only when it is
     * non-empty; otherwise the plain json goes out. The reply is only logged.
     */
    @JProtect
    private void uploadReport(JSONObject json, boolean altFormat) {
        if (!g_2.b().q()) {
            return;
        }
        try {
            JSONObject section;
            if (altFormat) {
                section = json.getJSONObject(u.u1681213654208dc(""));
                section.put(u.u1681213654208dc(""), u.u1681213654208dc(""));
            } else {
                section = json.getJSONObject(u.u1681213654208dc(""));
                section.put(u.u1681213654208dc(""), u.u1681213654208dc(""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        JSONObject encrypted = com.bytedance.sdk.component.utils.a.a(json);
        if (isNotEmpty(encrypted)) {
            json = encrypted;
        }
        // The header map depends on whichever object will be sent, so a non-empty body gets the
        // second header.
        Map<String, String> headers = buildHeaderMap(json);
        d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
        request.a(aa.n());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                try {
                    request.b(header.getKey(), header.getValue());
                } catch (Exception ignored) {
                }
            }
        }
        request.c(json.toString());
        try {
            request.b(u.u1681213654208dc(""), aa.d());
        } catch (Exception ignored) {
        }
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                l.b(c.b.c$b1681213654193dc(""), c.b.c$b1681213654193dc(""), error.getMessage());
            }

            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                if (response == null || !response.f()) {
                    l.c(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""));
                } else {
                    l.b(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), response.d());
                }
            }
        });
    }

    /**
     * The prefix is chosen by r.e(), then r.b(), then the ROM name from r.n(), with an extra
     * marker when r.a(name) holds and a separator after a non-empty name.
     * Build.VERSION.INCREMENTAL always ends the string. Any throw returns what was built so far,
     * possibly an empty string.
     */
    @JProtect
    public static String getRomVersion() {
        StringBuilder builder = new StringBuilder();
        try {
            if (com.bytedance.sdk.openadsdk.o.r.e()) {
                builder.append(m.m1681213654235dc(""));
            } else if (com.bytedance.sdk.openadsdk.o.r.b()) {
                builder.append(m.m1681213654235dc(""));
            } else {
                String romName = com.bytedance.sdk.openadsdk.o.r.n();
                if (com.bytedance.sdk.openadsdk.o.r.a(romName)) {
                    builder.append(m.m1681213654235dc(""));
                }
                if (!TextUtils.isEmpty(romName)) {
                    builder.append(romName).append(m.m1681213654235dc(""));
                }
            }
            builder.append(Build.VERSION.INCREMENTAL);
        } catch (Throwable ignored) {
        }
        return builder.toString();
    }

    /**
     * Merges the slot's JSON-array user data with the global one. A null slot returns the global
     * value or an empty string; if either side is empty, the other is returned. Otherwise global
     * items whose key string is not already present are appended to the user array. Example: user
     * [{k:a}] and global [{k:a},{k:b}] give the user array plus {k:b}.
     */
    private static String mergeUserData(AdSlot slot) {
        String globalData = g_2.b().l();
        if (slot == null) {
            if (TextUtils.isEmpty(globalData)) {
                globalData = "";
            }
            return globalData;
        }
        String userData = slot.getUserData();
        if (TextUtils.isEmpty(globalData)) {
            return userData;
        }
        if (TextUtils.isEmpty(userData)) {
            return globalData;
        }
        HashSet<String> seenKeys = new HashSet<>();
        JSONArray merged;
        try {
            merged = new JSONArray(userData);
            int length = merged.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = merged.getJSONObject(index);
                if (item != null) {
                    // optString with a null default records null for items lacking the key, so
                    // afterwards any global item that also lacks it is skipped.
                    seenKeys.add(item.optString(g.g1681213654235dc(""), null));
                }
            }
        } catch (Throwable ignored) {
            // A user string that is not an array of objects makes getJSONObject throw, and the
            // global value is returned instead.
            return globalData;
        }
        try {
            JSONArray globalArray = new JSONArray(globalData);
            int length = globalArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = globalArray.getJSONObject(index);
                if (item != null && !seenKeys.contains(item.optString(g.g1681213654235dc(""), null))) {
                    merged.put(item);
                }
            }
            // userData is replaced only after the whole global array is read, so a failure partway
            // returns the user data unmerged.
            userData = merged.toString();
        } catch (Throwable ignored) {
        }
        return userData;
    }

    /**
     * Looks up the template ids for the code id and adds two fields per template that resolves;
     * ids that do not resolve are skipped. Returns null for a null or empty id set or on exception
     * (which is logged), and an empty array if no id resolves.
     */
    public static JSONArray parseAdTemplates(String codeId) {
        try {
            Set<String> templateIds = com.bytedance.sdk.component.adexpress.a.b.a.b(codeId);
            if (templateIds == null || templateIds.size() == 0) {
                return null;
            }
            JSONArray templates = new JSONArray();
            for (String templateId : templateIds) {
                com.bytedance.sdk.component.adexpress.a.c.b template = com.bytedance.sdk.component.adexpress.a.b.a.a(templateId);
                if (template != null) {
                    JSONObject json = new JSONObject();
                    json.put(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), template.b());
                    json.put(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), template.c());
                    templates.put(json);
                }
            }
            return templates;
        } catch (Exception ex) {
            Log.e(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), ex);
            return null;
        }
    }

    /**
     * Builds a request holding one action with two constant fields, the current time in
     * milliseconds, the caller's extra string and the filter word ids. A null or empty word list
     * makes filterWordIds return null, so the ids key is absent.
     */
    @JProtect
    private JSONObject buildFilterRequest(String extra, List<FilterWord> list) {
        JSONObject json = new JSONObject();
        try {
            JSONObject action = new JSONObject();
            action.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            action.put(c.a.c$a1681213654175dc(""), System.currentTimeMillis());
            action.put(c.a.c$a1681213654175dc(""), c.a.c$a1681213654175dc(""));
            action.put(c.a.c$a1681213654175dc(""), extra);
            action.put(c.a.c$a1681213654175dc(""), filterWordIds(list));
            JSONArray actions = new JSONArray();
            actions.put(action);
            json.put(c.a.c$a1681213654175dc(""), actions);
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * Main load path; the order of checks matters. k.f() runs first, then a stats object for the
     * slot. A disabled settings switch gives 1000 and a false n.d().M() gives -16 with stats code
     * 1001; both report only when there is a callback, and a null callback then stops before any
     * network work. A blocked code id gives -8.
     */
    @JProtect
    private void loadAd(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig, int adType, o.a callback) {
        k.f();
        com.bytedance.sdk.openadsdk.core.model.b stats = new com.bytedance.sdk.openadsdk.core.model.b();
        stats.a(slot);
        if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
            if (callback != null) {
                callback.a(1000, g.g1681213654235dc(""));
                stats.a(1000);
                com.bytedance.sdk.openadsdk.core.model.b.a(stats);
            }
            return;
        }
        if (!n.d().M()) {
            if (callback != null) {
                callback.a(-16, f_2.a(-16));
                stats.a(1001);
                com.bytedance.sdk.openadsdk.core.model.b.a(stats);
            }
            return;
        }
        if (callback == null) {
            return;
        }
        if (checkBlocked(slot.getCodeId())) {
            callback.a(-8, f_2.a(-8));
            stats.a(-8);
            com.bytedance.sdk.openadsdk.core.model.b.a(stats);
            return;
        }
        // With bid markup on the slot, the reply is parsed locally and no request is sent; stats
        // record type 2 and the markup, and the session id is stored through i.a before the code
        // check.
        if (!TextUtils.isEmpty(slot.getBidAdm())) {
            stats.b(2);
            stats.a(slot.getBidAdm());
            l.b(g.g1681213654235dc(""), g.g1681213654235dc("") + com.bykv.vk.openvk.component.video.api.f.b.a(slot.getBidAdm()));
            if (n.d().Q() && v.a().f() == 1) {
                aa.a(g.g1681213654235dc(""), slot.getBidAdm(), this.context);
            }
            try {
                JSONObject normalized = normalizeResponse(PangleVideoBridge.jsonObjectInit(slot.getBidAdm()));
                if (normalized == null) {
                    notifyFailure(callback, stats);
                    return;
                }
                AdResult result = AdResult.parseResponse(normalized, slot, loadConfig);
                stats.a(result.adIds);
                i.a(this.context, result.sessionId);
                if (result.errorCode != 20000) {
                    callback.a(result.errorCode, result.errorMessage);
                    stats.a(result.errorCode);
                    com.bytedance.sdk.openadsdk.core.model.b.a(stats);
                    return;
                }
                if (result.adData == null) {
                    notifyFailure(callback, stats);
                    return;
                }
                if (result.adData.c() != null && result.adData.c().size() > 0) {
                    // The first ad is reported under the tag from aa.b(adType) before the callback
                    // fires.
                    com.bytedance.sdk.openadsdk.c.c_2.a(result.adData.c().get(0), aa.b(adType));
                }
                result.adData.c(normalized.toString());
                callback.a(result.adData, stats);
                // Image preloading starts only after the caller has received the ad data.
                preloadImages(result.adData);
            } catch (Throwable t) {
                l.c(g.g1681213654235dc(""), g.g1681213654235dc(""), t);
                notifyFailure(callback, stats);
            }
            return;
        }
        // Null from buildRequestBody means an early step threw, reported as -9.
        JSONObject requestBody = buildRequestBody(slot, loadConfig, adType);
        if (requestBody == null) {
            callback.a(-9, f_2.a(-9));
            stats.a(-9);
            com.bytedance.sdk.openadsdk.core.model.b.a(stats);
            return;
        }
        if (n.d().Q() && v.a().f() == 1) {
            aa.a(g.g1681213654235dc(""), requestBody.toString(), this.context);
        }
        // The endpoint path depends on whether bidding tokens exist, and aa.a(path, true) builds
        // the url from it.
        String path = h.h1681213654219dc("");
        if (slot.getBiddingTokens() != null) {
            path = h.h1681213654219dc("");
        }
        String url = aa.a(path, true);
        d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
        try {
            request.a(com.bytedance.sdk.openadsdk.f.d.a(request, url));
        } catch (Exception ignored) {
        }
        request.a(requestBody.toString(), n.d().n());
        // Extra headers are derived from the url and the body string; each header is added
        // separately so one failure does not drop the rest.
        Map<String, String> headers = com.bytedance.sdk.openadsdk.core.e.c.a(url, requestBody.toString());
        if (headers != null && headers.size() > 0) {
            l.c(h.h1681213654219dc(""), headers.toString());
            for (String headerName : headers.keySet()) {
                try {
                    request.b(headerName, headers.get(headerName));
                } catch (Exception ignored) {
                }
            }
        }
        try {
            request.b(h.h1681213654219dc(""), aa.d());
        } catch (Exception ignored) {
        }
        z requestStart = z.a();
        Map<String, Object> requestExtraMap = slot.getRequestExtraMap();
        // Captured by the reply handlers, which store times into the slot's extra map only when
        // this is true.
        final boolean recordTiming = g_2.b().q() && requestExtraMap != null;
        if (recordTiming) {
            requestExtraMap.put(h.h1681213654219dc(""), requestStart);
        }
        // Bidding requests use sendAdRequest's own handler and skip the stats and counters of the
        // handler below.
        if (slot.getBiddingTokens() != null) {
            sendAdRequest(slot, loadConfig, request, requestExtraMap, recordTiming, requestStart, callback);
            return;
        }
        // Regular reply handler. Counters in c.a.e track each outcome, and e.c() is called after
        // each branch except when response is null.
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                if (recordTiming) {
                    requestExtraMap.put(u.u1681213654208dc(""), requestStart);
                }
                if (response != null) {
                    if (response.f()) {
                        // Counters b and a rise for every HTTP success before the body is looked
                        // at.
                        com.bytedance.sdk.openadsdk.c.a.e.b.incrementAndGet();
                        com.bytedance.sdk.openadsdk.c.a.e.a.incrementAndGet();
                        try {
                            z responseReceived = z.a();
                            String rawResponse = response.d();
                            JSONObject responseJson = PangleVideoBridge.jsonObjectInit(rawResponse);
                            if (n.d().Q() && v.a().f() == 1) {
                                aa.a(u.u1681213654208dc(""), responseJson.toString(), AdRequestManager.this.context);
                            }
                            stats.a(rawResponse);
                            JSONObject normalized = AdRequestManager.this.normalizeResponse(responseJson);
                            if (normalized == null) {
                                AdRequestManager.this.notifyFailure(callback, stats);
                                AdRequestManager.this.reportEmpty(response.g(), slot.getCodeId(), adType, null, -1, u.u1681213654208dc(""));
                                com.bytedance.sdk.openadsdk.c.a.e.f.incrementAndGet();
                                com.bytedance.sdk.openadsdk.c.a.e.c();
                                return;
                            }
                            AdResult result = AdResult.parseResponse(normalized, slot, loadConfig);
                            stats.a(result.adIds);
                            i.a(AdRequestManager.this.context, result.sessionId);
                            if (result.errorCode != 20000) {
                                stats.a(result.errorCode);
                                // 40029 is turned into -100 only while n.d().A() is false; stats
                                // keep the original code either way.
                                if (!n.d().A() && result.errorCode == 40029) {
                                    callback.a(-100, f_2.a(-100));
                                } else {
                                    callback.a(result.errorCode, result.errorMessage);
                                }
                                com.bytedance.sdk.openadsdk.core.model.b.a(stats);
                                AdRequestManager.this.reportEmpty(response.g(), slot.getCodeId(), adType, result, result.errorCode, String.valueOf(result.adType));
                                com.bytedance.sdk.openadsdk.c.a.e.f.incrementAndGet();
                                com.bytedance.sdk.openadsdk.c.a.e.c();
                                return;
                            }
                            if (result.adData != null) {
                                result.adData.c(normalized.toString());
                                z parseFinished = z.a();
                                // loadConfig.h, when set, receives the four timing points before
                                // the caller's callback runs.
                                if (loadConfig != null && loadConfig.h != null) {
                                    loadConfig.h.a(requestStart, responseReceived, result.status, parseFinished);
                                }
                                callback.a(result.adData, stats);
                                AdRequestManager.this.preloadImages(result.adData);
                                // The per-ad map from model.a.a(adData) is forwarded to e.b.a()
                                // only when non-null.
                                Map<Integer, com.bytedance.sdk.openadsdk.core.model.o> adEvents = com.bytedance.sdk.openadsdk.core.model.a.a(result.adData);
                                if (adEvents != null) {
                                    com.bytedance.sdk.openadsdk.e.b.a().a(adEvents);
                                }
                                // Play stats and counter d need at least one ad; an empty list
                                // skips them and only calls e.c().
                                if (result.adData.c() != null && !result.adData.c().isEmpty()) {
                                    com.bytedance.sdk.openadsdk.core.model.o firstAd = result.adData.c().get(0);
                                    String adTypeTag = aa.b(adType);
                                    boolean fromCache = result.adData.g();
                                    AdRequestManager.this.reportPlayStats(loadConfig, requestStart, responseReceived, result.status, parseFinished, firstAd, adTypeTag, fromCache);
                                    com.bytedance.sdk.openadsdk.c.a.e.d.incrementAndGet();
                                    com.bytedance.sdk.openadsdk.c.a.e.c();
                                    return;
                                }
                                com.bytedance.sdk.openadsdk.c.a.e.c();
                                return;
                            } else {
                                AdRequestManager.this.notifyFailure(callback, stats);
                                AdRequestManager.this.reportEmpty(response.g(), slot.getCodeId(), adType, result, -1, u.u1681213654208dc(""));
                                com.bytedance.sdk.openadsdk.c.a.e.e.incrementAndGet();
                            }
                            com.bytedance.sdk.openadsdk.c.a.e.c();
                            return;
                        } catch (Throwable t) {
                            l.c(u.u1681213654208dc(""), u.u1681213654208dc(""), t);
                            AdRequestManager.this.notifyFailure(callback, stats);
                            AdRequestManager.this.reportEmpty(response.g(), slot.getCodeId(), adType, null, -1, DynamicUnlockView.DynamicUnlockView1681213654206dc(""));
                            com.bytedance.sdk.openadsdk.c.a.e.e.incrementAndGet();
                        }
                    } else {
                        // HTTP failure: code and message come from the response and are passed on
                        // unchanged, then counters h, c and a rise and e.a records the pair.
                        int code = response.a();
                        String message = response.b();
                        callback.a(code, message);
                        stats.a(code);
                        com.bytedance.sdk.openadsdk.core.model.b.a(stats);
                        AdRequestManager.this.reportEmpty(response.g(), slot.getCodeId(), adType, null, code, message);
                        com.bytedance.sdk.openadsdk.c.a.e.h.incrementAndGet();
                        com.bytedance.sdk.openadsdk.c.a.e.c.incrementAndGet();
                        com.bytedance.sdk.openadsdk.c.a.e.a.incrementAndGet();
                        com.bytedance.sdk.openadsdk.c.a.e.a(code, message);
                    }
                    com.bytedance.sdk.openadsdk.c.a.e.c();
                }
            }

            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                z failedAt = z.a();
                if (recordTiming) {
                    requestExtraMap.put(u.u1681213654208dc(""), failedAt.a);
                }
                if (n.d().Q() && v.a().f() == 1) {
                    aa.a(u.u1681213654208dc(""), error != null ? error.getMessage() : null, AdRequestManager.this.context);
                }
                String message = error != null ? error.getMessage() : "";
                int code = 601;
                if (error != null && error instanceof SocketTimeoutException) {
                    code = 602;
                }
                if (callback != null) {
                    callback.a(code, message);
                }
                l.b(u.u1681213654208dc(""), u.u1681213654208dc(""), code);
                stats.a(code);
                com.bytedance.sdk.openadsdk.core.model.b.a(stats);
                AdRequestManager.this.reportEmpty(failedAt.a(requestStart), slot.getCodeId(), adType, null, code, message);
                com.bytedance.sdk.openadsdk.c.a.e.c.incrementAndGet();
                com.bytedance.sdk.openadsdk.c.a.e.a.incrementAndGet();
                com.bytedance.sdk.openadsdk.c.a.e.g.incrementAndGet();
                com.bytedance.sdk.openadsdk.c.a.e.a(code, message);
                com.bytedance.sdk.openadsdk.c.a.e.c();
            }
        });
    }

    /**
     * Builds the app block: two g_2 values, the three device ids, the package resource path (empty
     * for a null context or on failure), g_2.b().j(), the optional e.c.b() value, whole seconds
     * since k.a() (90500 ms gives 90), f.h(context) and k.e() as 1 or 0. A JSON error in the first
     * part returns early with what was filled.
     */
    @JProtect
    private JSONObject getAppInfo() {
        JSONObject json = new JSONObject();
        Context appContext;
        try {
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), g_2.b().d());
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), g_2.b().e());
            putDeviceIds(json);
            appContext = n.a();
        } catch (JSONException ignored) {
            return json;
        }
        String resourcePath = "";
        if (appContext != null) {
            try {
                resourcePath = appContext.getPackageResourcePath();
            } catch (Throwable t) {
                l.e(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc("") + t.getMessage());
                resourcePath = "";
            }
        }
        try {
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), resourcePath);
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), g_2.b().j());
            if (com.bytedance.sdk.openadsdk.core.e.c.b() != null) {
                json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), com.bytedance.sdk.openadsdk.core.e.c.b());
            }
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), (System.currentTimeMillis() - k.a()) / 1000L);
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), f.h(this.context));
            json.put(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""), k.e() ? 1 : 0);
        } catch (JSONException ignored) {
        }
        return json;
    }

    /**
     * Returns true when d.b.a() blocks every load, or when this code id is blocked; in the second
     * case the block info is logged with the current time if it is non-empty.
     */
    private boolean checkBlocked(String codeId) {
        if (com.bytedance.sdk.openadsdk.core.d.b.a()) {
            return true;
        }
        if (!com.bytedance.sdk.openadsdk.core.d.b.a(codeId)) {
            return false;
        }
        String blockInfo = com.bytedance.sdk.openadsdk.core.d.b.b();
        if (!TextUtils.isEmpty(blockInfo)) {
            com.bytedance.sdk.openadsdk.c.c_2.a(this.context, blockInfo, System.currentTimeMillis());
        }
        return true;
    }

    private boolean isNotEmpty(JSONObject json) {
        return json != null && json.length() > 0;
    }

    /**
     * One header is always present; the second is added only for a non-null, non-empty body.
     */
    private Map<String, String> buildHeaderMap(JSONObject json) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(g.g1681213654235dc(""), g.g1681213654235dc(""));
        if (isNotEmpty(json)) {
            headers.put(g.g1681213654235dc(""), g.g1681213654235dc(""));
        }
        return headers;
    }

    /**
     * Returns true when either of two fixed paths exists, and false if neither does or the check
     * throws.
     */
    private static boolean checkRooted() {
        try {
            if (new File(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc("")).exists()) {
                return true;
            }
            return new File(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc("")).exists();
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Integer division truncates toward zero: +5:30 gives 5 and -9:30 gives -9. The result is
     * clamped into -12..12, so +14 becomes 12.
     */
    private static int getTimeZoneOffset() {
        int rawOffset = TimeZone.getDefault().getRawOffset() / 3600000;
        if (rawOffset < -12) {
            rawOffset = -12;
        }
        if (rawOffset > 12) {
            return 12;
        }
        return rawOffset;
    }

    /**
     * Compares a string field case-insensitively with an expected value; a missing field gives an
     * empty string from optString, and a null object or a throw gives false.
     */
    private boolean isSuccessResponse(JSONObject json) {
        if (json == null) {
            return false;
        }
        try {
            return json.optString(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc("")).equalsIgnoreCase(com.bytedance.sdk.openadsdk.core.model.a.a1681213654217dc(""));
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Three-way tag: f.b(context) wins first, then f.a(context) picks one of the other two.
     */
    private String getDeviceTypeTag() {
        if (f.b(this.context)) {
            return g.g1681213654235dc("");
        }
        return f.a(this.context) ? g.g1681213654235dc("") : g.g1681213654235dc("");
    }

    /**
     * Adds three ids from aa; a failure stops the rest but keeps those already put.
     */
    @JProtect
    private void putDeviceIds(JSONObject json) {
        try {
            json.put(h.h1681213654219dc(""), aa.f());
            json.put(h.h1681213654219dc(""), aa.g());
            json.put(h.h1681213654219dc(""), aa.h());
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches a template synchronously, blocking the caller on request.a(). Returns null when
     * settings are off, when there is no response or an unsuccessful one, or when parsing throws.
     */
    @Override
    public com.bytedance.sdk.component.adexpress.a.c.a a() {
        if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
            return null;
        }
        com.bytedance.sdk.component.f.b.b request = com.bytedance.sdk.openadsdk.k.d.a().b().c();
        try {
            request.a(com.bytedance.sdk.openadsdk.f.d.a(request, n.d().I()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        com.bytedance.sdk.component.f.b_2 response = request.a();
        com.bytedance.sdk.component.adexpress.a.c.a template = null;
        if (response != null) {
            try {
                if (response.f()) {
                    template = com.bytedance.sdk.component.adexpress.a.c.a.d(response.d());
                }
            } catch (Exception ignored) {
                template = null;
            }
        }
        return template;
    }

    /**
     * Uploads an event batch synchronously and returns null when settings are off. An empty list
     * makes list.get(0) throw IndexOutOfBoundsException, which only the outer catch handles,
     * giving a false result with code 509. The first event's log type picks the url through
     * aa.e(logType).
     */
    @Override
    @JProtect
    public com.bytedance.sdk.openadsdk.c.e a(List<com.bytedance.sdk.openadsdk.c.a_2> list, boolean altFormat) {
        try {
            long startTime = System.currentTimeMillis();
            if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
                return null;
            }
            String logType = "";
            if (list.size() > 0 && list.get(0) != null && list.get(0).c() != null) {
                logType = list.get(0).c().optString(h.h1681213654219dc(""));
            }
            JSONObject json = new JSONObject();
            try {
                updateServerTime(list.get(0));
                json.put(com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), buildDeviceInfo(altFormat));
                JSONArray events = new JSONArray();
                for (com.bytedance.sdk.openadsdk.c.a_2 event : list) {
                    events.put(event.d());
                }
                String eventsKey;
                Object eventsValue;
                // With altFormat the events go under one key and a fixed string under a second;
                // otherwise the events go under that second key.
                if (altFormat) {
                    json.put(h.h1681213654219dc(""), events);
                    eventsKey = h.h1681213654219dc("");
                    eventsValue = h.h1681213654219dc("");
                } else {
                    eventsKey = h.h1681213654219dc("");
                    eventsValue = events;
                }
                json.put(eventsKey, eventsValue);
                // The same instant is sent in milliseconds and in whole seconds, e.g. 1234567 and
                // 1234.
                long now = System.currentTimeMillis();
                json.put(h.h1681213654219dc(""), now);
                json.put(h.h1681213654219dc(""), now / 1000L);
            } catch (JSONException ignored) {
            }
            // The plain json is sent when utils.a.a gives null or an empty object.
            JSONObject payload = com.bytedance.sdk.component.utils.a.a(json);
            if (!isNotEmpty(payload)) {
                payload = json;
            }
            Map<String, String> headers = buildHeaderMap(payload);
            d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
            request.a(aa.e(logType));
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    try {
                        request.b(header.getKey(), header.getValue());
                    } catch (Exception ignored) {
                    }
                }
            }
            request.a(payload.toString(), n.d().n());
            try {
                request.b(h.h1681213654219dc(""), aa.d());
            } catch (Exception ignored) {
            }
            com.bytedance.sdk.component.f.b_2 response = request.a();
            boolean success = false;
            if (response != null && response.f() && !TextUtils.isEmpty(response.d())) {
                success = isSuccessResponse(PangleVideoBridge.jsonObjectInit(response.d()));
            }
            String message = h.h1681213654219dc("");
            // Code is 0 without a response. A 200 status whose body fails isSuccessResponse gets a
            // fixed message and sets the fourth result flag; otherwise the response's own message
            // is used when present.
            int code = response != null ? response.a() : 0;
            boolean httpOkButFailed;
            if (!success && code == 200) {
                message = h.h1681213654219dc("");
                httpOkButFailed = true;
            } else {
                if (response != null && response.b() != null) {
                    message = response.b();
                }
                httpOkButFailed = false;
            }
            // uploadReport gets the plain json, not the wrapped payload, and adds its marker to it
            // after this upload.
            uploadReport(json, altFormat);
            com.bytedance.sdk.openadsdk.c.a.a.a(com.bytedance.sdk.openadsdk.c.a.a.a, success, code, System.currentTimeMillis() - startTime);
            return new com.bytedance.sdk.openadsdk.c.e(success, code, message, httpOkButFailed);
        } catch (Throwable t) {
            l.c(h.h1681213654219dc(""), h.h1681213654219dc(""), t);
            return new com.bytedance.sdk.openadsdk.c.e(false, 509, h.h1681213654219dc(""), false);
        }
    }

    /**
     * Uploads one object synchronously; returns null when settings are off or the object is null
     * or empty. A body code of 20000 means success and 60005 sets the fourth result flag. A body
     * that fails to parse returns code 0; otherwise the HTTP code is read afterwards, and a failed
     * status takes its message from the response.
     */
    @Override
    public com.bytedance.sdk.openadsdk.c.e a(JSONObject json) {
        long startTime = System.currentTimeMillis();
        if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
            return null;
        }
        if (json == null || json.length() <= 0) {
            return null;
        }
        JSONObject encrypted = com.bytedance.sdk.component.utils.a.a(json);
        d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
        try {
            request.a(encrypted.toString(), n.d().n());
            request.a(aa.d(n.n1681213654195dc("")));
            request.b(n.n1681213654195dc(""), aa.d());
        } catch (Throwable ignored) {
            com.bytedance.sdk.openadsdk.c.a.a.a(com.bytedance.sdk.openadsdk.c.a.a.b, false, 0, System.currentTimeMillis() - startTime);
            return new com.bytedance.sdk.openadsdk.c.e(false, 0, com.bytedance.sdk.openadsdk.component.reward.b_2.b1681213654219dc(""), false);
        }
        com.bytedance.sdk.component.f.b_2 response = request.a();
        String message = n.n1681213654195dc("");
        if (response == null) {
            return new com.bytedance.sdk.openadsdk.c.e(false, 0, message, false);
        }
        boolean success = false;
        boolean retryable = false;
        int code = 0;
        try {
            if (response.f() && !TextUtils.isEmpty(response.d())) {
                JSONObject body = PangleVideoBridge.jsonObjectInit(response.d());
                int resultCode = body.optInt(n.n1681213654195dc(""), -1);
                String resultMessage = body.optString(n.n1681213654195dc(""), "");
                success = resultCode == 20000;
                retryable = resultCode == 60005;
                message = resultMessage;
            }
        } catch (Throwable ignored) {
            com.bytedance.sdk.openadsdk.c.a.a.a(com.bytedance.sdk.openadsdk.c.a.a.b, false, 0, System.currentTimeMillis() - startTime);
            return new com.bytedance.sdk.openadsdk.c.e(false, 0, message, false);
        }
        try {
            code = response.a();
            if (!response.f()) {
                message = response.b();
            }
        } catch (Throwable ignored) {
        }
        com.bytedance.sdk.openadsdk.c.a.a.a(com.bytedance.sdk.openadsdk.c.a.a.b, success, code, System.currentTimeMillis() - startTime);
        return new com.bytedance.sdk.openadsdk.c.e(success, code, message, retryable);
    }

    /**
     * Wraps the callback in core.a.a. On the main looper the load is posted through k.b() as a
     * named runnable instead of running inline; on any other thread loadAd runs directly.
     */
    @Override
    public void a(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig, int adType, o.a callback) {
        com.bytedance.sdk.openadsdk.core.a.a wrappedCallback = new com.bytedance.sdk.openadsdk.core.a.a(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            k.b().post(new com.bytedance.sdk.component.g.g(h.h1681213654219dc("")) {
                @Override
                public void run() {
                    AdRequestManager.this.loadAd(slot, loadConfig, adType, wrappedCallback);
                }
            });
        } else {
            loadAd(slot, loadConfig, adType, wrappedCallback);
        }
    }

    /**
     * Sends a request to the given url and only logs the reply or the error.
     */
    @Override
    public void a(String url) {
        com.bytedance.sdk.component.f.b.b request = com.bytedance.sdk.openadsdk.k.d.a().b().c();
        request.a(url);
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                l.b(n.n1681213654195dc(""), error.toString());
            }

            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                l.b(n.n1681213654195dc(""), response.d());
            }
        });
    }

    /**
     * Sends a filter action when settings allow; the body is wrapped by utils.a.a and both reply
     * callbacks do nothing.
     */
    @Override
    public void a(String extra, List<FilterWord> list) {
        if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
            return;
        }
        JSONObject filterRequest = buildFilterRequest(extra, list);
        if (filterRequest != null) {
            d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
            request.a(aa.d(c.a.c$a1681213654175dc("")));
            request.c(com.bytedance.sdk.component.utils.a.a(filterRequest).toString());
            request.a(new com.bytedance.sdk.component.f.a.a() {
                @Override
                public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                }

                @Override
                public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                }
            });
        }
    }

    /**
     * Fetches config. Settings off gives 1000 when there is a callback; a null json or callback
     * does nothing. Flag 3 runs the data field through utils.a.b, and a non-empty result that
     * parses is used; otherwise the outer body is used. ConfigResult then decides the reply.
     */
    @Override
    public void a(JSONObject json, o.b callback) {
        if (!com.bytedance.sdk.openadsdk.core.settings.i.a()) {
            if (callback != null) {
                callback.a(1000, g.g1681213654235dc(""));
            }
        } else if (json != null && callback != null) {
            JSONObject encrypted = com.bytedance.sdk.component.utils.a.a(json);
            d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
            try {
                request.a(com.bytedance.sdk.openadsdk.f.d.a(request, aa.d(g.g1681213654235dc(""))));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            request.c(encrypted.toString());
            request.a(new com.bytedance.sdk.component.f.a.a() {
                @Override
                public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                    callback.a(-2, error.getMessage());
                }

                @Override
                public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                    if (response != null) {
                        // For a failed status or an empty body, the default text is f_2.a(-2),
                        // replaced by the response's message only when the status failed and that
                        // message is non-empty; the code is the HTTP code.
                        if (!response.f() || TextUtils.isEmpty(response.d())) {
                            String message = f_2.a(-2);
                            int code = response.a();
                            if (!response.f() && !TextUtils.isEmpty(response.b())) {
                                message = response.b();
                            }
                            callback.a(code, message);
                            return;
                        }
                        try {
                            JSONObject body = PangleVideoBridge.jsonObjectInit(response.d());
                            int flag = body.optInt(g.g1681213654235dc(""), -1);
                            String data = body.optString(g.g1681213654235dc(""));
                            String decoded = null;
                            if (flag == 3) {
                                decoded = com.bytedance.sdk.component.utils.a.b(data);
                            }
                            JSONObject configJson = body;
                            if (!TextUtils.isEmpty(decoded)) {
                                try {
                                    configJson = PangleVideoBridge.jsonObjectInit(decoded);
                                } catch (Throwable ignored) {
                                    configJson = body;
                                }
                            }
                            ConfigResult result = ConfigResult.parse(configJson);
                            // Codes other than 20000 are reported with the f_2 text for that code,
                            // not the server's message.
                            if (result.code != 20000) {
                                callback.a(result.code, f_2.a(result.code));
                                return;
                            }
                            if (result.config != null) {
                                callback.a(result);
                                return;
                            }
                            notifyError(callback);
                            return;
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    notifyError(callback);
                }
            });
        }
    }

    @Override
    public void a(JSONObject json, String url) {
        d request = com.bytedance.sdk.openadsdk.k.d.a().b().b();
        request.a(url);
        request.a(json);
        request.a(new com.bytedance.sdk.component.f.a.a() {
            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, IOException error) {
                l.b(h.h1681213654219dc(""), error.toString());
            }

            @Override
            public void a(com.bytedance.sdk.component.f.b.c call, com.bytedance.sdk.component.f.b_2 response) {
                l.b(h.h1681213654219dc(""), response.d());
            }
        });
    }

    /**
     * Unwraps a load reply. When the flag is 3 the data field is run through utils.a.b; for any
     * other flag the raw data string is used as is, so a non-empty data string is parsed as JSON
     * either way. The outer value is then copied into the new object. An empty data string, or a
     * parse failure, returns the input object.
     */
    public JSONObject normalizeResponse(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONObject result = json;
        if (parseFallbackEnabled) {
            String outerValue;
            String decoded;
            try {
                int flag = json.optInt(g.g1681213654235dc(""), -1);
                String data = json.optString(g.g1681213654235dc(""));
                outerValue = json.optString(g.g1681213654235dc(""), "");
                decoded = data;
                if (flag == 3) {
                    decoded = com.bytedance.sdk.component.utils.a.b(data);
                }
            } catch (Exception ignored) {
                return json;
            }
            // The payload is replaced by its decoded form when one is present
            if (!TextUtils.isEmpty(decoded)) {
                try {
                    result = PangleVideoBridge.jsonObjectInit(decoded);
                } catch (Throwable ignored) {
                    return json;
                }
                try {
                    result.put(g.g1681213654235dc(""), outerValue);
                } catch (Throwable ignored) {
                }
            }
        }
        return parseFallbackEnabled ? result : json;
    }

    /**
     * Holds one parsed load reply; loadAd and sendAdRequest read its codes, ad data, ids and
     * session id.
     */
    public static class AdResult {
        final int adType;
        public final com.bytedance.sdk.openadsdk.core.model.a adData;
        final ArrayList<Integer> adIds;
        final int errorCode;
        final String errorMessage;
        final String sessionId;
        final long startTime;
        final int status;
        final String token;
        final long timeout;

        private AdResult(String sessionId, int status, int errorCode, String errorMessage, int adType, String token, com.bytedance.sdk.openadsdk.core.model.a adData, long startTime, long timeout, ArrayList<Integer> adIds) {
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.token = token;
            this.adData = adData;
            this.sessionId = sessionId;
            this.adType = adType;
            this.startTime = startTime;
            this.timeout = timeout;
            this.adIds = adIds;
        }

        /**
         * Reads the header fields with optString and optInt defaults ("" and 0), then builds the
         * ad data and id list through b_2.a and stamps the ad data with one more long. A null pair
         * gives null ad data and null ids, which loadAd reports as -1.
         */
        public static AdResult parseResponse(JSONObject json, AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig) {
            String sessionId = json.optString(m.m1681213654235dc(""));
            int status = json.optInt(m.m1681213654235dc(""));
            long startTime = json.optLong(m.m1681213654235dc(""));
            long timeout = json.optLong(m.m1681213654235dc(""));
            int errorCode = json.optInt(m.m1681213654235dc(""));
            String errorMessage = json.optString(m.m1681213654235dc(""));
            String token = json.optString(m.m1681213654235dc(""));
            int adType = json.optInt(m.m1681213654235dc(""));
            Pair<com.bytedance.sdk.openadsdk.core.model.a, ArrayList<Integer>> parsed = b_2.a(json, slot, loadConfig);
            if (parsed != null && parsed.first != null) {
                parsed.first.a(json.optLong(m.m1681213654235dc("")));
            }
            if (parsed == null) {
                return new AdResult(sessionId, status, errorCode, errorMessage, adType, token, null, startTime, timeout, null);
            }
            return new AdResult(sessionId, status, errorCode, errorMessage, adType, token, parsed.first, startTime, timeout, parsed.second);
        }

        /**
         * Reads the same header fields, but builds ad data only when the slot has bidding tokens:
         * each object element of the bid array becomes one model.f entry, and other elements are
         * skipped. A missing array still gives empty, non-null ad data; without tokens the ad data
         * is null.
         */
        public static AdResult parseBiddingResponse(JSONObject json, AdSlot slot, com.bytedance.sdk.openadsdk.core.model.q loadConfig) {
            String sessionId = json.optString(g.g1681213654235dc(""));
            int status = json.optInt(g.g1681213654235dc(""));
            long startTime = json.optLong(g.g1681213654235dc(""));
            long timeout = json.optLong(g.g1681213654235dc(""));
            int errorCode = json.optInt(g.g1681213654235dc(""));
            String errorMessage = json.optString(g.g1681213654235dc(""));
            String token = json.optString(g.g1681213654235dc(""));
            int adType = json.optInt(g.g1681213654235dc(""));
            if (slot != null && slot.getBiddingTokens() != null) {
                JSONArray bids = json.optJSONArray(g.g1681213654235dc(""));
                com.bytedance.sdk.openadsdk.core.model.a adData = new com.bytedance.sdk.openadsdk.core.model.a();
                if (bids != null) {
                    for (int index = 0; index < bids.length(); index++) {
                        JSONObject bid = bids.optJSONObject(index);
                        if (bid != null) {
                            String firstField = bid.optString(c.a.c$a1681213654175dc(""));
                            String secondField = bid.optString(c.a.c$a1681213654175dc(""));
                            String thirdField = bid.optString(c.a.c$a1681213654175dc(""));
                            JSONArray firstList = bid.optJSONArray(c.a.c$a1681213654175dc(""));
                            JSONArray secondList = bid.optJSONArray(c.a.c$a1681213654175dc(""));
                            String fourthField = bid.optString(c.a.c$a1681213654175dc(""));
                            String fifthField = bid.optString(c.a.c$a1681213654175dc(""));
                            JSONArray thirdList = bid.optJSONArray(c.a.c$a1681213654175dc(""));
                            String sixthField = bid.optString(c.a.c$a1681213654175dc(""));
                            com.bytedance.sdk.openadsdk.core.model.f bidInfo = new com.bytedance.sdk.openadsdk.core.model.f();
                            bidInfo.a(firstField);
                            bidInfo.b(secondField);
                            bidInfo.c(thirdField);
                            bidInfo.d(fourthField);
                            bidInfo.e(fifthField);
                            bidInfo.f(sixthField);
                            // Each list is copied with optString, so non-string items become their
                            // string form and missing ones become empty strings.
                            if (thirdList != null) {
                                List<String> values = new ArrayList<>();
                                for (int valueIndex = 0; valueIndex < thirdList.length(); valueIndex++) {
                                    values.add(thirdList.optString(valueIndex));
                                }
                                bidInfo.c(values);
                            }
                            if (firstList != null) {
                                List<String> values = new ArrayList<>();
                                for (int valueIndex = 0; valueIndex < firstList.length(); valueIndex++) {
                                    values.add(firstList.optString(valueIndex));
                                }
                                bidInfo.a(values);
                            }
                            if (secondList != null) {
                                List<String> values = new ArrayList<>();
                                for (int valueIndex = 0; valueIndex < secondList.length(); valueIndex++) {
                                    values.add(secondList.optString(valueIndex));
                                }
                                bidInfo.b(values);
                            }
                            adData.a(bidInfo);
                        }
                    }
                }
                return new AdResult(sessionId, status, errorCode, errorMessage, adType, token, adData, startTime, timeout, null);
            }
            return new AdResult(sessionId, status, errorCode, errorMessage, adType, token, null, startTime, timeout, null);
        }
    }

    /**
     * Holds a parsed config reply; callers test code against 20000 before using config.
     */
    public static class ConfigResult {
        public final int code;
        public final com.bytedance.sdk.openadsdk.core.model.t config;
        public final boolean success;

        private ConfigResult(int code, boolean success, com.bytedance.sdk.openadsdk.core.model.t config) {
            this.code = code;
            this.success = success;
            this.config = config;
        }

        /**
         * Returns null for a null object. The config object is always created, so a missing block
         * leaves its defaults, and a throw while filling only prints the trace.
         */
        public static ConfigResult parse(JSONObject json) {
            if (json == null) {
                return null;
            }
            int code = json.optInt(DynamicUnlockView.DynamicUnlockView1681213654206dc(""));
            boolean success = json.optBoolean(DynamicUnlockView.DynamicUnlockView1681213654206dc(""));
            JSONObject configJson = json.optJSONObject(DynamicUnlockView.DynamicUnlockView1681213654206dc(""));
            com.bytedance.sdk.openadsdk.core.model.t config = new com.bytedance.sdk.openadsdk.core.model.t();
            if (configJson != null) {
                try {
                    config.a(configJson.optInt(DynamicUnlockView.DynamicUnlockView1681213654206dc("")));
                    config.b(configJson.optInt(DynamicUnlockView.DynamicUnlockView1681213654206dc("")));
                    config.c(configJson.optInt(DynamicUnlockView.DynamicUnlockView1681213654206dc("")));
                    config.a(configJson.optString(DynamicUnlockView.DynamicUnlockView1681213654206dc("")));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            return new ConfigResult(code, success, config);
        }
    }

}
