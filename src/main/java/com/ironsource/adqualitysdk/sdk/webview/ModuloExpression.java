/*
 * Arithmetic node that computes a remainder and widens it to the broadest operand type: Double,
 * then Long, else Integer. getDecodedString turns a byte string into flags and passes them, with a
 * parameter array, to decode. decode copies a slice of encodedChars, then applies a running shift,
 * a left rotation, a reversal and a constant subtraction. All of this runs under
 * DecodeContext.LOCK because the loop index is a static field of DecodeContext.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ModuloExpression extends ArithmeticExpression {
    public static int stateIndex;
    public static int stateCounter = 1;
    public static final char[] encodedChars = {18};

    @Override
    public final Number calculate(Number dividend, Number divisor) {
        int stateIndex2 = stateIndex + 115;
        stateCounter = stateIndex2 % 128;
        // If either operand is a Double, the Double branch at the end is used, so 7.5 % 2 gives
        // 1.5. Java's % keeps the sign of the dividend, so -7 % 3 gives -1.
        if (!(dividend instanceof Double) && !(divisor instanceof Double)) {
            // Only Long and Double are checked, so Float, Short or Byte operands fall to the int
            // path and are truncated by intValue: Float 7.9 % Integer 3 gives Integer 1. A
            // remainder by zero throws ArithmeticException on the int and long paths, while the
            // double path yields NaN.
            if (!(dividend instanceof Long) && !(divisor instanceof Long)) {
                return Integer.valueOf(dividend.intValue() % divisor.intValue());
            }
            // A mix of Integer and Long, such as 10 % 4L, is computed in long and returns Long 2.
            Long remainder = Long.valueOf(dividend.longValue() % divisor.longValue());
            int stateCounter3 = stateCounter + 35;
            stateIndex = stateCounter3 % 128;
            if (stateCounter3 % 2 != 0) {
                // Намеренно бросает ArithmeticException
                int trap = 27 / 0;
            }
            return remainder;
        }
        return Double.valueOf(dividend.doubleValue() % divisor.doubleValue());
    }

    @Override
    public final String getDecodedString() {
        try {
            String decode;
            int stateCounter2 = stateCounter + 87;
            stateIndex = stateCounter2 % 128;
            // getBytes with a named charset declares the checked UnsupportedEncodingException,
            // which is why the body sits in a try that catches Throwable.
            byte[] bytes = "".getBytes("ISO-8859-1");
            decode = decode(new int[]{}, bytes);
            String intern = decode.intern();
            stateIndex = (stateCounter + 75) % 128;
            return intern;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ModuloExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    /**
     * Casting to the type variable T lets a checked throwable escape without being wrapped or
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * indices holds start, length, shift and rotation in that order, and start + length must lie
     * within encodedChars.
     */
    private static String decode(int[] indices, byte[] shifts) {
        synchronized (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.LOCK) {
            int start = indices[0];
            int length = indices[1];
            int shift = indices[2];
            int rotation = indices[3];

            char[] chars = new char[length];
            System.arraycopy(encodedChars, start, chars, 0, length);

            // Пер-индексные сдвиги
            if (shifts != null) {
                char[] out = new char[length];
                char prev = 0;
                for (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = 0;
                     com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index < length;
                     com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index + 1) {
                    int bit = shifts[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index];
                    if (bit == 1) {
                        out[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] = (char) ((chars[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] << 1) + 1 - prev);
                    } else {
                        out[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] = (char) ((chars[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] << 1) - prev);
                    }
                    prev = out[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index];
                }
                chars = out;
            }

            // Ротация
            if (rotation > 0) {
                char[] tmp = new char[length];
                System.arraycopy(chars, 0, tmp, 0, length);
                int tailLen = length - rotation;
                System.arraycopy(tmp, 0, chars, tailLen, rotation);
                System.arraycopy(tmp, rotation, chars, 0, tailLen);
            }

            // Реверс
            char[] rev = new char[length];
            // The reversal puts the last character first, so cdeab becomes baedc.
            for (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = 0;
                 com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index < length;
                 com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index + 1) {
                rev[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] = chars[length - com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index - 1];
            }

            // Пер-индексный сдвиг (обратный)
            if (shift > 0) {
                for (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = 0;
                     com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index < length;
                     com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index + 1) {
                    rev[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] = (char) (rev[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] - indices[2]);
                }
            }

            return new String(rev);
        }
    }
}
