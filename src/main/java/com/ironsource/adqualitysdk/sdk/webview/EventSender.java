/*
 * Builds one event object from an ad session and hands it on for sending. The constructor only
 * captures the session, event name, payload, optional extra object, cache flag and listener.
 * send() updates shared counters and the session's mode, then copies the payload and adds the
 * event name, the mode, a display name and optional extra data. It asks the session to prepare the
 * final object and dispatches a SendTask carrying it. Field names and fixed event names come from
 * decodeString, which holds a lock while it changes DecodeState's static working fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class EventSender extends BaseTask {
    /**
     * Static counters shared by every EventSender; send() stores sums reduced modulo 128 into
     * them.
     */
    public static int stateCounter = 1;
    public static int stateIndex;
    public final AdSession session;
    public final String eventName;
    public final JSONObject eventData;
    public final JSONObject extraData;
    public final AdSession.ResponseListener sessionCallback;
    public final boolean cacheable;

    public static final int[] emptyInts = {};

    /**
     * Turns pairs of ints into text: each pair is split into four 16-bit chars and regrouped as
     * two 32-bit halves. The halves go through keyed rounds and come back out as four chars.
     */
    public static String decodeString(int[] codes, int length) {
        // The lock is needed because the index and both halves live in static DecodeState fields,
        // so two unlocked callers would overwrite each other's progress.
        synchronized (DecodeState.lock) {
            int half = 4;
            char[] rawBytes = new char[half];
            char[] chars = new char[codes.length * 2];
            int[] state = emptyInts.clone();
            DecodeState.index = 0;
            // Consumes codes two ints at a time, so codes needs an even length.
            while (DecodeState.index < codes.length) {
                int i1 = codes[DecodeState.index];
                rawBytes[0] = (char) (i1 >> 16);
                rawBytes[1] = (char) i1;
                int i2 = codes[DecodeState.index + 1];
                rawBytes[2] = (char) (i2 >> 16);
                rawBytes[3] = (char) i2;
                DecodeState.left = (rawBytes[0] << 16) + rawBytes[1];
                DecodeState.right = (rawBytes[2] << 16) + rawBytes[3];
                DecodeState.expandKey(state);
                // Sixteen rounds: each one XORs the left half with a state word, folds the round
                // function of left into right, and then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    DecodeState.left ^= state[i];
                    DecodeState.right = DecodeState.roundFunction(DecodeState.left) ^ DecodeState.right;
                    int tmp = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = tmp;
                }
                // Undoes the last round's swap before the final two state words are applied to the
                // halves.
                int tmp = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = tmp;
                DecodeState.right ^= state[16];
                DecodeState.left ^= state[17];
                rawBytes[0] = (char) (DecodeState.left >>> 16);
                rawBytes[1] = (char) DecodeState.left;
                rawBytes[2] = (char) (DecodeState.right >>> 16);
                rawBytes[3] = (char) DecodeState.right;
                DecodeState.expandKey(state);
                chars[DecodeState.index * 2] = rawBytes[0];
                chars[DecodeState.index * 2 + 1] = rawBytes[1];
                chars[DecodeState.index * 2 + 2] = rawBytes[2];
                chars[DecodeState.index * 2 + 3] = rawBytes[3];
                DecodeState.index += 2;
            }
            // chars has twice as many slots as codes has ints, and length keeps only a prefix. For
            // example, two ints give four chars, and a length of 3 returns three of them.
            return new String(chars, 0, length);
        }
    }

    /**
     * Only stores its arguments and validates nothing. eventName, eventData and session are
     * dereferenced in send(), while extraData may be null.
     */
    public EventSender(
            AdSession session,
            String eventName,
            JSONObject eventData,
            JSONObject extraData,
            boolean cacheable,
            AdSession.ResponseListener sessionCallback) {
        this.session = session;
        this.eventName = eventName;
        this.eventData = eventData;
        this.extraData = extraData;
        this.cacheable = cacheable;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void send() {
        try {
            int counter = stateCounter + 115;
            stateIndex = counter % 128;
            int parity = counter % 2;
            String hitEventName = decodeString(new int[]{}, 12 - TextUtils.indexOf("", '0', 0, 0)).intern();
            // Only this one decoded event name increments session.hits; every other name skips the
            // block.
            if (eventName.equals(hitEventName)) {
                int sessionCounter = AdSession.stateCounter + 89;
                int sessionIndex = AdSession.stateIndex = sessionCounter % 128;
                int sessionParity = sessionCounter % 2;
                session.hits++;
                int next = sessionIndex + 77;
                AdSession.stateCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
            int sessionCounter = AdSession.stateCounter + 53;
            int sessionIndex = sessionCounter % 128;
            AdSession.stateIndex = sessionIndex;
            int sessionParity = sessionCounter % 2;
            // The mode is read before it is changed, so the event below records the old value.
            final int modeOrdinal = session.mode;
            int next = sessionIndex + 107;
            AdSession.stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            sessionIndex += 107;
            int nextIndex = sessionIndex % 128;
            AdSession.stateCounter = nextIndex;
            // Execution reaches here only when sessionIndex, which now equals next, is even, so
            // the increment branch is always taken. For example, a mode of 3 is recorded as 3 in
            // the event and the session moves to 4.
            session.mode = sessionIndex % 2 != 0 ? modeOrdinal % 1 : modeOrdinal + 1;
            nextIndex += 89;
            AdSession.stateIndex = nextIndex % 128;
            int nextParity = nextIndex % 2;
            // All later puts go to the object returned by JsonUtils.copyJson.
            JSONObject data = JsonUtils.copyJson(eventData);

            int[] encodedName = {-568347898, -618919833};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // Stores the raw eventName under a decoded key. The length argument is derived from
            // the sign of a packed list position plus five.
            data.put(decodeString(encodedName, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5).intern(), eventName);
            // Adds the pre-increment mode value under a second decoded key.
            data.put(decodeString(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2).intern(), modeOrdinal);

            // Default display name, kept unless extraData supplies one.
            String eventNameStr = decodeString(new int[]{}, ImageFormat.getBitsPerPixel(0) + 10).intern();

            // When extraData is present, the name comes from nameKey and dataKey's string is
            // copied. A missing dataKey yields null, and org.json's put with a null value removes
            // that key from the copy.
            if (extraData != null) {
                int extraCounter = stateIndex + 61;
                stateCounter = extraCounter % 128;
                if (extraCounter % 2 == 0) {
                    eventNameStr = extraData.optString(KeyNames.nameKey);
                    data.put(KeyNames.dataKey, extraData.optString(KeyNames.dataKey, null));
                    int failure = 12 / 0;
                } else {
                    eventNameStr = extraData.optString(KeyNames.nameKey);
                    data.put(KeyNames.dataKey, extraData.optString(KeyNames.dataKey, null));
                }
                int afterCounter = stateIndex + 27;
                stateCounter = afterCounter % 128;
                int afterParity = afterCounter % 2;
            }
            // optString returns an empty string for a missing nameKey, so this falls back to
            // another decoded default instead of sending an empty name.
            if (TextUtils.isEmpty(eventNameStr)) {
                eventNameStr = decodeString(new int[]{}, 3 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
            }
            data.put(KeyNames.nameField, eventNameStr);
            // A nameFallbackField already present in the copied payload is kept; only a missing
            // one is filled with the chosen name.
            if (!data.has(KeyNames.nameFallbackField)) {
                int fallbackCounter = stateIndex + 109;
                stateCounter = fallbackCounter % 128;
                if (fallbackCounter % 2 == 0) {
                    data.put(KeyNames.nameFallbackField, eventNameStr);
                    throw null;
                }
                data.put(KeyNames.nameFallbackField, eventNameStr);
            }

            // Matches one specific decoded event name; the result is passed to prepare as its last
            // argument.
            boolean isFlaggedEvent = eventName.equals(decodeString(new int[]{},
                    7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());

            // prepare receives the filled payload, cacheable and a fixed true. The object it
            // returns is what the SendTask carries together with this sender.
            JSONObject event = session.prepare(data, cacheable, true, isFlaggedEvent);
            ThreadDispatcher.dispatch(new SendTask(this, event));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
