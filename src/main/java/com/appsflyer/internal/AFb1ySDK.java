/*
 * Hashes UTF-8 text with SHA-256 or MD5 and returns the digest as lowercase hex, zero-padded to a
 * fixed width.
 */
package com.appsflyer.internal;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/* Hex digests */
public final class AFb1ySDK {
    /* SHA-256, 64 hex digits */
    public static String AFInAppEventParameterName(String text) {
        return hex("SHA-256", text, 64);
    }

    /* MD5, 32 hex digits */
    public static String values(String text) {
        return hex("MD5", text, 32);
    }

    private static String hex(String algorithm, String text, int digits) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number, and the zero padding keeps leading
            // zero bytes, so every result is exactly 64 or 32 digits long.
            return String.format("%0" + digits + "x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
