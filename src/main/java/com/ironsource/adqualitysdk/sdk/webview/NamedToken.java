/*
 * Pairs a text with an integer level. Instances are built through create only while the
 * ConfigProvider singleton reports active. toString appends the text, a separator decoded from
 * codeChars, and the level. The static cursor and cursorB counters are shared by all instances and
 * move on each call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class NamedToken {
    public static int cursor;
    public static int cursorB = 1;
    public static final char[] codeChars = {'\u0124'};
    public final String text;
    public final int level;

    @Override
    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder().append(this.text);
            // pass is added to each byte to index codeChars. It comes from the long-press timeout
            // shifted right by 16 bits.
            int pass = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            // getBytes with an encoding name declares UnsupportedEncodingException, which the
            // catch passes to rethrow.
            byte[] byteArray = "\u0081".getBytes("ISO-8859-1");
            String output;
            // Decodes an obfuscated literal from codeChars.
            synchronized (CharCodecState.lock) {
                char[] codeInputChar = NamedToken.codeChars;
                // CharCodecState keeps length and index in static fields, so they are only touched
                // under its lock.
                char[] result = new char[CharCodecState.length = byteArray.length];
                CharCodecState.index = 0;
                while (CharCodecState.index < CharCodecState.length) {
                    int current = CharCodecState.index;
                    // Bytes are read in reverse: output position current uses byte length - 1 -
                    // current, plus pass, as the codeChars index, then subtracts 234.
                    result[current] =
                            (char) (codeInputChar[byteArray[CharCodecState.length - 1 - current] + pass] - 234);
                    CharCodecState.index = current + 1;
                }
                output = new String(result);
            }
            String joined = builder.append(output.intern()).append(this.level).toString();
            int i = cursor + 125;
            cursorB = i % 128;
            int j = i % 2;
            return joined;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NamedToken(String text, int level) {
        this.text = text;
        this.level = level;
    }

    /**
     * Returns null instead of a token when the config is inactive, so callers must check the
     * result.
     */
    public static NamedToken create(String text, int level) {
        int i = cursor + 63;
        cursorB = i % 128;
        if (i % 2 == 0) {
            boolean active = ConfigProvider.getInstance().isActive();
            int j = 49 / 0;
            if (!active) {
                return null;
            }
        } else if (!ConfigProvider.getInstance().isActive()) {
            return null;
        }
        NamedToken token = new NamedToken(text, level);
        int k = cursorB + 29;
        cursor = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
        return token;
    }

    public final int getLevel() {
        int i = cursor + 25;
        cursorB = i % 128;
        if (i % 2 == 0) {
            int j = 1 / 0;
        }
        return this.level;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
