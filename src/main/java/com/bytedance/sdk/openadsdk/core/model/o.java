package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* An ad: its id, its HTML, its icon, cover, images and video */
public class o {
    public final int a;
    private final String html;
    private final l icon;
    private final l cover;
    private final List<l> images = new ArrayList<>();
    private final b video;

    public o(JSONObject json) {
        a = json.optInt("id");
        html = json.optString("html", null);
        icon = image(json.optJSONObject("icon"));
        cover = image(json.optJSONObject("cover"));
        JSONArray list = json.optJSONArray("images");
        for (int index = 0; list != null && index < list.length(); index++) {
            images.add(image(list.optJSONObject(index)));
        }
        JSONObject videoJson = json.optJSONObject("video");
        video = videoJson == null ? null : new b(videoJson);
    }

    private static l image(JSONObject json) {
        return json == null ? null : new l(json.optString("url"));
    }

    /* The HTML of an HTML ad, which loads its own images */
    public String e() {
        return html;
    }

    public l Q() {
        return icon;
    }

    public l R() {
        return cover;
    }

    public List<l> T() {
        return images;
    }

    public b N() {
        return video;
    }

    /* The server time in an event's extra JSON, or 0 */
    public static long s(String extra) {
        try {
            return new JSONObject(extra).optLong("server_time");
        } catch (Exception ignored) {
            return 0L;
        }
    }

    /* The version in an event's extra JSON, or 0 */
    public static int v(String extra) {
        try {
            return new JSONObject(extra).optInt("version");
        } catch (Exception ignored) {
            return 0;
        }
    }

    /* The video of an ad: its cover image's URL and size */
    public static class b {
        private final String url;
        private final int width;
        private final int height;

        b(JSONObject json) {
            url = json.optString("cover_url");
            width = json.optInt("width");
            height = json.optInt("height");
        }

        public String i() {
            return url;
        }

        public int c() {
            return width;
        }

        public int b() {
            return height;
        }
    }
}
