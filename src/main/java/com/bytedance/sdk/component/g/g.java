package com.bytedance.sdk.component.g;

/* A task with a name, for the thread that runs it */
public abstract class g implements Runnable {
    protected final String name;

    public g(String name) {
        this.name = name;
    }
}
