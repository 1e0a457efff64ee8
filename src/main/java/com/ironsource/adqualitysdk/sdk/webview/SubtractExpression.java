/*
 * Arithmetic node that computes a difference and widens it to the broadest operand type: Double
 * before Long before Integer. getDecodedString derives a mask, length and offset from platform
 * calls and constants, depending on counter parity. decodeChars then XOR-combines encodedChars
 * under CharDecodeState.LOCK, the same shared state that NotExpression and LessThanExpression use.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SubtractExpression extends ArithmeticExpression {
    public static int stateIndex;
    public static int stateCounter = 1;
    public static final char[] encodedChars = {'\u02f2'};

    @Override
    public final Number calculate(Number minuend, Number subtrahend) {
        int stateCounter2 = stateCounter + 13;
        int stateIndex2 = stateCounter2 % 128;
        stateIndex = stateIndex2;
        if (stateCounter2 % 2 != 0) {
            throw null;
        }
        // A Double on either side gives a Double result, so 5 - 0.5 gives 4.5.
        if (!(minuend instanceof Double)) {
            stateIndex2 += 25;
            stateCounter = stateIndex2 % 128;
            if (stateIndex2 % 2 == 0) {
                throw null;
            }
            if (!(subtrahend instanceof Double)) {
                // With no Double, a Long on either side makes the subtraction long: Integer 5
                // minus Long 7 gives Long -2.
                if (minuend instanceof Long || subtrahend instanceof Long) {
                    return Long.valueOf(minuend.longValue() - subtrahend.longValue());
                }
                // Int subtraction wraps on overflow, so Integer.MIN_VALUE minus 1 gives
                // Integer.MAX_VALUE. Float or Short operands also land here and are truncated, so
                // Float 2.5 minus Integer 1 gives Integer 1.
                return Integer.valueOf(minuend.intValue() - subtrahend.intValue());
            }
        }
        return Double.valueOf(minuend.doubleValue() - subtrahend.doubleValue());
    }

    @Override
    public final String getDecodedString() {
        char c;
        int keyCodeFromString;
        int offset;
        String decodeChars;
        String intern;
        int stateIndex2 = stateIndex + 51;
        stateCounter = stateIndex2 % 128;
        if (stateIndex2 % 2 == 0) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
            // The packed position is reduced to its sign, -1, 0 or 1, before it is scaled or
            // subtracted to form the mask.
            c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) * 20043);
            keyCodeFromString = KeyEvent.keyCodeFromString("") + 1;
            offset = ViewConfiguration.getDoubleTapTimeout() << 126;
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            c = (char) (734 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            keyCodeFromString = KeyEvent.keyCodeFromString("") + 1;
            offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        }
        decodeChars = decodeChars(c, keyCodeFromString, offset);
        intern = decodeChars.intern();
        int stateIndex3 = stateIndex + 99;
        stateCounter = stateIndex3 % 128;
        if (stateIndex3 % 2 == 0) {
            throw null;
        }
        return intern;
    }

    public SubtractExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    /**
     * Character i is encodedChars[offset + i] XOR (i times a fixed long) XOR mask, narrowed to 16
     * bits, so at i = 0 only mask applies. offset + length must not exceed encodedChars.length.
     */
    public static String decodeChars(char mask, int length, int offset) {
        // The index lives in the static CharDecodeState, which other decoders share, so it is read
        // and written only inside the lock.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.LOCK) {
            char[] result = new char[length];
            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index = 0;

            while (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index < length) {
                result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index] = (char) (
                        encodedChars[offset + com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index]
                                ^ (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index * 6917522031824603618L)
                                ^ mask
                );
                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index++;
            }

            return new String(result);
        }
    }
}
