/*
 * Holds a config check's config as three ints and one string; a(int) and a(String) are overloads
 * that fill different fields.
 */
package com.bytedance.sdk.openadsdk.core.model;

/* The config of a config check */
public class t {
    private int first;
    private int second;
    private int third;
    private String text;

    public void a(int value) {
        first = value;
    }

    public void b(int value) {
        second = value;
    }

    public void c(int value) {
        third = value;
    }

    public void a(String value) {
        text = value;
    }
}
