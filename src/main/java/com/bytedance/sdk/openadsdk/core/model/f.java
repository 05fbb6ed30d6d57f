/*
 * Holds one bid from a bidding response as six strings and three string lists. The overloaded
 * setters a, b and c pick their field by argument type: a String fills a string field, and a List
 * fills a list field.
 */
package com.bytedance.sdk.openadsdk.core.model;

import java.util.List;

/* A bid of a bidding response */
public class f {
    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;
    private String sixth;
    private List<String> firstList;
    private List<String> secondList;
    private List<String> thirdList;

    public void a(String value) {
        first = value;
    }

    public void b(String value) {
        second = value;
    }

    public void c(String value) {
        third = value;
    }

    public void d(String value) {
        fourth = value;
    }

    public void e(String value) {
        fifth = value;
    }

    public void f(String value) {
        sixth = value;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show here too.
     */
    public void a(List<String> values) {
        firstList = values;
    }

    public void b(List<String> values) {
        secondList = values;
    }

    public void c(List<String> values) {
        thirdList = values;
    }
}
