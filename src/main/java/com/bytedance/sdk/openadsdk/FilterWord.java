package com.bytedance.sdk.openadsdk;

/* A reason a user gives for disliking an ad */
public class FilterWord {
    private final String id;

    public FilterWord(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
