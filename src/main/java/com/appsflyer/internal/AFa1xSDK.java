/*
 * Builds two identifier strings from app and device details. The outer valueOf gathers flag bits
 * and app details: the reversed and plain package name, the first install time and the caller's
 * timestamp. It digests them, overwrites two characters with hex digits of the flag bits, and lets
 * formatId splice in a timestamp digit sum and a checksum. The nested AFa1wSDK map computes one
 * key/value pair at construction from a parameter map and a Context. Most string constants come
 * from static decode routines, each holding another class's lock because it uses that class's
 * static fields as scratch. Static counters such as index, counter and state are advanced on most
 * calls, and their parity picks branches, some of which throw.
 */
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.appsflyer.AFLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; valueOf builds the identifier and the private methods below are its
 * helpers.
 */
public final class AFa1xSDK {
    /**
     * Lookup grid for the four-argument decode, indexed row * seed + column, so it needs at least
     * seed * seed entries for any pair to resolve.
     */
    private static char[] decodeChars;
    /**
     * counter and index are parity counters: most methods set one from the other plus a constant
     * modulo 128, and whether the result is even or odd chooses a branch.
     */
    private static int counter = 0;
    private static int index = 1;
    /**
     * Multiplier in the three-argument decode, where the char at position p (from 4) is XORed with
     * (p - 4) * key, cut to 16 bits.
     */
    private static long key;
    /**
     * Grid width for the four-argument decode; division and remainder by it split each input char
     * into a row and a column.
     */
    private static char seed;

    /**
     * Map that holds the single pair written by its constructor; callers read the computed key and
     * value from it.
     */
    public static final class AFa1wSDK extends HashMap<String, Object> {
        /**
         * Source table for decodeKey; each descriptor's offset and length select a slice of it.
         */
        private static char[] decodeChars;
        /**
         * These index and state fields shadow the outer class's counters; the nested methods read
         * and advance these, not the outer ones.
         */
        private static int index = 0;
        private static int state = 1;
        /**
         * Round key table for decode; each call clones it, and the rounds read entries 0 to 17, so
         * it needs at least 18 ints.
         */
        private static int[] keys;
        /**
         * Both fields are set before the map entry is computed, because buildKey and buildValue
         * read them.
         */
        private final Context context;
        private final Map<String, Object> params;

        static {
            // initStatics must run first so decode and decodeKey see their tables; the framework
            // calls after it discard their results, and state is then derived from index.
            initStatics();
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.getGidForName("");
            ExpandableListView.getPackedPositionGroup(0L);
            state = (index + 23) % 128;
        }

        /**
         * Assigns both fields before put, because the two builders read them; Java evaluates
         * arguments left to right, so buildKey runs before buildValue.
         */
        public AFa1wSDK(Map<String, Object> params, Context context) {
            this.params = params;
            this.context = context;
            put(buildKey(), buildValue());
        }

        // XORs the characters of the first three strings position by position, up to the shortest length, as hex.
        private static StringBuilder xorToHex(String... strings) throws Exception {
            // Needs at least three strings; only the first three are read.
            List<Integer> lengths = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                lengths.add(strings[i].length());
            }
            // Sorting the lengths finds the shortest, so charAt never runs past the end of any of
            // the three strings.
            Collections.sort(lengths);
            int shortest = lengths.get(0);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < shortest; i++) {
                // index is never written inside this method, so step has the same parity at every
                // position and start is fixed for the whole call.
                int step = index + 111;
                state = step % 128;
                int start = step % 2 == 0 ? 1 : 0;
                Integer value = null;
                for (int j = start; j < 3; j++) {
                    int charAt = strings[j].charAt(i);
                    if (value == null) {
                        // index + 29 always has the same parity as index + 111, so this throws
                        // exactly when start is 1; with start 0, all three chars are combined
                        // without throwing.
                        int check = index + 29;
                        state = check % 128;
                        if (check % 2 == 0) {
                            throw new ArithmeticException("");
                        }
                    } else {
                        charAt ^= value;
                    }
                    // The first string's char seeds the running value, and each later string's
                    // char is XORed into it.
                    value = charAt;
                }
                // Hex width varies per position: 0x31 ^ 0x61 ^ 0x62 = 0x32 gives two digits, while
                // a result below 16 gives one, so the output length is not fixed.
                sb.append(Integer.toHexString(value));
            }
            return sb;
        }

        /**
         * Resets both tables; the static block calls it before any decode can run.
         */
        static void initStatics() {
            decodeChars = new char[]{};
            keys = new int[]{};
        }

        /**
         * Turns each pair of ints into four chars and returns the first i chars through objArr[0];
         * iArr needs an even length, and i must not exceed twice its length.
         */
        private static void decode(int[] iArr, int i, Object[] objArr) {
            String str;
            // The loop uses AFg1xSDK's static fields as its position counter and half-block
            // registers, so this lock keeps concurrent callers from overwriting each other's
            // state.
            synchronized (AFg1xSDK.AFInAppEventParameterName) {
                char[] cArr = new char[4];
                char[] cArr2 = new char[(iArr.length << 1)];
                // Works on a copy, so AFKeystoreWrapper only ever receives this call's array and
                // never the static keys reference.
                int[] iArr2 = keys.clone();
                AFg1xSDK.AFInAppEventType = 0;
                while (AFg1xSDK.AFInAppEventType < iArr.length) {
                    // The ints are split into unsigned 16-bit halves and reassembled, which
                    // reproduces the pair unchanged as the left half in valueOf and the right half
                    // in values.
                    cArr[0] = (char) (iArr[AFg1xSDK.AFInAppEventType] >> 16);
                    cArr[1] = (char) iArr[AFg1xSDK.AFInAppEventType];
                    cArr[2] = (char) (iArr[AFg1xSDK.AFInAppEventType + 1] >> 16);
                    cArr[3] = (char) iArr[AFg1xSDK.AFInAppEventType + 1];
                    AFg1xSDK.valueOf = (cArr[0] << 16) + cArr[1];
                    AFg1xSDK.values = (cArr[2] << 16) + cArr[3];
                    AFg1xSDK.AFKeystoreWrapper(iArr2);
                    // Sixteen rounds: XOR the left half with round key i2, pass it through
                    // AFg1xSDK.valueOf, XOR that into the right half, then swap the halves.
                    for (int i2 = 0; i2 < 16; i2++) {
                        int mixed = AFg1xSDK.valueOf ^ iArr2[i2];
                        AFg1xSDK.valueOf = mixed;
                        AFg1xSDK.values = AFg1xSDK.valueOf(mixed) ^ AFg1xSDK.values;
                        int i3 = AFg1xSDK.valueOf;
                        AFg1xSDK.valueOf = AFg1xSDK.values;
                        AFg1xSDK.values = i3;
                    }
                    // Undoes the last round's swap, then XORs with keys 16 and 17; this final step
                    // is why the key table needs 18 entries.
                    int i4 = AFg1xSDK.valueOf;
                    AFg1xSDK.valueOf = AFg1xSDK.values;
                    AFg1xSDK.values = i4;
                    AFg1xSDK.values = i4 ^ iArr2[16];
                    AFg1xSDK.valueOf ^= iArr2[17];
                    cArr[0] = (char) (AFg1xSDK.valueOf >>> 16);
                    cArr[1] = (char) AFg1xSDK.valueOf;
                    cArr[2] = (char) (AFg1xSDK.values >>> 16);
                    cArr[3] = (char) AFg1xSDK.values;
                    AFg1xSDK.AFKeystoreWrapper(iArr2);
                    // Each input pair yields four output chars, so the write position is twice the
                    // read position and the read index advances by two.
                    cArr2[AFg1xSDK.AFInAppEventType << 1] = cArr[0];
                    cArr2[(AFg1xSDK.AFInAppEventType << 1) + 1] = cArr[1];
                    cArr2[(AFg1xSDK.AFInAppEventType << 1) + 2] = cArr[2];
                    cArr2[(AFg1xSDK.AFInAppEventType << 1) + 3] = cArr[3];
                    AFg1xSDK.AFInAppEventType += 2;
                }
                // Keeps only the first i chars, so any trailing chars of the last block are
                // dropped.
                str = new String(cArr2, 0, i);
            }
            objArr[0] = str;
        }

        /**
         * Produces a short key: a decoded prefix plus four hex chars made by XORing the SDK level
         * digits, one parameter value and the reversed text of another.
         */
        private String buildKey() {
            try {
                String sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
                Object[] objArr = new Object[1];
                decodeKey(true, new int[]{}, "", objArr);
                // This parameter must be present, because toString on a missing value throws and
                // sends control to the fallback below.
                String obj = this.params.get(((String) objArr[0]).intern()).toString();
                Object[] objArr2 = new Object[1];
                decodeKey(false, new int[]{}, "", objArr2);
                // The second parameter may be absent; Objects.toString then returns null and a
                // decoded default takes its place.
                String obj2 = java.util.Objects.toString(this.params.get(((String) objArr2[0]).intern()), null);
                if (obj2 == null) {
                    int step = index + 37;
                    state = step % 128;
                    Object[] objArr3 = new Object[1];
                    // The branch depends on the parity of index + 37; getMode(0) is 0, so the
                    // decoded lengths are 8 and 0.
                    if (step % 2 != 0) {
                        int mode2 = View.MeasureSpec.getMode(0);
                        decode(new int[]{}, mode2 + 8, objArr3);
                    } else {
                        int mode3 = View.MeasureSpec.getMode(0);
                        decode(new int[]{}, mode3 * 96, objArr3);
                    }
                    obj2 = ((String) objArr3[0]).intern();
                }
                // The reversed first value is one of the three XOR inputs, so the result has as
                // many positions as the shortest input; a two-digit SDK level limits it to two.
                StringBuilder reversed = new StringBuilder(obj);
                reversed.reverse();
                StringBuilder hex = xorToHex(sdkVersion, obj2, reversed.toString());
                int length = hex.length();
                // Longer results keep their first four chars (1f2e3d becomes 1f2e); shorter ones
                // are padded below.
                if (length > 4) {
                    hex.delete(4, length);
                } else {
                    // pad the result up to four characters
                    while (length < 4) {
                        // index does not change in the loop, so every pass takes the same branch:
                        // the odd branch appends 1s up to four chars (a3 becomes a311), and the
                        // even branch appends one G and stops because length jumps by 70.
                        int step = index + 61;
                        state = step % 128;
                        if (step % 2 == 0) {
                            length += 70;
                            hex.append('G');
                        } else {
                            length++;
                            hex.append('1');
                        }
                    }
                }
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                Object[] objArr4 = new Object[1];
                // combineMeasuredStates(0, 0) is 0, so a three-char decoded prefix is inserted in
                // front.
                decode(new int[]{}, 3 - combineMeasuredStates, objArr4);
                hex.insert(0, ((String) objArr4[0]).intern());
                return hex.toString();
            } catch (Exception e) {
                // On any failure the error goes to both loggers and a decoded fallback key is
                // returned, so the constructor still stores an entry.
                int mode = View.MeasureSpec.getMode(0);
                Object[] objArr5 = new Object[1];
                decode(new int[]{}, 40 - mode, objArr5);
                AFLogger.afErrorLogForExcManagerOnly(((String) objArr5[0]).intern(), e);
                StringBuilder sb2 = new StringBuilder();
                int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                Object[] objArr6 = new Object[1];
                decode(new int[]{}, (doubleTapTimeout >> 16) + 42, objArr6);
                AFLogger.afRDLog(sb2.append(((String) objArr6[0]).intern()).append(e).toString());
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] objArr7 = new Object[1];
                decode(new int[]{}, resolveOpacity + 7, objArr7);
                return ((String) objArr7[0]).intern();
            }
        }

        /**
         * iArr is a descriptor {offset, length, shift, rotation} into decodeChars, and str's
         * bytes, when present, give one bit per char. The steps run in fixed order:
         * bit-differential expansion, left rotation, optional reversal, then subtraction of shift.
         */
        private static void decodeKey(boolean z, int[] iArr, String str, Object[] objArr) {
            try {
                byte[] bArr = str != null ? str.getBytes("") : null;
                String result;
                // Locks AFf1dSDK.values because its static AFInAppEventParameterName serves as the
                // loop counter in all three loops.
                synchronized (AFf1dSDK.values) {
                    int offset = iArr[0];
                    int length = iArr[1];
                    int shift = iArr[2];
                    int rotation = iArr[3];
                    char[] cArr = new char[length];
                    System.arraycopy(decodeChars, offset, cArr, 0, length);
                    // Each output char is twice the stored char, plus its bit, minus the previous
                    // output char, so decoding must go left to right; stored 3 with bit 1 after 0
                    // gives 7, then stored 5 with bit 0 gives 10 - 7 = 3.
                    if (bArr != null) {
                        char[] decoded = new char[length];
                        AFf1dSDK.AFInAppEventParameterName = 0;
                        char previous = '\0';
                        while (AFf1dSDK.AFInAppEventParameterName < length) {
                            if (bArr[AFf1dSDK.AFInAppEventParameterName] == 1) {
                                decoded[AFf1dSDK.AFInAppEventParameterName] = (char) ((cArr[AFf1dSDK.AFInAppEventParameterName] << 1) + 1 - previous);
                            } else {
                                decoded[AFf1dSDK.AFInAppEventParameterName] = (char) ((cArr[AFf1dSDK.AFInAppEventParameterName] << 1) - previous);
                            }
                            previous = decoded[AFf1dSDK.AFInAppEventParameterName];
                            AFf1dSDK.AFInAppEventParameterName++;
                        }
                        cArr = decoded;
                    }
                    // Rotates left by rotation places, moving the first rotation chars to the end,
                    // so abcde with rotation 2 becomes cdeab.
                    if (rotation > 0) {
                        char[] cArr2 = new char[length];
                        System.arraycopy(cArr, 0, cArr2, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(cArr2, 0, cArr, rest, rotation);
                        System.arraycopy(cArr2, rotation, cArr, 0, rest);
                    }
                    // Reversal happens after rotation, so swapping the two steps would give a
                    // different string.
                    if (z) {
                        char[] reversed = new char[length];
                        AFf1dSDK.AFInAppEventParameterName = 0;
                        while (AFf1dSDK.AFInAppEventParameterName < length) {
                            reversed[AFf1dSDK.AFInAppEventParameterName] = cArr[length - AFf1dSDK.AFInAppEventParameterName - 1];
                            AFf1dSDK.AFInAppEventParameterName++;
                        }
                        cArr = reversed;
                    }
                    // Subtracts iArr[2] from every char, wrapping within 16 bits; a zero or
                    // negative shift skips this step.
                    if (shift > 0) {
                        AFf1dSDK.AFInAppEventParameterName = 0;
                        while (AFf1dSDK.AFInAppEventParameterName < length) {
                            cArr[AFf1dSDK.AFInAppEventParameterName] = (char) (cArr[AFf1dSDK.AFInAppEventParameterName] - iArr[2]);
                            AFf1dSDK.AFInAppEventParameterName++;
                        }
                    }
                    result = new String(cArr);
                }
                objArr[0] = result;
            } catch (Throwable th) {
                // Any failure, checked or unchecked, leaves unwrapped through rethrow.
                throw rethrow(th);
            }
        }

        /**
         * Returns a 16-char hash prefix followed by the XOR-hex encoding of a labelled report;
         * each half has its own fallback, so a failure in one still yields the other.
         */
        private String buildValue() {
            String str;
            try {
                Object[] objArr = new Object[1];
                decodeKey(true, new int[]{}, "", objArr);
                // Both parameter values must be present, or toString throws into the fallback; the
                // decode length is 15 because complexToFloat(0) is 0.
                String obj = this.params.get(((String) objArr[0]).intern()).toString();
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] objArr2 = new Object[1];
                decode(new int[]{}, 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr2);
                String obj2 = this.params.get(((String) objArr2[0]).intern()).toString();
                Object[] objArr3 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr3);
                String intern = ((String) objArr3[0]).intern();
                Object[] objArr4 = new Object[1];
                decodeKey(false, new int[]{}, "", objArr4);
                // replaceAll treats the second decoded string as a regular expression and removes
                // every match of it from the first.
                String replaceAll = intern.replaceAll(((String) objArr4[0]).intern(), "");
                // The hash input is the two parameter values followed by the cleaned string; the
                // hash must have at least 16 chars, or substring throws and the fallback runs.
                String hash = AFb1ySDK.AFInAppEventParameterName(new StringBuilder().append(obj).append(obj2).append(replaceAll)
                        .toString());
                str = new StringBuilder().append("").append(hash.substring(0, 16)).toString();
            } catch (Exception exception) {
                Object[] objArr = new Object[1];
                decodeKey(true, new int[]{}, "", objArr);
                AFLogger.afErrorLogForExcManagerOnly(((String) objArr[0]).intern(), exception);
                StringBuilder stringBuilder = new StringBuilder();
                Object[] objArr2 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr2);
                AFLogger.afRDLog(stringBuilder.append(((String) objArr2[0]).intern()).append(exception).toString());
                StringBuilder stringBuilder2 = new StringBuilder().append("");
                Object[] objArr3 = new Object[1];
                decodeKey(false, new int[]{}, "", objArr3);
                str = stringBuilder2.append(((String) objArr3[0]).intern()).toString();
            }
            try {
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                Object[] objArr = new Object[1];
                decode(new int[]{}, 36 - packedPositionChild, objArr);
                // registerReceiver with a null receiver registers nothing; it returns the current
                // sticky Intent for the filter, or null if none has been broadcast.
                Intent registerReceiver = this.context.registerReceiver(null, new IntentFilter(((String) objArr[0]).intern()));
                // -2700 marks a missing value: it is used both when there is no sticky intent and
                // when the extra is absent.
                int intExtra = -2700;
                if (registerReceiver != null) {
                    int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    Object[] objArr2 = new Object[1];
                    decode(new int[]{}, 11 - (minimumFlingVelocity >> 16), objArr2);
                    intExtra = registerReceiver.getIntExtra(((String) objArr2[0]).intern(), -2700);
                } else {
                    state = (index + 79) % 128;
                }
                int hasLibraryMarker = 0;
                String nativeLibraryDir = this.context.getApplicationInfo().nativeLibraryDir;
                // Only a non-null library directory is checked; the parity of state + 29 picks a
                // substring length of 2 or 3, since indexOf("", "") is 0.
                if (nativeLibraryDir != null) {
                    int step = state + 29;
                    index = step % 128;
                    Object[] objArr3 = new Object[1];
                    if (step % 2 != 0) {
                        int indexOf = TextUtils.indexOf("", "");
                        decode(new int[]{}, 2 >>> indexOf, objArr3);
                    } else {
                        int indexOf = TextUtils.indexOf("", "");
                        decode(new int[]{}, 3 - indexOf, objArr3);
                    }
                    if (nativeLibraryDir.contains(((String) objArr3[0]).intern())) {
                        hasLibraryMarker = 1;
                    }
                }
                Object[] objArr4 = new Object[1];
                decodeKey(false, new int[]{}, "", objArr4);
                // getSensorList(-1) asks for every sensor type, so size is the device's total
                // sensor count; the service must be a SensorManager or the cast throws.
                int size = ((SensorManager) this.context.getSystemService(((String) objArr4[0]).intern())).getSensorList(-1)
                        .size();
                // The report alternates decoded labels with four values in fixed order: the sticky
                // int extra, the library marker, the sensor count and the parameter map's size.
                StringBuilder builder = new StringBuilder();
                int blue = Color.blue(0);
                Object[] objArr5 = new Object[1];
                decode(new int[]{}, blue + 1, objArr5);
                builder.append(((String) objArr5[0]).intern()).append(intExtra);
                Object[] objArr6 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr6);
                builder.append(((String) objArr6[0]).intern()).append(hasLibraryMarker);
                Object[] objArr7 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr7);
                builder.append(((String) objArr7[0]).intern()).append(size);
                Object[] objArr8 = new Object[1];
                decodeKey(false, new int[]{}, "", objArr8);
                String s1 = builder.append(((String) objArr8[0]).intern()).append(this.params.size()).toString();
                // Only the report is XOR-hex encoded; the hash prefix is prepended unchanged.
                return new StringBuilder().append(str).append(AFa1wSDK_2.encode(s1)).toString();
            } catch (Exception exception2) {
                // On failure the prefix from the first block survives, and a decoded suffix
                // replaces the report.
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                Object[] objArr = new Object[1];
                decode(new int[]{}, resolveSizeAndState + 16, objArr);
                AFLogger.afErrorLogForExcManagerOnly(((String) objArr[0]).intern(), exception2);
                StringBuilder stringBuilder = new StringBuilder();
                Object[] objArr2 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr2);
                AFLogger.afRDLog(stringBuilder.append(((String) objArr2[0]).intern()).append(exception2).toString());
                StringBuilder stringBuilder2 = new StringBuilder().append(str);
                Object[] objArr3 = new Object[1];
                decodeKey(true, new int[]{}, "", objArr3);
                return stringBuilder2.append(((String) objArr3[0]).intern()).toString();
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Encodes a string as hex after XORing its bytes; its own index and state shadow the
         * enclosing classes' counters.
         */
        static final class AFa1wSDK_2 {
            private static int index = 0;
            /**
             * key and decodeChars feed decodeXor; decodeChars has one entry, so decodeXor can only
             * produce one char at offset 0.
             */
            private static long key = 5639895074563951386L;
            private static char[] decodeChars = {'0'};
            private static int state = 1;

            /**
             * Converts with the platform default charset; the two parity checks decide between
             * returning the bytes and raising ArithmeticException or NullPointerException.
             */
            private static byte[] toBytes(String str) throws Exception {
                int step = state + 117;
                index = step % 128;
                byte[] bytes = str.getBytes();
                if (step % 2 != 0) {
                    throw new ArithmeticException("");
                }
                int check = index + 33;
                state = check % 128;
                if (check % 2 == 0) {
                    // deliberately throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                return bytes;
            }

            /**
             * XORs in place with 42 at even positions and 43 at odd ones: 0x41 at position 0
             * becomes 0x6B, and at position 1 becomes 0x6A. When index + 121 is even, the first
             * byte is skipped.
             */
            private static byte[] xorBytes(byte[] bytes) throws Exception {
                int step = index + 121;
                state = step % 128;
                int start = step % 2 == 0 ? 1 : 0;
                for (int i = start; i < bytes.length; i++) {
                    index = (state + 89) % 128;
                    bytes[i] = (byte) (bytes[i] ^ (i % 2 + 42));
                }
                return bytes;
            }

            /**
             * The pipeline is toBytes, then xorBytes, then toHex; the parity checks that follow
             * decide whether the result is returned or a NullPointerException is raised.
             */
            static String encode(String str) throws Exception {
                int step = index + 115;
                state = step % 128;
                byte[] bytes = toBytes(str);
                String result = toHex(xorBytes(bytes));
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int check = state + 125;
                index = check % 128;
                if (check % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            }

            private static String toHex(byte[] bytes) throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < bytes.length; i++) {
                    state = (index + 109) % 128;
                    // toHexString of a byte sign-extends it, so a negative byte such as 0x80
                    // yields eight chars (ffffff80), while values 0 to 15 yield one.
                    String toHexString = Integer.toHexString(bytes[i]);
                    // Single-digit values get a one-char prefix. Color.rgb(0, 0, 0) is 0xFF000000,
                    // so rgb + 16777217 is 1, and lastIndexOf returns -1, making the offset 0.
                    // With c also 0, decodeXor returns decodeChars[0] unchanged.
                    if (toHexString.length() == 1) {
                        StringBuilder stringBuilder2 = new StringBuilder();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int rgb = Color.rgb(0, 0, 0);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        Object[] objArr = new Object[1];
                        decodeXor(c, rgb + 16777217, lastIndexOf + 1, objArr);
                        toHexString = stringBuilder2.append(((String) objArr[0]).intern()).append(toHexString).toString();
                    }
                    stringBuilder.append(toHexString);
                }
                String result = stringBuilder.toString();
                // A final parity check on state + 59 throws ArithmeticException when the sum is
                // odd.
                int check = state + 59;
                index = check % 128;
                if (check % 2 != 0) {
                    throw new ArithmeticException("");
                }
                return result;
            }

            /**
             * Each output char at position p is decodeChars[p + i2] XOR p * key XOR c, cut to 16
             * bits; i2 is the start offset and i the length.
             */
            private static void decodeXor(char c, int i, int i2, Object[] objArr) {
                String str;
                // Locks AFg1ySDK.values because AFg1ySDK.AFInAppEventParameterName is the shared
                // loop counter.
                synchronized (AFg1ySDK.values) {
                    char[] cArr = new char[i];
                    AFg1ySDK.AFInAppEventParameterName = 0;
                    while (AFg1ySDK.AFInAppEventParameterName < i) {
                        cArr[AFg1ySDK.AFInAppEventParameterName] = (char) (decodeChars[AFg1ySDK.AFInAppEventParameterName
                                + i2] ^ AFg1ySDK.AFInAppEventParameterName * key ^ c);
                        AFg1ySDK.AFInAppEventParameterName++;
                    }
                    str = new String(cArr);
                }
                objArr[0] = str;
            }
        }
    }

    static {
        // The table, seed and key are set first; the framework calls that follow discard their
        // results, and index is then derived from counter.
        initStatics();
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getMaxKeyCode();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getKeyRepeatTimeout();
        Color.green(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Drawable.resolveOpacity(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getTrimmedLength("");
        KeyEvent.keyCodeFromString("");
        Color.alpha(0);
        index = (counter + 51) % 128;
    }

    static void initStatics() {
        seed = (char) 6;
        decodeChars = new char[]{};
        key = -9125393380829404659L;
    }

    /**
     * Decodes i chars pairwise over a seed-by-seed grid using Playfair-style rules, subtracting b
     * from equal pairs and from an odd trailing char, then XORs every char with 0x359a.
     */
    private static void decode(String str, int i, byte b, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // Locks AFg1zSDK.AFLogger because the pair loop uses AFg1zSDK's static fields as its
        // position and row/column registers.
        synchronized (AFg1zSDK.AFLogger) {
            char[] table = decodeChars;
            char c = seed;
            char[] decoded = new char[i];
            int i2;
            // An odd length leaves the last char unpaired; it is decoded only by subtracting b
            // before the final XOR, and i = 1 skips the pair loop entirely.
            if (i % 2 != 0) {
                i2 = i - 1;
                decoded[i2] = (char) (charArray[i2] - b);
            } else {
                i2 = i;
            }
            if (i2 > 1) {
                AFg1zSDK.valueOf = 0;
                while (AFg1zSDK.valueOf < i2) {
                    AFg1zSDK.values = charArray[AFg1zSDK.valueOf];
                    AFg1zSDK.AFInAppEventType = charArray[AFg1zSDK.valueOf + 1];
                    // Two equal chars cannot be resolved as a pair on the grid, so each is only
                    // reduced by b.
                    if (AFg1zSDK.values == AFg1zSDK.AFInAppEventType) {
                        decoded[AFg1zSDK.valueOf] = (char) (AFg1zSDK.values - b);
                        decoded[AFg1zSDK.valueOf + 1] = (char) (AFg1zSDK.AFInAppEventType - b);
                    } else {
                        // Division and remainder by seed give each char's row and column; with
                        // seed 6, 14 is row 2 column 2 and 20 is row 3 column 2.
                        AFg1zSDK.AFInAppEventParameterName = AFg1zSDK.values / c;
                        AFg1zSDK.afRDLog = AFg1zSDK.values % c;
                        AFg1zSDK.AFKeystoreWrapper = AFg1zSDK.AFInAppEventType / c;
                        AFg1zSDK.afErrorLog = AFg1zSDK.AFInAppEventType % c;
                        // Same column: both rows step back one with wraparound, so the 14/20 pair
                        // reads table entries 8 and 14.
                        if (AFg1zSDK.afRDLog == AFg1zSDK.afErrorLog) {
                            AFg1zSDK.AFInAppEventParameterName = (AFg1zSDK.AFInAppEventParameterName + c - 1) % c;
                            AFg1zSDK.AFKeystoreWrapper = (AFg1zSDK.AFKeystoreWrapper + c - 1) % c;
                            decoded[AFg1zSDK.valueOf] = table[AFg1zSDK.AFInAppEventParameterName * c + AFg1zSDK.afRDLog];
                            decoded[AFg1zSDK.valueOf + 1] = table[AFg1zSDK.AFKeystoreWrapper * c + AFg1zSDK.afErrorLog];
                        } else if (AFg1zSDK.AFInAppEventParameterName == AFg1zSDK.AFKeystoreWrapper) {
                            AFg1zSDK.afRDLog = (AFg1zSDK.afRDLog + c - 1) % c;
                            AFg1zSDK.afErrorLog = (AFg1zSDK.afErrorLog + c - 1) % c;
                            decoded[AFg1zSDK.valueOf] = table[AFg1zSDK.AFInAppEventParameterName * c + AFg1zSDK.afRDLog];
                            decoded[AFg1zSDK.valueOf + 1] = table[AFg1zSDK.AFKeystoreWrapper * c + AFg1zSDK.afErrorLog];
                        } else {
                            decoded[AFg1zSDK.valueOf] = table[AFg1zSDK.AFInAppEventParameterName * c + AFg1zSDK.afErrorLog];
                            decoded[AFg1zSDK.valueOf + 1] = table[AFg1zSDK.AFKeystoreWrapper * c + AFg1zSDK.afRDLog];
                        }
                    }
                    AFg1zSDK.valueOf += 2;
                }
            }
            // The XOR applies to every char, including equal pairs and the odd tail.
            for (int i3 = 0; i3 < i; i3++) {
                decoded[i3] = (char) (decoded[i3] ^ 0x359a);
            }
            result = new String(decoded);
        }
        objArr[0] = result;
    }

    /**
     * AFf1eSDK.values builds a char array from key, the input and i. Its first four chars act as a
     * repeating mask and are dropped from the result, so the array must hold at least four.
     */
    private static void decode(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // Locks AFf1eSDK.valueOf because AFf1eSDK's static fields serve as the loop position and
        // offset.
        synchronized (AFf1eSDK.valueOf) {
            char[] toCharArray = AFf1eSDK.values(key, charArray, i);
            AFf1eSDK.AFInAppEventType = 4;
            while (AFf1eSDK.AFInAppEventType < toCharArray.length) {
                AFf1eSDK.values = AFf1eSDK.AFInAppEventType - 4;
                // Char p becomes itself XOR char p % 4 XOR (p - 4) * key; chars 0 to 3 are never
                // rewritten, so the mask stays stable through the loop.
                toCharArray[AFf1eSDK.AFInAppEventType] = (char) (toCharArray[AFf1eSDK.AFInAppEventType]
                        ^ toCharArray[AFf1eSDK.AFInAppEventType % 4] ^ AFf1eSDK.values * key);
                AFf1eSDK.AFInAppEventType++;
            }
            result = new String(toCharArray, 4, toCharArray.length - 4);
        }
        objArr[0] = result;
    }

    /**
     * Returns the formatted identifier for this app and timestamp, or a decoded fallback when the
     * package lookup fails. flags gets four appends (one here, three in buildInfo) for position
     * 17, and suffixFlags gets four from appendSuffix for position 27.
     */
    static String valueOf(Context context, long timestamp) {
        StringBuilder data = new StringBuilder();
        StringBuilder flags = new StringBuilder();
        StringBuilder suffixFlags = new StringBuilder();
        int axisFromString = MotionEvent.axisFromString("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte b = (byte) (53 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        decode("", 33 - axisFromString, b, objArr);
        String str;
        // The first flag depends on whether a class named by a decoded string can be loaded.
        if (!isClassAvailable(((String) objArr[0]).intern())) {
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            byte b1 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 98);
            Object[] objArr1 = new Object[1];
            decode("", keyCodeFromString + 1, b1, objArr1);
            str = ((String) objArr1[0]).intern();
        } else {
            int step = counter + 123;
            index = step % 128;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr1 = new Object[1];
            if (step % 2 != 0) {
                decode("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, objArr1);
            } else {
                decode("", elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1, objArr1);
            }
            str = ((String) objArr1[0]).intern();
            index = (counter + 73) % 128;
        }
        flags.append(str);
        // buildInfo must run after the first flag is appended, because its three flags follow it
        // and the bit order decides the hex digit.
        data.append(buildInfo(context, flags));
        try {
            // The first install time is formatted with a decoded pattern in Locale.US, so the
            // digest input does not change with the device language.
            long firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            int myTid = android.os.Process.myTid();
            byte b1 = (byte) (101 - TextUtils.indexOf("", "", 0, 0));
            Object[] objArr1 = new Object[1];
            decode("", 18 - (myTid >> 22), b1, objArr1);
            String pattern = ((String) objArr1[0]).intern();
            data.append(new SimpleDateFormat(pattern, Locale.US).format(new Date(firstInstallTime)));
        } catch (PackageManager.NameNotFoundException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            byte b1 = (byte) (-16777121 - Color.rgb(0, 0, 0));
            Object[] objArr1 = new Object[1];
            decode("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27, b1, objArr1);
            AFLogger.afErrorLogForExcManagerOnly(((String) objArr1[0]).intern(), e);
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr2 = new Object[1];
            decode("", 1 - packedPositionGroup, objArr2);
            return ((String) objArr2[0]).intern();
        }
        // The caller's timestamp ends the digest input and is also passed to formatId for its
        // digit sum.
        data.append(timestamp);
        appendSuffix(suffixFlags);
        // Position 17 gets the hex digit of the first flags and position 27 that of the suffix
        // flags, so the digest must have at least 28 chars; formatId only reshapes it when it has
        // exactly 32.
        return formatId(replaceCharAt(replaceCharAt(digest(data.toString()), flags.toString(), 17),
                suffixFlags.toString(), 27), timestamp);
    }

    /**
     * Feeds str through AFb1ySDK.AFInAppEventParameterName and then AFb1ySDK.values; the parity of
     * index + 49 decides between returning and a NullPointerException.
     */
    private static String digest(String str) {
        counter = (index + 109) % 128;
        String result = AFb1ySDK.values(AFb1ySDK.AFInAppEventParameterName(str));
        int step = index + 49;
        counter = step % 128;
        if (step % 2 != 0) {
            // deliberately throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Appends four flags in fixed order, each chosen by whether a class named by a separately
     * decoded string loads; this order fixes which bit each check becomes in binaryToHex.
     */
    private static void appendSuffix(StringBuilder flags) {
        int resolveSize = View.resolveSize(0, 0);
        Object[] objArr = new Object[1];
        decode("", resolveSize + 1, objArr);
        Object first;
        if (isClassAvailable(((String) objArr[0]).intern())) {
            int step = counter + 51;
            index = step % 128;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] objArr1 = new Object[1];
            decode("", currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, objArr1);
            // On an even step a NullPointerException is thrown after decoding, so this flag is
            // only appended on the odd path.
            if (step % 2 == 0) {
                ((String) objArr1[0]).intern();
                throw new NullPointerException();
            }
            first = objArr1[0];
        } else {
            int tapTimeout = ViewConfiguration.getTapTimeout();
            byte b = (byte) (97 - ExpandableListView.getPackedPositionChild(0L));
            Object[] objArr1 = new Object[1];
            decode("", (tapTimeout >> 16) + 1, b, objArr1);
            first = objArr1[0];
        }
        flags.append(((String) first).intern());

        int trimmedLength = TextUtils.getTrimmedLength("");
        Object[] objArr2 = new Object[1];
        decode("", trimmedLength + 1, objArr2);
        Object second;
        if (isClassAvailable(((String) objArr2[0]).intern())) {
            counter = (index + 95) % 128;
            // axisFromString("") returns -1 for an unknown name, so the negated value gives a
            // length of 1.
            int length = -MotionEvent.axisFromString("");
            Object[] objArr3 = new Object[1];
            decode("", length, objArr3);
            second = objArr3[0];
        } else {
            int length = -MotionEvent.axisFromString("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte b = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 97);
            Object[] objArr3 = new Object[1];
            decode("", length, b, objArr3);
            second = objArr3[0];
        }
        flags.append(((String) second).intern());

        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        byte b2 = (byte) (TextUtils.indexOf("", "", 0, 0) + 51);
        Object[] objArr4 = new Object[1];
        decode("", packedPositionGroup + 20, b2, objArr4);
        String third;
        if (isClassAvailable(((String) objArr4[0]).intern())) {
            index = (counter + 23) % 128;
            // lastIndexOf on an empty string returns -1, so the negated length is 1.
            int length = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] objArr5 = new Object[1];
            decode("", length, objArr5);
            third = ((String) objArr5[0]).intern();
            index = (counter + 69) % 128;
        } else {
            int threadPriority = android.os.Process.getThreadPriority(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte b = (byte) (99 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] objArr5 = new Object[1];
            // A thread priority in the normal range -20 to 19, plus 20 and shifted right by 6, is
            // 0, so the length is 1.
            decode("", (threadPriority + 20 >> 6) + 1, b, objArr5);
            third = ((String) objArr5[0]).intern();
        }
        flags.append(third);

        int threadPriority = android.os.Process.getThreadPriority(0);
        Object[] objArr6 = new Object[1];
        decode("", (threadPriority + 20 >> 6) + 1, objArr6);
        String fourth;
        if (isClassAvailable(((String) objArr6[0]).intern())) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] objArr7 = new Object[1];
            decode("", makeMeasureSpec + 1, objArr7);
            fourth = ((String) objArr7[0]).intern();
        } else {
            int mode = View.MeasureSpec.getMode(0);
            byte b = (byte) (TextUtils.indexOf("", '0') + 99);
            Object[] objArr7 = new Object[1];
            decode("", mode + 1, b, objArr7);
            fourth = ((String) objArr7[0]).intern();
            index = (counter + 39) % 128;
        }
        flags.append(fourth);
    }

    /**
     * Asks the package manager for this app's own package and returns the name it reports, or null
     * on NameNotFoundException; parity only picks flags 1 or 0, which change what extra info is
     * loaded.
     */
    private static String getPackageNameOrNull(Context context) {
        int step = counter + 83;
        index = step % 128;
        try {
            PackageInfo packageInfo;
            if (step % 2 == 0) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            String packageName = packageInfo.packageName;
            counter = (index + 5) % 128;
            return packageName;
        } catch (PackageManager.NameNotFoundException e) {
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] objArr = new Object[1];
            decode("", normalizeMetaState + 1, objArr);
            AFLogger.afErrorLogForExcManagerOnly(((String) objArr[0]).intern(), e);
            return null;
        }
    }

    /**
     * Appends three flags and returns, concatenated, the reversed package name, the package name,
     * a name from the package manager (or the package name again) and the text true.
     */
    private static String buildInfo(Context context, StringBuilder flags) {
        StringBuilder info = new StringBuilder();
        String packageName = context.getPackageName();
        String reversedName = reverseSegments(packageName);
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] objArr = new Object[1];
        decode("", resolveOpacity + 1, objArr);
        flags.append(((String) objArr[0]).intern());
        info.append(reversedName);
        // Only whether the cache-dir result is null matters here; the extracted text itself is not
        // used.
        if (extractFromCacheDir(context) == null) {
            int step = counter + 81;
            index = step % 128;
            Object flag;
            if (step % 2 == 0) {
                int length = 0 / (android.os.Process.myPid() << 51);
                byte b = (byte) (5 >> ViewConfiguration.getMaximumDrawingCacheSize() * 123);
                Object[] objArr1 = new Object[1];
                decode("", length, b, objArr1);
                flag = objArr1[0];
            } else {
                int myPid = android.os.Process.myPid();
                byte b = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 98);
                Object[] objArr1 = new Object[1];
                decode("", 1 - (myPid >> 22), b, objArr1);
                flag = objArr1[0];
            }
            flags.append(((String) flag).intern());
            // Both branches append the same package name; they differ only in the flag they add.
            info.append(packageName);
        } else {
            int tapTimeout = ViewConfiguration.getTapTimeout();
            Object[] objArr1 = new Object[1];
            decode("", (tapTimeout >> 16) + 1, objArr1);
            flags.append(((String) objArr1[0]).intern());
            info.append(packageName);
        }
        // A null lookup falls back to the Context package name, so info always holds three name
        // parts.
        String packageNameOrNull = getPackageNameOrNull(context);
        if (packageNameOrNull != null) {
            float minVolume = AudioTrack.getMinVolume();
            Object[] objArr1 = new Object[1];
            decode("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), objArr1);
            flags.append(((String) objArr1[0]).intern());
            info.append(packageNameOrNull);
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            byte b = (byte) (KeyEvent.getDeadChar(0, 0) + 98);
            Object[] objArr1 = new Object[1];
            decode("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, b, objArr1);
            flags.append(((String) objArr1[0]).intern());
            info.append(packageName);
            index = (counter + 115) % 128;
        }
        // Boolean.TRUE.toString() appends the literal text true as a constant tail of the digest
        // input.
        info.append(Boolean.TRUE.toString());
        return info.toString();
    }

    // Splits the name at the separator and rebuilds it as last part, middle parts, then first part.
    private static String reverseSegments(String str) {
        // Returns the input unchanged when it lacks the decoded separator, unless the parity check
        // throws first.
        index = (counter + 105) % 128;
        int myPid = android.os.Process.myPid();
        Object[] objArr = new Object[1];
        decode("", (myPid >> 22) + 1, objArr);
        if (!str.contains(((String) objArr[0]).intern())) {
            int step = (index + 75) % 128;
            counter = step;
            step += 21;
            index = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("");
            }
            return str;
        }
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        Object[] objArr1 = new Object[1];
        decode("", 1 - indexOf, objArr1);
        // split takes a regular expression and drops trailing empty parts, so a name ending in the
        // separator loses that last empty segment.
        String[] split = str.split(((String) objArr1[0]).intern());
        int last = split.length - 1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(split[last]);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr2 = new Object[1];
        decode("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, objArr2);
        stringBuilder.append(((String) objArr2[0]).intern());
        // Middle segments keep their order: with separator S, a S b S c S d becomes d S b S c S a.
        for (int i = 1; i < last; i++) {
            index = (counter + 87) % 128;
            stringBuilder.append(split[i]);
            int blue = Color.blue(0);
            Object[] objArr3 = new Object[1];
            decode("", blue + 1, objArr3);
            stringBuilder.append(((String) objArr3[0]).intern());
        }
        // split[0] goes last; with exactly two segments the loop is skipped, giving b S a.
        stringBuilder.append(split[0]);
        return stringBuilder.toString();
    }

    // Embeds a checksum of the timestamp digits and of the identifier itself into a 32-character identifier.
    private static String formatId(String id, Long timestamp) {
        // A null input or a length other than 32 skips formatting and returns a decoded fallback.
        if (id != null && timestamp != null) {
            index = (counter + 111) % 128;
            if (id.length() == 32) {
                StringBuilder stringBuilder = new StringBuilder(id);
                String digits = timestamp.toString();
                int digitSum = 0;
                // Character.getNumericValue sums the decimal digits, so a timestamp of 123456
                // gives 21.
                for (int i = 0; i < digits.length(); i++) {
                    counter = (index + 21) % 128;
                    digitSum += Character.getNumericValue(digits.charAt(i));
                }
                String toHexString = Integer.toHexString(digitSum);
                // The hex digit sum overwrites chars starting at position 7 without changing the
                // length; 21 becomes 15 over positions 7 and 8.
                stringBuilder.replace(7, toHexString.length() + 7, toHexString);
                long checksum = 0L;
                // getNumericValue maps hex letters a to f to 10 to 15, so every one of the 32
                // chars contributes.
                for (int i = 0; i < stringBuilder.length(); i++) {
                    checksum += Character.getNumericValue(stringBuilder.charAt(i));
                }
                // Keeps the last two decimal digits, so 247 becomes 47; a single modulo gives the
                // same result.
                while (checksum >= 100L) {
                    checksum %= 100L;
                }
                // The checksum is inserted at 23 as decimal text, so a two-digit checksum makes
                // the result 34 chars long.
                stringBuilder.insert(23, (int) checksum);
                // A single-digit checksum gets a one-char decoded string inserted in front of it,
                // keeping the width at two; a raw sum of 305 gives 5 plus one extra char at 23.
                if (checksum < 10L) {
                    int step = index + 113;
                    counter = step % 128;
                    Object padding;
                    if (step % 2 != 0) {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 1.0F);
                        byte b = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) * 108);
                        Object[] objArr = new Object[1];
                        decode("", 1 >> normalizeMetaState, b, objArr);
                        padding = objArr[0];
                    } else {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte b = (byte) (98 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] objArr = new Object[1];
                        decode("", normalizeMetaState + 1, b, objArr);
                        padding = objArr[0];
                    }
                    stringBuilder.insert(23, ((String) padding).intern());
                }
                return stringBuilder.toString();
            }
        }
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] objArr = new Object[1];
        decode("", 1 - resolveSizeAndState, objArr);
        return ((String) objArr[0]).intern();
    }

    /**
     * When the class loads, the result is the parity test rather than a plain true: it is true
     * only when index is odd. A missing class is logged and gives false.
     */
    private static boolean isClassAvailable(String className) {
        int step = index + 63;
        counter = step % 128;
        try {
            Class.forName(className);
            return step % 2 == 0;
        } catch (ClassNotFoundException e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] objArr = new Object[1];
            decode("", 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr);
            AFLogger.afErrorLogForExcManagerOnly(((String) objArr[0]).intern(), e);
            return false;
        }
    }

    /**
     * Returns null unless a decoded system property key exists. Otherwise it strips a decoded
     * substring from the cache dir path and returns group 1 of the first match of a decoded
     * pattern, or null when nothing matches.
     */
    private static String extractFromCacheDir(Context context) {
        Hashtable<Object, Object> properties = System.getProperties();
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        Object[] objArr = new Object[1];
        decode("", 1 - (keyRepeatDelay >> 16), objArr);
        if (!properties.containsKey(((String) objArr[0]).intern())) {
            return null;
        }
        try {
            String path = context.getCacheDir().getPath();
            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            Object[] objArr1 = new Object[1];
            decode("", 1 - (scrollBarFadeDuration >> 16), objArr1);
            String trimmed = path.replace(((String) objArr1[0]).intern(), "");
            int resolveSize = View.resolveSize(0, 0);
            Object[] objArr2 = new Object[1];
            decode("", 1 - resolveSize, objArr2);
            // The pattern needs at least one capture group, or group(1) throws and the catch below
            // turns that into null.
            Matcher matcher = Pattern.compile(((String) objArr2[0]).intern()).matcher(trimmed);
            if (!matcher.find()) {
                return null;
            }
            index = (counter + 55) % 128;
            String group = matcher.group(1);
            index = (counter + 7) % 128;
            return group;
        } catch (Exception e) {
            int lastIndexOf = -TextUtils.lastIndexOf("", '0', 0);
            Object[] objArr1 = new Object[1];
            decode("", lastIndexOf, objArr1);
            AFLogger.afErrorLogForExcManagerOnly(((String) objArr1[0]).intern(), e);
            AFb1rSDK level = AFb1wSDK.AFKeystoreWrapper().valueOf().getLevel();
            int touchSlop = ViewConfiguration.getTouchSlop();
            byte b = (byte) (112 - KeyEvent.normalizeMetaState(0));
            Object[] objArr2 = new Object[1];
            decode("", (touchSlop >> 8) + 17, b, objArr2);
            String tag = ((String) objArr2[0]).intern();
            StringBuilder stringBuilder = new StringBuilder();
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            byte b1 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 87);
            Object[] objArr3 = new Object[1];
            decode("", packedPositionGroup + 41, b1, objArr3);
            level.AFInAppEventParameterName(tag, stringBuilder.append(((String) objArr3[0]).intern()).append(e).toString());
            return null;
        }
    }

    /**
     * Reads bits as base 2 and writes base 16, so 1100 becomes c and 10011 becomes 13; an empty or
     * non-binary string throws NumberFormatException.
     */
    private static String binaryToHex(String bits) {
        index = (counter + 33) % 128;
        String hex = Integer.toString(Integer.parseInt(bits, 2), 16);
        index = (counter + 123) % 128;
        return hex;
    }

    /**
     * Only the first char of the hex text replaces the char at position, and four bits give
     * exactly one char; position must lie inside text.
     */
    private static String replaceCharAt(String text, String bits, int position) {
        StringBuilder stringBuilder = new StringBuilder(text);
        stringBuilder.setCharAt(position, binaryToHex(bits).charAt(0));
        String result = stringBuilder.toString();
        index = (counter + 45) % 128;
        return result;
    }
}
