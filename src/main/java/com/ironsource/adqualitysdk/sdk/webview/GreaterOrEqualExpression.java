/*
 * Comparison node whose matches accepts any comparison result of zero or more. Its
 * getDecodedString builds a string from byteTable under the ByteDecodeState lock. The decoder
 * keeps its cursor, key and previous character in static ByteDecodeState fields, so every decoding
 * step must run inside that lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class GreaterOrEqualExpression extends ComparisonExpression {
    public static final byte[] byteTable = {-1, 0};
    public static int stateIndex;

    @Override
    public final boolean matches(int i) {
        // stateIndex is a static counter kept between 0 and 127 by the modulo, and it is updated
        // without synchronization.
        int stateIndex2 = stateIndex + 17;
        int stateCounter2 = stateIndex2 % 128;
        // Any non-negative input returns true, so 0 (equal operands) and 3 both match, while -1
        // does not.
        if (i >= 0) {
            stateIndex = (stateCounter2 + 41) % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String getDecodedString() {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        short mode = (short) View.MeasureSpec.getMode(0);
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        int start = (-1232525329) - offsetBefore;
        byte green = (byte) Color.green(0);
        int type = ViewConfiguration.getJumpTapTimeout() >> 16;
        String decodeBytes;
        // Other decoders share the ByteDecodeState fields, so they are written and read only while
        // holding ByteDecodeState.LOCK; without the lock another thread could move position
        // partway through the loop.
        synchronized (ByteDecodeState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int length = 2 - type;
            int wrapped;
            if (length == -1) {
                wrapped = 1;
            } else {
                wrapped = 0;
            }
            if (wrapped != 0) {
                length = (byte) (byteTable[0 - offsetBefore] + 99);
            }
            if (length > 0) {
                ByteDecodeState.position = start + length - -1232525327 + wrapped;
                ByteDecodeState.key = green;
                makeMeasureSpec += 62;
                builder.append(ByteDecodeState.current = (char) makeMeasureSpec);
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.index = 1;
                // Each later character is the previous character plus the XOR of key with (table
                // byte plus mode, narrowed to a byte), while position walks byteTable backwards
                // one entry per character.
                while (ByteDecodeState.index < length) {
                    byte value = byteTable[ByteDecodeState.position--];
                    builder.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (value + mode) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.index++;
                }
            }
            decodeBytes = builder.toString();
        }
        // intern returns the pooled instance, so equal results from repeated calls share one
        // String object.
        String intern = decodeBytes.intern();
        return intern;
    }

    public GreaterOrEqualExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }
}
