/*
 * Holds a fixed list of child expressions. On evaluation it runs each child in order and collects
 * their values into a list wrapped in a DataValue. equals and hashCode work on the child array
 * element by element. toString places the joined children between two strings built by decodeText.
 * Every method also moves the static counters cursorA and cursorB, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayExpr
        extends Expression {
    /**
     * Static counters shared by every ArrayExpr. Each method sets one of them to the other plus a
     * constant, modulo 128.
     */
    public static int cursorA;
    public static int cursorB = 1;
    /**
     * Four-entry table that decodeText reads at position half * 2 + rem, so only positions 0 to 3
     * exist.
     */
    public static final char[] symbols = {'[', ']', '\\', '^'};
    /**
     * Child expressions in source order, filled once by the constructor and read by equals,
     * hashCode, toString and evaluate.
     */
    public final Expression[] items;

    // Decodes an obfuscated literal pairwise against the symbols table.
    public static String decodeText(byte addToHalf, int index, String s) {
        // index is the output length, and input must hold at least that many chars. A length of 0
        // returns an empty string.
        char[] input = s.toCharArray();
        String output;
        // The working counters are static fields of CharDecodeState2, so the whole decode holds
        // its lock. Without it, two decodes would overwrite each other's position and halves.
        synchronized (CharDecodeState2.lock) {
            char[] keyChar = ArrayExpr.symbols;
            char[] decodedLine = new char[index];
            // For an odd length, the last char is handled alone by subtracting addToHalf, and
            // index shrinks to the even prefix that the pair loop covers. With length 1 the loop
            // is skipped.
            if (index % 2 != 0) {
                index--;
                decodedLine[index] = (char) (input[index] - addToHalf);
            }
            if (index > 1) {
                CharDecodeState2.index = 0;
                while (CharDecodeState2.index < index) {
                    CharDecodeState2.charA = input[CharDecodeState2.index];
                    CharDecodeState2.charB = input[(CharDecodeState2.index + 1)];
                    // Two equal chars are each shifted down by addToHalf instead of being looked
                    // up in the table.
                    if (CharDecodeState2.charA == CharDecodeState2.charB) {
                        decodedLine[CharDecodeState2.index] = (char) (CharDecodeState2.charA - addToHalf);
                        decodedLine[(CharDecodeState2.index + 1)] = (char) (CharDecodeState2.charB - addToHalf);
                    } else {
                        // Each char is split into half (char / 2) and rem (char % 2). The table
                        // position is rebuilt as half * 2 + rem after one of the three changes
                        // below.
                        CharDecodeState2.halfA = (CharDecodeState2.charA / 2);
                        CharDecodeState2.remA = (CharDecodeState2.charA % 2);
                        CharDecodeState2.halfB = (CharDecodeState2.charB / 2);
                        CharDecodeState2.remB = (CharDecodeState2.charB % 2);
                        // Same rem: both halves become (half + 1) % 2. For chars 2 and 4, halves 1
                        // and 2 become 0 and 1, so table positions 0 and 2 are written.
                        if (CharDecodeState2.remA == CharDecodeState2.remB) {
                            CharDecodeState2.halfA = ((CharDecodeState2.halfA + 1) % 2);
                            CharDecodeState2.halfB = ((CharDecodeState2.halfB + 1) % 2);
                            int first = CharDecodeState2.halfA * 2 + CharDecodeState2.remA;
                            int second = CharDecodeState2.halfB * 2 + CharDecodeState2.remB;
                            int position = CharDecodeState2.index;
                            decodedLine[position] = keyChar[first];
                            decodedLine[position + 1] = keyChar[second];
                        } else if (CharDecodeState2.halfA == CharDecodeState2.halfB) {
                            CharDecodeState2.remA = ((CharDecodeState2.remA + 1) % 2);
                            CharDecodeState2.remB = ((CharDecodeState2.remB + 1) % 2);
                            int first = CharDecodeState2.halfA * 2 + CharDecodeState2.remA;
                            int second = CharDecodeState2.halfB * 2 + CharDecodeState2.remB;
                            int position = CharDecodeState2.index;
                            decodedLine[position] = keyChar[first];
                            decodedLine[position + 1] = keyChar[second];
                        } else {
                            int first = CharDecodeState2.halfA * 2 + CharDecodeState2.remB;
                            int second = CharDecodeState2.halfB * 2 + CharDecodeState2.remA;
                            int position = CharDecodeState2.index;
                            decodedLine[position] = keyChar[first];
                            decodedLine[position + 1] = keyChar[second];
                        }
                    }
                    CharDecodeState2.index += 2;
                }
            }
            output = new String(decodedLine);
        }
        return output;
    }

    /**
     * items must not be null. Its size fixes the array length, and toArray fills the array in list
     * order, null elements included.
     */
    public ArrayExpr(List<Expression> items, NamedToken token) {
        super(token);
        // The list is copied into a fixed array, so later changes to items do not reach this
        // expression.
        this.items = new Expression[items.size()];
        items.toArray(this.items);
    }

    @Override
    public final boolean equals(Object object) {
        int current = cursorA;
        int i = current + 37;
        cursorB = i % 128;
        int j = i % 2;
        if (this == object) {
            current += 55;
            cursorB = current % 128;
            return current % 2 != 0;
        }
        if (object != null) {
            current += 53;
            cursorB = current % 128;
            int k = current % 2;
            Class<?> otherClass = object.getClass();
            // The class is final, so this exact-class test matches only ArrayExpr. Arrays.equals
            // then compares length and each child's equals in order.
            if (ArrayExpr.class == otherClass) {
                ArrayExpr other = (ArrayExpr) object;
                return Arrays.equals(this.items, other.items);
            }
        }
        // A null argument or any other class ends here with false.
        int m = cursorB + 81;
        cursorA = m % 128;
        int n = m % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int i = cursorB + 103;
        cursorA = i % 128;
        int parity = i % 2;
        Expression[] localItems = this.items;
        int hashCode;
        // Arrays.hashCode combines each child's hashCode in order, which matches the element-wise
        // equals.
        if (parity != 0) {
            hashCode = Arrays.hashCode(localItems);
            int j = 41 / 0;
        } else {
            hashCode = Arrays.hashCode(localItems);
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length of the decoded prefix is the sign of the zoom controls timeout: -1, 0 or 1.
        int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        StringBuilder withItems = builder
                .append(decodeText((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 6), sign, "a").intern())
                .append(Expression.join(this.items));
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so count is 1 and the
        // closing text is one char long.
        int count = -TextUtils.indexOf("", '0', 0, 0);
        String text = withItems
                .append(decodeText((byte) (77 - TextUtils.indexOf("", '0')), count, "\u00ab").intern())
                .toString();
        int i = cursorB + 7;
        cursorA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final DataValue evaluate(Bindings bindings, AdEventProcessor processor) {
        ArrayList<Object> values = new ArrayList<>();
        Expression[] items = this.items;
        int count = items.length;
        int i = cursorA + 99;
        cursorB = i % 128;
        int parity = i % 2;
        // Children run left to right against the same bindings, so an Assignment child stores its
        // value before later children are evaluated. Each result is unwrapped with getValue before
        // it is added.
        for (int j = 0; j < count; j++) {
            values.add(items[j].execute(bindings, processor).getValue());
        }
        // An empty items array yields a DataValue holding an empty list.
        DataValue result = new DataValue(values);
        int k = cursorA + 75;
        cursorB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }
}
