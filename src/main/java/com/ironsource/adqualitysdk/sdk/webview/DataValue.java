package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

public final class DataValue {
    public static int cursorA;
    public static int cursorB = 1;
    public static final char[] keyChars = {'e'};
    public boolean enabled;
    public boolean flagged;
    public boolean marked;
    public final Object value;

    public DataValue(Object value) {
        this.value = value;
    }

    public final DataValue setEnabled(boolean enabled) {
        int i = cursorB + 39;
        int j = cursorA = i % 128;
        int parity = i % 2;
        this.enabled = enabled;
        int k = j + 89;
        cursorB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return this;
    }

    // Decodes an obfuscated literal from keyChars using the given offset, length, shift and rotation.
    public static String decode(int[] params) {
        try {
            byte[] arrayOfByte = "\u0001".getBytes("ISO-8859-1");
            synchronized (CharShiftState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] arrayOfChar1 = DataValue.keyChars;
                char[] arrayOfChar2 = new char[length];
                System.arraycopy(arrayOfChar1, offset, arrayOfChar2, 0, length);
                if (arrayOfByte != null) {
                    char[] tempChar = new char[length];
                    CharShiftState.index = 0;
                    char previousChar = 0;
                    do {
                        if (CharShiftState.index >= length) break;
                        if (arrayOfByte[CharShiftState.index] == 1) {
                            tempChar[CharShiftState.index] =
                                    (char) ((arrayOfChar2[CharShiftState.index] << 1) + 1 - previousChar);
                        } else {
                            tempChar[CharShiftState.index] =
                                    (char) ((arrayOfChar2[CharShiftState.index] << 1) - previousChar);
                        }
                        previousChar = tempChar[CharShiftState.index];
                        CharShiftState.index++;
                    } while (true);
                    arrayOfChar2 = tempChar;
                }
                if (rotation > 0) {
                    char[] tempChar = new char[length];
                    System.arraycopy(arrayOfChar2, 0, tempChar, 0, length);
                    System.arraycopy(tempChar, 0, arrayOfChar2, length - rotation, rotation);
                    System.arraycopy(tempChar, rotation, arrayOfChar2, 0, length - rotation);
                }
                char[] tempChar = new char[length];
                CharShiftState.index = 0;
                do {
                    if (CharShiftState.index >= length) break;
                    tempChar[CharShiftState.index] = arrayOfChar2[length - CharShiftState.index - 1];
                    CharShiftState.index++;
                } while (true);
                arrayOfChar2 = tempChar;
                if (shift > 0) {
                    CharShiftState.index = 0;
                    do {
                        if (CharShiftState.index >= length) break;
                        arrayOfChar2[CharShiftState.index] -= params[2];
                        CharShiftState.index++;
                    } while (true);
                }
                return new String(arrayOfChar2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean asBoolean() {
        Object localObject = this.value;
        if (localObject == null) {
            return false;
        }
        if (!(localObject instanceof Boolean)) {
            if ((localObject instanceof Integer)) {
                return ((Integer) localObject).intValue() != 0;
            }
            if ((localObject instanceof Long)) {
                return ((Long) localObject).longValue() != 0L;
            }
            if ((localObject instanceof Double)) {
                return ((Double) localObject).doubleValue() != 0.0D;
            }
            if ((localObject instanceof String)) {
                int i = cursorB + 13;
                cursorA = i % 128;
                int j = i % 2;
                if (!TextUtils.isEmpty((String) localObject)) {
                    int k = cursorB + 5;
                    cursorA = k % 128;
                    return k % 2 == 0;
                }
                return false;
            }
            return true;
        }
        int i = cursorA + 57;
        cursorB = i % 128;
        int parity = i % 2;
        boolean booleanValue = ((Boolean) localObject).booleanValue();
        if (parity == 0) {
            int k = 11 / 0;
        }
        return booleanValue;
    }

    public final Number asNumber() {
        Object localObject = this.value;
        if ((localObject instanceof Integer)) {
            return (Integer) localObject;
        }
        if ((localObject instanceof Long)) {
            int i = cursorA + 87;
            cursorB = i % 128;
            int j = i % 2;
            return (Long) localObject;
        }
        if ((localObject instanceof Double)) {
            int i = cursorA + 51;
            cursorB = i % 128;
            int j = i % 2;
            return (Double) localObject;
        }
        int i = cursorA + 113;
        cursorB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final Object getValue() {
        int i = cursorB + 71;
        cursorA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        int i = cursorA + 39;
        cursorB = i % 128;
        int parity = i % 2;
        Object localObject = this.value;
        notString: {
            if (parity == 0) {
                boolean isString = localObject instanceof String;
                int k = 78 / 0;
                if (!isString) {
                    break notString;
                }
            } else if (!(localObject instanceof String)) {
                break notString;
            }
            String quoted = new StringBuilder().append(decode(new int[]{0, 1, 169, 0}).intern()).append(localObject)
                    .append(decode(new int[]{0, 1, 169, 0}).intern()).toString();
            int k = cursorA + 79;
            cursorB = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
            return quoted;
        }
        return new StringBuilder().append(localObject).toString();
    }

    public final DataValue mark() {
        int current = cursorB;
        int i = current + 119;
        cursorA = i % 128;
        int j = i % 2;
        this.marked = true;
        int k = current + 111;
        cursorA = k % 128;
        int m = k % 2;
        return this;
    }

    public final boolean isMarked() {
        int current = cursorA;
        int i = current + 123;
        cursorB = i % 128;
        boolean result;
        if (i % 2 == 0) {
            result = this.marked;
            int j = 95 / 0;
        } else {
            result = this.marked;
        }
        current += 113;
        cursorB = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final DataValue setFlagged() {
        int i = cursorA + 49;
        cursorB = i % 128;
        this.flagged = i % 2 != 0;
        return this;
    }

    public final boolean isFlagged() {
        int current = cursorA;
        int i = current + 79;
        cursorB = i % 128;
        int j = i % 2;
        boolean result = this.flagged;
        int k = current + 43;
        cursorB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final boolean isEnabled() {
        int current = cursorA;
        int i = current + 85;
        cursorB = i % 128;
        int j = i % 2;
        boolean result = this.enabled;
        int k = current + 41;
        cursorB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
