/*
 * Turns an ISAdQualitySegment into one JSON object and hands it to a DataSink under a key from
 * decodeChars. writeSegment starts from the segment's custom data and adds one entry for each
 * field that is set. Unset fields are recognised by sentinels: empty or null text, -1, a null
 * paying holder, -1.0 and 0L. decodeChars reverses a pairwise substitution over a 4x4 table. It
 * runs under a shared lock because its working state lives in static fields of CharDecodeState2.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentEncoder {
    /**
     * Lookup table read by decodeChars at positions computed as row * 4 + column.
     */
    public static final char[] EMPTY_CHARS = {};
    /**
     * Set once by the constructor; writeSegment sends each finished object here.
     */
    public final DataSink sink;

    // Decodes char pairs through a 4x4 table; equal pairs and a trailing odd char are only shifted
    public static String decodeChars(byte shift, int size, String encodedChars) {
        char[] initialChars = encodedChars.toCharArray();
        String result;
        // CharDecodeState2 holds index, chars, rows and columns statically, so concurrent calls
        // must not interleave.
        synchronized (CharDecodeState2.LOCK) {
            char[] finalChars = EMPTY_CHARS;
            char[] resultChars = new char[size];
            // An odd size leaves one char without a partner; it is only shifted, and size drops so
            // the pair loop covers full pairs. With size 5, index 4 is shifted and pairs (0,1) and
            // (2,3) go through the table.
            if (size % 2 != 0) {
                size--;
                // The input must hold at least size chars, or these reads run past its end.
                resultChars[size] = (char) (initialChars[size] - shift);
            }

            if (size > 1) {
                for (CharDecodeState2.index = 0;
                     CharDecodeState2.index < size; CharDecodeState2.index += 2) {
                    CharDecodeState2.charA = initialChars[CharDecodeState2.index];
                    CharDecodeState2.charB = initialChars[CharDecodeState2.index + 1];
                    if (CharDecodeState2.charA == CharDecodeState2.charB) {
                        resultChars[CharDecodeState2.index] = (char) (CharDecodeState2.charA - shift);
                        resultChars[CharDecodeState2.index + 1] = (char) (CharDecodeState2.charB - shift);
                    } else {
                        // Each char value is split into a row (value / 4) and a column (value %
                        // 4); value 13 gives row 3, column 1.
                        CharDecodeState2.rowA = CharDecodeState2.charA / 4;
                        CharDecodeState2.colA = CharDecodeState2.charA % 4;

                        CharDecodeState2.rowB = CharDecodeState2.charB / 4;
                        CharDecodeState2.colB = CharDecodeState2.charB % 4;

                        if (CharDecodeState2.colA == CharDecodeState2.colB) {
                            // Adding 3 mod 4 moves one row up with wrap-around, so row 0 becomes
                            // row 3.
                            CharDecodeState2.rowA = (CharDecodeState2.rowA + 3) % 4;
                            CharDecodeState2.rowB = (CharDecodeState2.rowB + 3) % 4;
                            int first = CharDecodeState2.rowA * 4 + CharDecodeState2.colA;
                            int second = CharDecodeState2.rowB * 4 + CharDecodeState2.colB;
                            int index = CharDecodeState2.index;
                            resultChars[index] = finalChars[first];
                            resultChars[index + 1] = finalChars[second];
                        } else if (CharDecodeState2.rowA == CharDecodeState2.rowB) {
                            // Same row: each column moves one left with wrap-around, by the same
                            // +3 mod 4 step.
                            CharDecodeState2.colA = (CharDecodeState2.colA + 3) % 4;
                            CharDecodeState2.colB = (CharDecodeState2.colB + 3) % 4;
                            int first = CharDecodeState2.rowA * 4 + CharDecodeState2.colA;
                            int second = CharDecodeState2.rowB * 4 + CharDecodeState2.colB;
                            int index = CharDecodeState2.index;
                            resultChars[index] = finalChars[first];
                            resultChars[index + 1] = finalChars[second];
                        } else {
                            // Different row and column: the two chars swap columns. A at (1,2) and
                            // B at (3,0) give indexes 1*4+0 = 4 and 3*4+2 = 14.
                            int first = CharDecodeState2.rowA * 4 + CharDecodeState2.colB;
                            int second = CharDecodeState2.rowB * 4 + CharDecodeState2.colA;
                            int index = CharDecodeState2.index;
                            resultChars[index] = finalChars[first];
                            resultChars[index + 1] = finalChars[second];
                        }
                    }
                }
            }

            result = new String(resultChars);
        }
        return result;
    }

    public final void writeSegment(ISAdQualitySegment segment) {
        // complexToFraction of 0 is 0, so the sign term is 0 and keySize is 11.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int keySize = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        String key = decodeChars((byte) (103 - TextUtils.indexOf("", "", 0)), keySize, "").intern();
        // Custom data seeds the object, so a segment field below replaces any custom entry stored
        // under the same key.
        JSONObject data = new JSONObject(segment.getCustomData());
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                int size = TextUtils.getOffsetAfter("", 0) + 4;
                data.put(decodeChars((byte) (-16777129 - Color.rgb(0, 0, 0)), size, "").intern(),
                        segment.getName());
            }

            if (segment.getAge() != -1) {
                // MeasureSpec.getSize(0) is 0, so the age key has 4 chars.
                int size = View.MeasureSpec.getSize(0) + 4;
                data.put(decodeChars((byte) (KeyEvent.getDeadChar(0, 0) + 65), size, "").intern(),
                        segment.getAge());
            }

            if (!TextUtils.isEmpty(segment.getGender())) {
                // Packed position 0 is a group position, so getPackedPositionChild returns -1 and
                // the size is 4.
                int size = ExpandableListView.getPackedPositionChild(0L) + 5;
                data.put(decodeChars((byte) KeyEvent.getDeadChar(0, 0), size, "").intern(),
                        segment.getGender());
            }

            if (segment.getLevel() != -1) {
                // Color.green(0) is 0, giving size 4 and shift 112.
                int size = 4 - Color.green(0);
                data.put(decodeChars((byte) (112 - Color.green(0)), size, "").intern(), segment.getLevel());
            }

            if (segment.getIsPaying() != null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position has its top bit set and is negative, so the sign term is
                // -1 and the size is 3 + 1 = 4.
                int size = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                // Addition binds tighter than the shift. Thread priorities run from -20 to 19, so
                // priority + 20 lies in 0..39, shifting by 6 gives 0, and the shift byte is 107.
                data.put(decodeChars((byte) (107 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), size,
                        "").intern(), segment.getIsPaying().get());
            }

            if (segment.getInAppPurchasesTotal() != -1.0) {
                int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                data.put(decodeChars((byte) (TextUtils.getCapsMode("", 0, 0) + 89), size, "").intern(),
                        segment.getInAppPurchasesTotal());
            }

            if (segment.getUserCreationDate() != 0L) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has run for any time, giving size 4;
                // a zero reading would give 5.
                int size = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                data.put(decodeChars((byte) (TextUtils.indexOf("", '0', 0) + 115), size, "").intern(),
                        segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
        }
        sink.write(key, data);
    }

    public SegmentEncoder(DataSink sink) {
        this.sink = sink;
    }
}
