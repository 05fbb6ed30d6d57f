/*
 * Forwards calls to methods of a class that is found at runtime by name, through reflection, with
 * the class and method names rebuilt by decode from the shared byte table onConversionDataSuccess.
 * init$0 fills that table, so it must run before valueOf or values, or reading table[375] fails
 * with NullPointerException. Two counters, onAppOpenAttribution and onResponseErrorNative, change
 * on every call, and parity tests on them decide whether a call throws, so results depend on the
 * order of earlier calls. Exceptions from the target are unwrapped and passed to rethrow, which
 * lets checked exceptions escape undeclared.
 */
package com.appsflyer.internal;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

public class AFa1vSDK {

    /* 反射调用的目标对象 */
    private static Object AppsFlyer2dXConversionCallback;
    /* 混淆用的状态计数器 */
    private static int onAppOpenAttribution = 1;
    public static byte[] onAppOpenAttributionNative;
    public static int onAttributionFailureNative;
    /* 编码后的字节表 */
    public static byte[] onConversionDataSuccess;
    /**
     * Set by init$0 to 84 or 53, depending on the parity branch it takes.
     */
    public static int onDeepLinkingNative = 0;
    /* 加载目标类所用的 ClassLoader */
    private static Object onInstallConversionDataLoadedNative;
    public static byte[] onInstallConversionFailureNative;
    /* 混淆用的状态计数器 */
    private static int onResponseErrorNative;
    public static long onResponseNative;

    /* 从字节表解码字符串 */
    private static String decode(byte valueSeed, short indexSeed, int length) {
        int state = onAppOpenAttribution;
        onResponseErrorNative = ((state & 0x33) + (state | 0x33)) % 128;
        int negatedValue = -valueSeed;
        int delta = (negatedValue ^ 0x77) + ((negatedValue & 0x77) << 1);
        int negatedIndex = -indexSeed;
        int startIndex = (negatedIndex ^ 0x3c1) + ((negatedIndex & 0x3c1) << 1);
        int size = length + 2 - 1;
        byte[] data = onConversionDataSuccess;
        byte[] chars = new byte[size];
        int index;
        int position;
        int next = 0;
        int end = 0;
        int current = 0;
        int pendingEnd = 0;
        boolean decodeStep;
        if (data != null) {
            index = startIndex;
            position = 0;
            next = delta;
            end = size;
            decodeStep = false;
        } else {
            int check = ((state | 0xf) << 1) - (state ^ 0xf);
            onResponseErrorNative = check % 128;
            // The outcome depends on the parity of state + 15.
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            pendingEnd = size;
            index = startIndex;
            current = startIndex;
            position = 0;
            decodeStep = true;
        }
        while (true) {
            if (decodeStep) {
                int negatedDelta = -delta;
                // ((a|b)<<1) - (a^b) equals a+b, with b = -delta here, so next is current - delta
                // - 3; the byte cast below keeps only the low 8 bits.
                next = ((current | negatedDelta) << 1) - (current ^ negatedDelta) - 3;
                int shifted = ((index | 0xfffffffe) << 1) - (index ^ 0xfffffffe);
                // These two steps add -2 and then 3, which moves index forward by one.
                index = ((shifted | 3) << 1) - (shifted ^ 3);
                int errorState = onResponseErrorNative;
                onAppOpenAttribution = ((errorState ^ 0x15) + ((errorState & 0x15) << 1)) % 128;
                end = pendingEnd;
                decodeStep = false;
                continue;
            }
            current = next;
            chars[position] = (byte) current;
            // The first two terms add up to position - 74, so the net effect is position + 1.
            position = (position ^ 0xffffffb6) + ((position & ~0x49) << 1) + 76 - 1;
            if (position == end) {
                // With a high byte of 0, this constructor turns each byte into the char with the
                // same unsigned value, so negative bytes become chars 128..255.
                return new String(chars, 0);
            }
            byte nextByte = data[index];
            onResponseErrorNative = (onAppOpenAttribution + 76 - 1) % 128;
            pendingEnd = end;
            delta = nextByte;
            decodeStep = true;
        }
    }

    private AFa1vSDK() {
    }

    static void init$0() throws UnsupportedEncodingException {
        int step = onResponseErrorNative + 41;
        onAppOpenAttribution = step % 128;
        // The two branches differ only in the value stored in onDeepLinkingNative.
        if (step % 2 != 0) {
            byte[] table = new byte[979];
            byte[] encoded = "".getBytes("ISO-8859-1");
            System.arraycopy(encoded, 0,
                    table, 0, 979);
            onConversionDataSuccess = table;
            onDeepLinkingNative = 84;
        } else {
            byte[] table = new byte[979];
            byte[] encoded = "".getBytes("ISO-8859-1");
            System.arraycopy(encoded, 0,
                    table, 0, 979);
            onConversionDataSuccess = table;
            onDeepLinkingNative = 53;
        }
        int state = onAppOpenAttribution;
        int check = ((state | 0x43) << 1) - (state ^ 0x43);
        onResponseErrorNative = check % 128;
        // For example, onResponseErrorNative 1 gives step 42, so the counter becomes 42, and 42 +
        // 67 = 109 is odd, so this throws.
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public static int valueOf(int value) {
        try {
            int errorState = onResponseErrorNative;
            int step = errorState + 102 - 1;
            onAppOpenAttribution = step % 128;
            // 101 is odd, so this throws when onResponseErrorNative is odd, before any lookup is
            // made.
            if (step % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            onAppOpenAttribution = ((errorState & 0x3f) + (errorState | 0x3f)) % 128;
            byte[] table = onConversionDataSuccess;
            byte seed = table[375];
            int result;
            // 通过反射调用目标对象的方法
            try {
                // The index seed is seed | 0x2e0, because (a^b)|(a&b) equals a|b, and a negative
                // seed is sign-extended first. All three dispatch methods resolve the class the
                // same way. Passing true runs the class's static initializer on first load.
                Class<?> clazz = Class.forName(decode(seed, (short) (seed ^ 0x2e0 | seed & 0x2e0),
                        table[72]), true, (ClassLoader) onInstallConversionDataLoadedNative);
                Method method = clazz.getMethod(decode(table[38],
                        (short) 326, table[533]), int.class);
                // The unboxing cast throws NullPointerException on a null return and
                // ClassCastException on a non-Integer return.
                result = (Integer) method.invoke(AppsFlyer2dXConversionCallback, value);
            } catch (Throwable error) {
                // Any throwable that has a cause is replaced by that cause, so an exception from
                // the invoked method surfaces instead of its InvocationTargetException wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int state = onAppOpenAttribution;
            int check = ((state | 0x15) << 1) - (state ^ 0x15);
            onResponseErrorNative = check % 128;
            // This throws when the counter is even, and the result is then lost.
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int valueOf(Object object) {
        try {
            int state = onAppOpenAttribution;
            // For example, a counter of 1 gives (1 + 117) % 128 = 118, and the next line gives
            // (118 + 123) % 128 = 113.
            int errorState = (((state | 0x75) << 1) - (state ^ 0x75)) % 128;
            onResponseErrorNative = errorState;
            onAppOpenAttribution = ((errorState & 0x7b) + (errorState | 0x7b)) % 128;
            byte[] table = onConversionDataSuccess;
            byte seed = table[375];
            int result;
            // 通过反射调用目标对象的方法
            try {
                Class<?> clazz = Class.forName(decode(seed, (short) (seed ^ 0x2e0 | seed & 0x2e0),
                        table[72]), true, (ClassLoader) onInstallConversionDataLoadedNative);
                // The name arguments match those in values, so the two lookups are told apart only
                // by parameter types: Object here, and int, char, int there.
                Method method = clazz.getMethod(decode(table[38],
                        (short) 554, table[19]), Object.class);
                result = (Integer) method.invoke(AppsFlyer2dXConversionCallback, object);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int check = onAppOpenAttribution + 3;
            onResponseErrorNative = check % 128;
            // The check is the counter plus 3, so an even counter leads to this exception.
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object values(int firstArg, char charArg, int secondArg) {
        try {
            int state = onAppOpenAttribution;
            int step = state + 87;
            onResponseErrorNative = step % 128;
            // state + 87 is odd when the counter is even, so an even onAppOpenAttribution throws
            // here, before any reflection.
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            onResponseErrorNative = ((state ^ 0x25) + ((state & 0x25) << 1)) % 128;
            byte[] table = onConversionDataSuccess;
            byte seed = table[375];
            Object result;
            // 通过反射调用目标对象的方法
            try {
                Class<?> clazz = Class.forName(decode(seed, (short) (seed ^ 0x2e0 | seed & 0x2e0),
                        table[72]), true, (ClassLoader) onInstallConversionDataLoadedNative);
                Method method = clazz.getMethod(decode(table[38],
                        (short) 554, table[19]),
                        int.class, char.class, int.class);
                // The result is returned unconverted, and for a void target it is null.
                result = method.invoke(AppsFlyer2dXConversionCallback, firstArg, charArg, secondArg);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            onAppOpenAttribution = (onResponseErrorNative + 20 - 1) % 128;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* 不声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The return type only lets
        // callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
