package com.bytedance.sdk.component.d;

/* The form an image is loaded in */
public enum u {
    BITMAP
}
