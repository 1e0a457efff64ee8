/*
 * Keeps a HashMap of slot UUIDs to DTBFetchManager instances and reports each insertion to an
 * ApsAdapter before storing it. The map starts as a copy of an existing map. Calls to put, whether
 * typed or generic, go through putFetchManager, which builds an event name from the static byte
 * table and passes it to bridge.d together with this map, the call context, the key and the
 * manager. unwrap returns this same object, so callers that unwrap the Wrapper still get the
 * reporting map.
 */
package app.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBFetchManager;

import java.util.HashMap;

public final class FetchManagerMap extends HashMap implements com.ironsource.adqualitysdk.sdk.i.Wrapper {

    public static int seed;
    /**
     * Byte source for the name decode, read backwards from a start position derived from length
     * and startIndex.
     */
    public static final byte[] table = {};
    public static int index = 1;

    public final com.ironsource.adqualitysdk.sdk.i.ApsAdapter bridge;
    /**
     * Passed to bridge.d on every insertion, together with bridge's own receiver.
     */
    public final com.ironsource.adqualitysdk.sdk.i.CallContext context;

    public FetchManagerMap(final com.ironsource.adqualitysdk.sdk.i.ApsAdapter bridge, final HashMap fetchManagerMap, final com.ironsource.adqualitysdk.sdk.i.CallContext context) {
        // HashMap's copy constructor fills the map without calling put, so entries copied in here
        // are not reported to the bridge. Later changes to the source map are not seen.
        super(fetchManagerMap);
        this.bridge = bridge;
        this.context = context;
    }

    /**
     * Reports first and stores second, so bridge.d sees the new manager before it is in the map.
     * Returns the manager previously mapped to slotUuid, or null if there was none.
     */
    public final DTBFetchManager putFetchManager(final String slotUuid, final DTBFetchManager fetchManager) {
        int step = seed + 1;
        index = step % 128;
        int parity = step % 2;
        int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
        short mirrorOffset = (short) (48 - AndroidCharacter.getMirror('0'));
        int trimmedLength = TextUtils.getTrimmedLength("");
        int startIndex = 686438099 + trimmedLength;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte key = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        String decoded;
        // Decodes the event name from the table
        synchronized (com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.lock) {
            // The decode holds ByteTableDecodeState.lock because position, key, currentChar,
            // previousChar and count are static fields that other decoders share.
            StringBuilder builder = new StringBuilder();
            int length = absoluteGravity + 27;
            int negative;
            if (length == -1) {
                negative = 1;
            } else {
                negative = 0;
            }
            // The table is consulted for the length only when absoluteGravity + 27 equals -1;
            // otherwise that sum is the length.
            if (negative != 0) {
                length = (byte) (table[trimmedLength] + 6);
            }
            // A length of zero or less leaves the builder empty, so the name passed to the bridge
            // is empty.
            if (length > 0) {
                com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.position = startIndex + length - 686438101 + negative;
                com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.key = key;
                // The first char is fixed from tapShift. Each later char adds a byte-derived delta
                // to the previous one, so the name is a running sum.
                builder.append(com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.currentChar = (char) (68 - tapShift));
                com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.previousChar = com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.currentChar;
                com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.count = 1;
                while (com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.count < length) {
                    // position counts down, so successive chars read the table from the start
                    // position toward index zero.
                    byte value = table[com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.position--];
                    builder.append(com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.currentChar = (char) (com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.previousChar
                            + ((byte) (value + mirrorOffset) ^ com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.key)));
                    com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.previousChar = com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.currentChar;
                    com.ironsource.adqualitysdk.sdk.i.ByteTableDecodeState.count++;
                }
            }
            decoded = builder.toString();
        }
        bridge.d(this, context, decoded.intern(), slotUuid, fetchManager);
        // super.put is required here. Calling this.put would re-enter the override, report again
        // and recurse without end.
        DTBFetchManager previous = (DTBFetchManager) super.put(slotUuid, fetchManager);
        int next = seed + 43;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return previous;
    }

    @Override
    public Object put(final Object slotUuid, final Object fetchManager) {
        int step = seed + 73;
        index = step % 128;
        int parity = step % 2;
        // Casting the raw arguments means a non-String key or a non-DTBFetchManager value fails
        // with ClassCastException before anything is reported or stored.
        DTBFetchManager previous = putFetchManager((String) slotUuid, (DTBFetchManager) fetchManager);
        int next = seed + 7;
        index = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
        return previous;
    }

    @Override
    public final Object unwrap() {
        int step = index + 121;
        seed = step % 128;
        int parity = step % 2;
        advance();
        if (parity != 0) {
            int trap = 21 / 0;
        }
        int next = seed + 103;
        index = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public final void advance() {
        int step = index + 53;
        int current = seed = step % 128;
        int parity = step % 2;
        int next = current + 35;
        index = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
    }
}
