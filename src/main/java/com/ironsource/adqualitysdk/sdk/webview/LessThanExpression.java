/*
 * Comparison node that matches only strictly negative results, plus a helper that rebuilds a
 * string from encodedChars. getDecodedString chooses mask, length and offset from platform calls
 * combined with constants, depending on counter parity, then calls decodeChars and interns the
 * result. decodeChars shares CharDecodeState with other decoders and therefore holds its lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class LessThanExpression extends ComparisonExpression {

    public static int stateIndex;
    public static int stateCounter = 1;
    /**
     * Source characters read by decodeChars; offset plus length must not exceed this array's size,
     * or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars = {'\u8ea3'};

    @Override
    public final boolean matches(int i) {
        // A result of -1 matches; 0 and any positive value fall through to the false branch.
        if (i < 0) {
            int stateIndex2 = stateIndex + 7;
            int stateCounter2 = stateCounter = stateIndex2 % 128;
            int stateIndex3 = stateCounter2 + 99;
            stateIndex = stateIndex3 % 128;
            if (stateIndex3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        int stateCounter2 = stateCounter + 71;
        stateIndex = stateCounter2 % 128;
        if (stateCounter2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    public LessThanExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    @Override
    public final String getDecodedString() {
        int currentTimeMillis;
        int nanos;
        int rgb;
        int stateCounter2 = stateCounter + 107;
        stateIndex = stateCounter2 % 128;
        // Both branches compute the same three inputs in different ways, and the parity of the
        // counter chooses which branch runs.
        if (stateCounter2 % 2 != 0) {
            currentTimeMillis = 36511 >> View.MeasureSpec.makeMeasureSpec(0, 0);
            nanos = ViewConfiguration.getLongPressTimeout() * 55;
            rgb = 16777216 - Color.rgb(0, 1, 0);
        } else {
            currentTimeMillis = View.MeasureSpec.makeMeasureSpec(0, 0) + 36511;
            nanos = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
            rgb = Color.rgb(0, 0, 0) + 16777216;
        }
        String decodeChars = decodeChars((char) currentTimeMillis, nanos, rgb);
        String intern = decodeChars.intern();
        int stateCounter3 = stateCounter + 33;
        stateIndex = stateCounter3 % 128;
        if (stateCounter3 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    /**
     * Character i of the result is encodedChars[offset + i] XOR (i times a fixed long) XOR mask,
     * narrowed to 16 bits. At i = 0 the product is zero, so the first character is just
     * encodedChars[offset] XOR mask. A length of 0 skips the loop, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(char mask, int length, int offset) {
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.LOCK) {
            char[] result = new char[length];
            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index = 0;

            while (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index < length) {
                result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index] = (char) (
                        encodedChars[offset + com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index]
                                ^ (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index * -2251292560993131214L)
                                ^ mask
                );
                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index++;
            }

            return new String(result);
        }
    }
}
