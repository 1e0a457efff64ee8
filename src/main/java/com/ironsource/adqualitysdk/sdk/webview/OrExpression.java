package com.ironsource.adqualitysdk.sdk.webview;

public final class OrExpression extends BinaryExpression {
    public static int stateIndex;
    public static int stateCounter = 1;
    public static final char[] encodedChars = {'>', '|'};

    @Override
    public final DataValue evaluate(Bindings bindings, AdEventProcessor adEventProcessor) {
        int stateCounter2 = stateCounter + 97;
        stateIndex = stateCounter2 % 128;
        DataValue evaluate = getFirst().resolve(bindings, adEventProcessor);
        if (evaluate.asBoolean()) {
            stateIndex = (stateCounter + 25) % 128;
            return evaluate;
        }
        return getSecond().resolve(bindings, adEventProcessor);
    }

    @Override
    public final String getDecodedString() {
        try {
            int stateIndex2 = stateIndex + 83;
            stateCounter = stateIndex2 % 128;
            byte[] bytes = "\u0000\u0000".getBytes("ISO-8859-1");
            String decode = decode(new int[]{}, bytes);
            String intern = decode.intern();
            int stateIndex3 = stateIndex + 7;
            stateCounter = stateIndex3 % 128;
            if (stateIndex3 % 2 == 0) {
                int trap = 30 / 0;
            }
            return intern;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static String decode(int[] position, byte[] xorTable) {
        synchronized (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.LOCK) {
            int index = position[0];
            int length = position[1];
            int rotateCount = position[2];
            int shiftCount = position[3];

            // Извлекаем кусок encodedChars
            char[] encodedSlice = new char[length];
            System.arraycopy(encodedChars, index, encodedSlice, 0, length);

            // Применяем xorTable
            if (xorTable != null) {
                char[] xValues = new char[length];
                com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = 0;
                char co = '\u0000';
                while (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index < length) {
                    if (xorTable[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] == 1) {
                        xValues[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] =
                                (char) (((encodedSlice[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] << 1) + 1) - co);
                    } else {
                        xValues[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] =
                                (char) ((encodedSlice[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] << 1) - co);
                    }
                    co = xValues[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index];
                    com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index =
                            com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index + 1;
                }
                encodedSlice = xValues;
            }

            // Поворот массива (обратный сдвиг)
            if (shiftCount > 0) {
                char[] rotated = new char[length];
                System.arraycopy(encodedSlice, 0, rotated, 0, length);

                int tailLength = length - shiftCount;
                System.arraycopy(rotated, 0, encodedSlice, tailLength, shiftCount);
                System.arraycopy(rotated, shiftCount, encodedSlice, 0, tailLength);
            }

            // Сдвиг символов назад
            if (rotateCount > 0) {
                com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index = 0;
                while (com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index < length) {
                    encodedSlice[com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index] -= position[2];
                    com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index =
                            com.ironsource.adqualitysdk.sdk.webview.DecodeContext.index + 1;
                }
            }

            return new String(encodedSlice);
        }
    }
}
