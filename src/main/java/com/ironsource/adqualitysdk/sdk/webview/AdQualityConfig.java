/*
 * Holds one ad-unit configuration read from a JSONObject. The constructor reads each field under a
 * key that decode produces. String values go through Chars.sanitize, and the ad type is read as an
 * integer code and mapped by ISAdQualityAdType.fromInt. decode works on pairs of characters and
 * keeps all its working values in static DigraphCipherState fields under that class's lock, so
 * concurrent calls run one at a time. Each getter writes one or both of the static flowCounter and
 * flowState values, modulo 128, before returning its field; all instances and threads share these
 * values and no lock guards them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityConfig {
    // Control-flow counters stepped by the accessors.
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * Grid that decode reads at index row * 5 + column, with rows and columns from 0 to 4, so
     * decode reads cells 0 to 24.
     */
    public static final char[] cipherTable = {};
    /**
     * Stays UNKNOWN unless the config carries a non-empty type value.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final String adUnitId;
    public final JSONObject extras;
    public final List entries;
    public final String url;
    public final String label;

    // Decodes a string whose character pairs were substituted through a 5x5 table.
    public static String decode(byte shift, int length, String encoded) {
        char[] source = encoded.toCharArray();
        String result;
        // The index, pair characters and row and column values are static fields shared by every
        // caller, so the lock keeps one call from overwriting another call's position mid-loop.
        synchronized (DigraphCipherState.lock) {
            char[] table = AdQualityConfig.cipherTable;
            char[] decoded = new char[length];
            // With an odd length the last character has no partner, so it only has shift
            // subtracted and the pair loop covers the even prefix; for example, length 5 handles
            // index 4 here and pairs 0-1 and 2-3 below.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                DigraphCipherState.index = 0;
                while (true) {
                    int index = DigraphCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    DigraphCipherState.first = source[index];
                    DigraphCipherState.second = source[DigraphCipherState.index + 1];
                    // A pair of identical characters is not looked up in the grid; both characters
                    // only have shift removed, like the odd tail.
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        decoded[DigraphCipherState.index] = (char) (DigraphCipherState.first - shift);
                        decoded[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - shift);
                    } else {
                        // Worked example: character code 13 gives row 2, column 3.
                        DigraphCipherState.firstRow = DigraphCipherState.first / 5;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % 5;
                        DigraphCipherState.secondRow = DigraphCipherState.second / 5;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % 5;
                        // When both cells share a column, each row moves up one with wraparound,
                        // because adding 4 mod 5 is the same as subtracting 1; row 0 becomes row
                        // 4.
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + 4) % 5;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + 4) % 5;
                            int firstCell = DigraphCipherState.firstRow * 5 + DigraphCipherState.firstColumn;
                            int secondCell = DigraphCipherState.secondRow * 5 + DigraphCipherState.secondColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = table[firstCell];
                            decoded[target + 1] = table[secondCell];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + 4) % 5;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + 4) % 5;
                            int firstCell = DigraphCipherState.firstRow * 5 + DigraphCipherState.firstColumn;
                            int secondCell = DigraphCipherState.secondRow * 5 + DigraphCipherState.secondColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = table[firstCell];
                            decoded[target + 1] = table[secondCell];
                        } else {
                            int firstCell = DigraphCipherState.firstRow * 5 + DigraphCipherState.secondColumn;
                            int secondCell = DigraphCipherState.secondRow * 5 + DigraphCipherState.firstColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = table[firstCell];
                            decoded[target + 1] = table[secondCell];
                        }
                    }
                    // Steps over a whole pair; index only takes even values, so it stops once it
                    // reaches the even length.
                    DigraphCipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Each key comes from decode, with shift and length computed at runtime from platform calls
     * rather than written as literals, and each key is interned. A missing string key gives
     * optString's empty default, and a missing object key leaves extras null.
     */
    public AdQualityConfig(JSONObject config) {
        int adUnitIdKeyLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        this.adUnitId = Chars.sanitize(config.optString(AdQualityConfig.decode((byte) (102 - TextUtils.indexOf("", "", 0)), adUnitIdKeyLength, "").intern()));
        int adTypeKeyLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
        String adTypeValue = Chars.sanitize(config.optString(AdQualityConfig.decode((byte) (8 - (byte) KeyEvent.getModifierMetaStateMask()), adTypeKeyLength, "").intern()));
        // An absent or empty type keeps UNKNOWN. Any other value must be decimal text, because
        // Integer.parseInt throws NumberFormatException otherwise and that aborts construction.
        if (!TextUtils.isEmpty(adTypeValue)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeValue));
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The nested ternary reduces the CPU time to its sign, -1, 0 or 1, which is then added to
        // the base length; the same sign pattern appears for the entries shift and the label
        // shift.
        int extrasKeyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
        this.extras = config.optJSONObject(AdQualityConfig.decode((byte) (KeyEvent.getDeadChar(0, 0) + 105), extrasKeyLength, "").intern());
        int entriesKeyLength = 9 - TextUtils.indexOf("", '0');
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The entries list is built by JsonUtils.getStringList, which receives the config, the
        // decoded key and a new ArrayList.
        this.entries = JsonUtils.getStringList(config, AdQualityConfig.decode((byte) (77 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), entriesKeyLength, "").intern(), new ArrayList());
        int urlKeyLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        this.url = Chars.sanitize(config.optString(AdQualityConfig.decode((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8), urlKeyLength, "").intern()));
        int labelKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.label = Chars.sanitize(config.optString(AdQualityConfig.decode((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59), labelKeyLength, "").intern()));
    }

    /**
     * Reads flowCounter and stores (flowCounter + 7) % 128 and then (flowCounter + 57) % 128 in
     * flowState, so only the second value remains.
     */
    public final String getAdUnitId() {
        int counter = AdQualityConfig.flowCounter;
        int step = counter + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 68 / 0;
        }
        counter += 57;
        flowState = counter % 128;
        int check = counter % 2;
        return this.adUnitId;
    }

    /**
     * Worked example: with flowCounter 0, flowState becomes 93 and flowCounter becomes (93 + 45) %
     * 128 = 10.
     */
    public final ISAdQualityAdType getAdType() {
        int step = flowCounter + 93;
        int value = flowState = step % 128;
        int check = step % 2;
        int nextStep = value + 45;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        return this.adType;
    }

    /**
     * Sets flowState to (flowCounter + 79) % 128 and then flowCounter to (flowState + 37) % 128
     * before reading the label.
     */
    public final String getLabel() {
        int step = flowCounter + 79;
        int value = step % 128;
        flowState = value;
        if (step % 2 == 0) {
            throw null;
        }
        value += 37;
        flowCounter = value % 128;
        int check = value % 2;
        String label = this.label;
        if (check != 0) {
            int unused = 38 / 0;
        }
        return label;
    }

    /**
     * Unlike the other getters, this one starts from flowState: it stores (flowState + 119) % 128
     * in flowCounter and then (flowCounter + 121) % 128 in flowState.
     */
    public final List<String> getEntries() {
        int step = flowState + 119;
        int value = step % 128;
        flowCounter = value;
        if (step % 2 != 0) {
            throw null;
        }
        value += 121;
        flowState = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return this.entries;
    }

    public final String getUrl() {
        int counter = AdQualityConfig.flowCounter;
        int step = counter + 3;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        counter += 101;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.url;
    }

    /**
     * Both writes go to flowCounter, so only (flowState + 35) % 128 remains; flowState is read but
     * never changed here.
     */
    public final JSONObject getExtras() {
        int state = flowState;
        int step = state + 85;
        flowCounter = step % 128;
        int check = step % 2;
        int nextStep = state + 35;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        return this.extras;
    }
}
