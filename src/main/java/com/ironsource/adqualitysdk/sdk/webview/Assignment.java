package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;

public final class Assignment
        extends Expression {
    public static int cursor;
    public static int cursorB = 1;
    public static final char[] symbols = {' ', '=', '!', '"'};
    public final Key key;
    public final Expression inner;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.key);
        int lastInd = TextUtils.lastIndexOf("", '0');
        int index = 2 - lastInd;
        byte addToHalf = (byte) (View.getDefaultSize(0, 0) + 126);
        char[] input = "\u0001\0\u009e".toCharArray();
        String output;
        // Decodes an obfuscated literal pairwise against the symbols table.
        synchronized (CharDecodeState2.lock) {
            char[] keyChar = Assignment.symbols;
            char[] decodedLine = new char[index];
            if (index % 2 != 0) {
                index = 1 - lastInd;
                decodedLine[index] = (char) (input[index] - addToHalf);
            }
            if (index > 1) {
                CharDecodeState2.index = 0;
                while (CharDecodeState2.index < index) {
                    CharDecodeState2.charA = input[CharDecodeState2.index];
                    CharDecodeState2.charB = input[(CharDecodeState2.index + 1)];
                    if (CharDecodeState2.charA == CharDecodeState2.charB) {
                        decodedLine[CharDecodeState2.index] = (char) (CharDecodeState2.charA - addToHalf);
                        decodedLine[(CharDecodeState2.index + 1)] = (char) (CharDecodeState2.charB - addToHalf);
                    } else {
                        CharDecodeState2.halfA = (CharDecodeState2.charA / 2);
                        CharDecodeState2.remA = (CharDecodeState2.charA % 2);
                        CharDecodeState2.halfB = (CharDecodeState2.charB / 2);
                        CharDecodeState2.remB = (CharDecodeState2.charB % 2);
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
        String joined = builder.append(output.intern()).append(this.inner).toString();
        int i = cursor + 61;
        cursorB = i % 128;
        if (i % 2 == 0) {
            int j = 47 / 0;
        }
        return joined;
    }

    public Assignment(Key key, Expression inner, NamedToken token) {
        super(token);
        this.key = key;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object object) {
        int current = cursor;
        int i = current + 103;
        cursorB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (this == object) {
            current += 121;
            cursorB = current % 128;
            int j = current % 2;
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            if (Assignment.class == otherClass) {
                Assignment other = (Assignment) object;
                Key otherKey = other.key;
                Key thisKey = this.key;
                if (thisKey != null) {
                    int j = cursorB + 21;
                    cursor = j % 128;
                    if (j % 2 != 0) {
                        thisKey.equals(otherKey);
                        throw null;
                    }
                    if (!thisKey.equals(otherKey)) {
                        int k = cursorB + 23;
                        cursor = k % 128;
                        int m = k % 2;
                        return false;
                    }
                } else if (otherKey != null) {
                    return false;
                }
                Expression otherInner = other.inner;
                Expression thisInner = this.inner;
                if (thisInner != null) {
                    int j = cursorB + 27;
                    cursor = j % 128;
                    if (j % 2 != 0) {
                        thisInner.equals(otherInner);
                        throw null;
                    }
                    return thisInner.equals(otherInner);
                }
                if (otherInner == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = cursorB + 117;
        cursor = i % 128;
        int j = i % 2;
        int innerHash = 0;
        Key localKey = this.key;
        int keyHash = (localKey != null ? localKey.hashCode() : 0) * 31;
        Expression localInner = this.inner;
        if (localInner != null) {
            int k = cursor + 63;
            cursorB = k % 128;
            int m = k % 2;
            innerHash = localInner.hashCode();
        }
        return keyHash + innerHash;
    }

    public final Key getKey() {
        int current = cursor;
        int i = current + 27;
        cursorB = i % 128;
        if (i % 2 == 0) {
            int j = 27 / 0;
        }
        int k = current + 27;
        cursorB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return this.key;
    }

    @Override
    public final DataValue evaluate(Bindings bindings, AdEventProcessor processor) {
        int i = cursor + 121;
        cursorB = i % 128;
        int parity = i % 2;
        Key localKey = this.key;
        DataValue result = this.inner.execute(bindings, processor);
        if (parity == 0) {
            bindings.put(localKey.getName(), result.getValue());
            int j = 5 / 0;
        } else {
            bindings.put(localKey.getName(), result.getValue());
        }
        int k = cursorB + 15;
        cursor = k % 128;
        if (k % 2 != 0) {
            int m = 11 / 0;
        }
        return result;
    }
}
