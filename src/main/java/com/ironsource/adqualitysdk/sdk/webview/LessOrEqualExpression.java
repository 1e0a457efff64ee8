/*
 * Comparison node that accepts results of zero or less, plus a string helper that XOR-combines
 * characters under the CryptoState lock. getDecodedString picks a key from a platform call and a
 * constant, passes it to decodeString and interns the result. The static counters advance modulo
 * 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public final class LessOrEqualExpression extends ComparisonExpression {
    public static int stateIndex;
    public static int stateCounter = 1;

    @Override
    public final boolean matches(int i) {
        int stateIndex2 = stateIndex + 91;
        int stateCounter2 = stateIndex2 % 128;
        stateCounter = stateCounter2;
        boolean result = false;
        // Only a non-positive comparison result can match; a positive one such as 1 returns false
        // at once.
        if (i <= 0) {
            stateCounter2 += 39;
            int stateIndex3 = stateCounter2 % 128;
            stateIndex = stateIndex3;
            if (stateCounter2 % 2 == 0) {
                result = true;
            }
            stateIndex3 += 45;
            stateCounter = stateIndex3 % 128;
            if (stateIndex3 % 2 == 0) {
                throw null;
            }
            return result;
        }
        return false;
    }

    @Override
    public final String getDecodedString() {
        int resolveSize;
        String decodeString;
        int stateIndex2 = stateIndex + 103;
        stateCounter = stateIndex2 % 128;
        // The parity of the counter decides whether the key is formed by shifting the constant or
        // by adding View.resolveSize(0, 0) to it.
        if (stateIndex2 % 2 == 0) {
            resolveSize = 37049 >> View.resolveSize(0, 0);
        } else {
            resolveSize = View.resolveSize(0, 0) + 37049;
        }
        decodeString = decodeString(resolveSize);
        decodeString = decodeString.intern();
        stateIndex = (stateCounter + 37) % 128;
        return decodeString;
    }

    public LessOrEqualExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    /**
     * The output is as long as the source characters. Character i becomes source[i] XOR (key * i)
     * XOR a fixed 64-bit constant, computed as a long and narrowed to its low 16 bits. At i = 0
     * the key term drops out, so only the constant affects the first character.
     */
    public static String decodeString(int key) {
        char[] chars = "".toCharArray();

        // CryptoState.key and index are static and shared, so the loop runs under
        // CryptoState.LOCK; without it a concurrent call could reset index partway through the
        // loop.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CryptoState.LOCK) {
            com.ironsource.adqualitysdk.sdk.webview.CryptoState.key = key;
            char[] result = new char[chars.length];
            com.ironsource.adqualitysdk.sdk.webview.CryptoState.index = 0;

            while (com.ironsource.adqualitysdk.sdk.webview.CryptoState.index < chars.length) {
                result[com.ironsource.adqualitysdk.sdk.webview.CryptoState.index] = (char) (
                        chars[com.ironsource.adqualitysdk.sdk.webview.CryptoState.index]
                                ^ (com.ironsource.adqualitysdk.sdk.webview.CryptoState.key
                                * com.ironsource.adqualitysdk.sdk.webview.CryptoState.index)
                                ^ 0xac0c13726e8df20dL
                );
                com.ironsource.adqualitysdk.sdk.webview.CryptoState.index++;
            }

            return new String(result);
        }
    }
}
