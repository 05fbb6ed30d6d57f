/*
 * Hashes UTF-8 text with MD5 and returns the digest as 32 lowercase hex digits.
 */
package com.bytedance.sdk.component.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/* MD5 of a text, as 32 hex digits */
public class e {
    public static String a(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception ignored) {
            // Any failure, including a null text, gives an empty string instead of an exception.
            return "";
        }
    }
}
