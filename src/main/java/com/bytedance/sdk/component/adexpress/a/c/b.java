/*
 * Holds a template's id and MD5, set once in the constructor; b returns the id and c the MD5.
 */
package com.bytedance.sdk.component.adexpress.a.c;

/* A template: its id and MD5 */
public class b {
    private final String id;
    private final String md5;

    public b(String id, String md5) {
        this.id = id;
        this.md5 = md5;
    }

    public String b() {
        return id;
    }

    public String c() {
        return md5;
    }
}
