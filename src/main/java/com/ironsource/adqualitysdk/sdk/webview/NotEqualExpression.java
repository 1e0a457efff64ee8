/*
 * Equality node whose checks report a difference. matches is true for a non-zero comparison
 * result, isNotSame compares references and isDifferent compares strings with equals.
 * getDecodedString picks a key and length from platform calls, then decodeBytes turns source
 * characters into a string two at a time through a two-column grid lookup in table. The static
 * counters advance modulo 128 and their parity chooses between branches. The decoding state lives
 * in static CharDecodeState2 fields guarded by that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;

public final class NotEqualExpression extends EqualityExpression {
    public static int stateIndex;
    public static int stateCounter = 1;
    /**
     * Lookup grid for decodeBytes, read row by row with two columns, so cell (row, col) is
     * table[row * 2 + col]. It must be long enough for every index the pair rules produce.
     */
    public static final char[] table = {};

    @Override
    public final boolean matches(int i) {
        // A non-zero result, such as 5 or -2, takes the matching branch, and 0 takes the
        // non-matching one.
        if (i != 0) {
            int stateIndex2 = stateIndex + 109;
            stateCounter = stateIndex2 % 128;
            if (stateIndex2 % 2 == 0) {
                throw null;
            }
            return true;
        }
        int stateIndex3 = stateIndex + 73;
        stateCounter = stateIndex3 % 128;
        if (stateIndex3 % 2 == 0) {
            int trap = 26 / 0;
        }
        return false;
    }

    @Override
    public final boolean isNotSame(Object obj, Object obj2) {
        // Compares by reference, not with equals: two distinct String objects with the same text
        // are not the same object, while one object passed twice returns false.
        int stateCounter2 = stateCounter;
        int stateCounter3 = stateCounter2 + 85;
        stateIndex = stateCounter3 % 128;
        boolean result = false;
        if (stateCounter3 % 2 != 0) {
            int trap = 21 / 0;
            if (obj == obj2) {
                return result;
            }
        } else if (obj == obj2) {
            return result;
        }
        stateCounter2 += 107;
        stateIndex = stateCounter2 % 128;
        if (stateCounter2 % 2 == 0) {
            result = true;
        }
        return result;
    }

    @Override
    public final boolean isDifferent(String str, String str2) {
        // str must be non-null because equals is called on it; str2 may be null, in which case
        // equals returns false.
        int stateCounter2 = stateCounter + 47;
        stateIndex = stateCounter2 % 128;
        if (stateCounter2 % 2 != 0) {
            str.equals(str2);
            throw null;
        } else if (!str.equals(str2)) {
            return true;
        } else {
            int stateCounter3 = stateCounter + 87;
            stateIndex = stateCounter3 % 128;
            if (stateCounter3 % 2 != 0) {
                int trap = 7 / 0;
            }
            return false;
        }
    }

    @Override
    public final String getDecodedString() {
        int myPid;
        String decodeBytes;
        int length;
        String intern;
        int stateCounter2 = stateCounter + 49;
        stateIndex = stateCounter2 % 128;
        // The counter parity chooses how the length and key are derived from Color.green(0) and
        // the process id; the cast below narrows the key to a byte.
        if (stateCounter2 % 2 != 0) {
            length = 4 / Color.green(0);
            myPid = android.os.Process.myPid() + 107;
        } else {
            length = 2 - Color.green(0);
            myPid = (android.os.Process.myPid() >> 22) + 40;
        }
        decodeBytes = decodeBytes((byte) myPid, length);
        intern = decodeBytes.intern();
        return intern;
    }

    public NotEqualExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    /**
     * The output length is the length argument, and the source characters from toCharArray must
     * hold at least that many entries.
     */
    public static String decodeBytes(byte key, int length) {
        char[] chars = "".toCharArray();

        char[] result;
        // position, the current pair and the row and column values are static fields of
        // CharDecodeState2, so the whole loop stays inside its lock.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.LOCK) {
            char[] decodedTable = table;
            result = new char[length];

            // An odd length decodes the last character alone (source minus key) and shrinks length
            // by one, so length 5 leaves four characters for the pair loop.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - key);
            }

            // Pairs are decoded at positions 0 and 1, then 2 and 3, and so on; a length of 0 or 1
            // skips the loop.
            if (length > 1) {
                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position = 0;
                while (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position < length) {
                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.first =
                            chars[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position];
                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.second =
                            chars[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position + 1];

                    // A pair of equal characters is not looked up in the grid; each is shifted
                    // down by key, so the pair 50, 50 with key 2 gives 48, 48.
                    if (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.first ==
                            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.second) {

                        result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position] =
                                (char) (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.first - key);
                        result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position + 1] =
                                (char) (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.second - key);

                    } else {
                        // Each character is split into a grid row (value divided by 2) and a
                        // column (value mod 2), so 5 gives row 2, column 1.
                        com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 =
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.first / 2;
                        com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1 =
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.first % 2;

                        com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 =
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.second / 2;
                        com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2 =
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.second % 2;

                        // Same column: both rows move down one, wrapping modulo 2. For 1 and 3
                        // (rows 0 and 1, column 1) the rows become 1 and 0, giving table indices 3
                        // and 1.
                        if (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1 ==
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2) {

                            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 =
                                    (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 + 1) % 2;
                            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 =
                                    (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 + 1) % 2;

                            int enc1 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1;
                            int enc2 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2;

                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position] =
                                    decodedTable[enc1];
                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position + 1] =
                                    decodedTable[enc2];

                        } else if (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 ==
                                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2) {

                            // Same row: both columns step right modulo 2. For 4 and 5 (row 2,
                            // columns 0 and 1) the columns become 1 and 0, giving indices 5 and 4.
                            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1 =
                                    (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1 + 1) % 2;
                            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2 =
                                    (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2 + 1) % 2;

                            int enc1 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1;
                            int enc2 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2;

                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position] =
                                    decodedTable[enc1];
                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position + 1] =
                                    decodedTable[enc2];

                        } else {
                            // Otherwise the pair swaps columns, like opposite corners of a
                            // rectangle: 5 and 2 (row 2 column 1, row 1 column 0) give indices 4
                            // and 3. Rows are not reduced modulo 2 here, so larger character
                            // values reach further into table.
                            int enc1 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row1 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col2;
                            int enc2 = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.row2 * 2 +
                                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.col1;

                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position] =
                                    decodedTable[enc1];
                            result[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position + 1] =
                                    decodedTable[enc2];
                        }
                    }

                    // Stepping by two keeps the pairs aligned; length is even at this point, so
                    // position + 1 never passes the last index.
                    com.ironsource.adqualitysdk.sdk.webview.CharDecodeState2.position += 2;
                }
            }
        }

        // result is a local array, so building the String needs no lock.
        return new String(result);
    }
}
