package com.bytedance.sdk.component.d;

/* A loaded image: its size in bytes, and whether it was asked as a bitmap */
public class k {
    private final int size;
    private final boolean bitmap;

    public k(int size, boolean bitmap) {
        this.size = size;
        this.bitmap = bitmap;
    }

    public int f() {
        return size;
    }

    public boolean e() {
        return bitmap;
    }
}
