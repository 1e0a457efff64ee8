/*
 * Lifecycle adapter that turns Android activity lifecycle callbacks into named events for an
 * EventProcessor. The create, start, resume, pause, save-state, stop and destroy callbacks first
 * check the activity against the targets list. ﾇ and ﾒ report without that check. Each report goes
 * through reportEvent or reportEventWithBundle with a name built by xorDecode or decodeString,
 * then through dispatchEvent, which logs the event at once via logEvent and then queues a
 * LifecycleEventTask on TaskDispatcher. The two decoders work on shared static state objects under
 * their locks, and the static dispatch fields are shared by all instances.
 */
package app.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.EventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.CryptoState;
import com.ironsource.adqualitysdk.sdk.webview.CharShiftState;
import com.ironsource.adqualitysdk.sdk.webview.ActivityLifecycleAdapter;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityLifecycleTracker extends ActivityLifecycleAdapter {
    /**
     * Source characters for decodeString: each call copies params[1] characters starting at
     * params[0], so that slice must lie inside this array or System.arraycopy throws.
     */
    public static final char[] keyTable = {};
    /**
     * Static and shared by every instance; each write takes (other field + constant) % 128, so
     * starting from 1 both fields stay in 0..127, e.g. 1 + 99 gives 100.
     */
    public static int dispatchSeed = 1;
    public static int dispatchCounter;

    /**
     * Passed to EventProcessor.isTargetActivity to decide whether a standard lifecycle callback
     * reports anything for a given activity.
     */
    public final List targets;
    /**
     * Receives every event name and argument list through EventProcessor.processEvent in logEvent.
     */
    public final EventProcessor dispatcher;

    public ActivityLifecycleTracker(EventProcessor dispatcher, List targets) {
        super();
        this.dispatcher = dispatcher;
        this.targets = targets;
    }

    /**
     * Wraps the activity and bundle in a fixed-size list from Arrays.asList, which accepts a null
     * bundle, so the event carries two arguments.
     */
    public final void reportEventWithBundle(String eventName, Activity activity, Bundle bundle) {
        int i = dispatchSeed + 99;
        dispatchCounter = i % 128;
        boolean z = i % 2 == 0;
        dispatchEvent(eventName, Arrays.asList(activity, bundle));
        int i2 = dispatchCounter + 119;
        dispatchSeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    /**
     * Note the parameter order is activity first, unlike reportEventWithBundle; the argument list
     * is an immutable single-element list holding only the activity.
     */
    public final void reportEvent(Activity activity, String eventName) {
        int i = dispatchSeed + 61;
        dispatchCounter = i % 128;
        boolean z = i % 2 != 0;
        dispatchEvent(eventName, Collections.singletonList(activity));
        if (z) {
            int i2 = 36 / 0;
        }
    }

    /**
     * Logging runs synchronously before the task is queued, and both receive the same name and the
     * same list instance, so callers must not change the list afterwards.
     */
    public final void dispatchEvent(String eventName, List args) {
        logEvent(eventName, args, true);
        TaskDispatcher.ｋ(new LifecycleEventTask(this, eventName, args));
        int i = dispatchSeed + 69;
        dispatchCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 25 / 0;
        }
    }

    public final void logEvent(String eventName, List args, boolean decorateName) {
        StringBuilder sb = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The prefix comes from xorDecode with key 12149 plus the sign (-1, 0 or 1) of the packed
        // position of group 0; decorateName is passed through, and the last flag to processEvent
        // is always false.
        EventProcessor.processEvent(this.dispatcher, sb.append(xorDecode((packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)) + 12149, "").intern()).append(eventName).toString(), decorateName, false, args);
        int i = dispatchSeed + 109;
        dispatchCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 64 / 0;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i = dispatchSeed + 45;
            dispatchCounter = i % 128;
            boolean z = i % 2 != 0;
            // Only creation and save-state report the bundle; both build their event name with
            // decodeString with reverse set to true.
            reportEventWithBundle(decodeString("", true, new int[]{}).intern(), activity, bundle);
            int i2 = dispatchSeed + 31;
            dispatchCounter = i2 % 128;
            boolean z2 = i2 % 2 == 0;
        }
        int i3 = dispatchCounter + 115;
        dispatchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i = dispatchSeed + 81;
            dispatchCounter = i % 128;
            boolean z = i % 2 != 0;
            // Shifting an int by 77 uses only the low five bits of the count (77 & 31 = 13), so
            // the first branch shifts the touch slop right by 13 places.
            reportEvent(activity, xorDecode(z ? (ViewConfiguration.getWindowTouchSlop() >>> 77) + 33739 : 33739 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern());
        }
        int i2 = dispatchCounter + 1;
        dispatchSeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = dispatchCounter + 75;
        dispatchSeed = i % 128;
        boolean z = i % 2 == 0;
        if (z) {
            boolean z2 = EventProcessor.isTargetActivity(activity, this.targets);
            int i2 = 73 / 0;
            if (z2) {
                reportEvent(activity, decodeString("", false, new int[]{}).intern());
            }
        } else if (EventProcessor.isTargetActivity(activity, this.targets)) {
            // Resume events use decodeString with reverse false, unlike the created, saved,
            // stopped and ﾇ events.
            reportEvent(activity, decodeString("", false, new int[]{}).intern());
        }
        int i3 = dispatchSeed + 91;
        dispatchCounter = i3 % 128;
        boolean z3 = i3 % 2 != 0;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = dispatchCounter + 45;
        dispatchSeed = i % 128;
        boolean z = i % 2 == 0;
        if (z) {
            EventProcessor.isTargetActivity(activity, this.targets);
            throw null;
        }
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i2 = dispatchCounter + 33;
            dispatchSeed = i2 % 128;
            boolean z2 = i2 % 2 == 0;
            // The name key depends on the parity flag z2 and on View.MeasureSpec.makeMeasureSpec
            // with size 0 and two different modes.
            reportEvent(activity, xorDecode(z2 ? 29166 << View.MeasureSpec.makeMeasureSpec(0, 1) : 4861 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = dispatchSeed + 123;
        dispatchCounter = i % 128;
        boolean z = i % 2 != 0;
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i2 = dispatchCounter + 23;
            dispatchSeed = i2 % 128;
            boolean z2 = i2 % 2 == 0;
            reportEventWithBundle(decodeString("", true, new int[]{}).intern(), activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = dispatchSeed + 11;
        dispatchCounter = i % 128;
        boolean z = i % 2 != 0;
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i2 = dispatchSeed + 31;
            dispatchCounter = i2 % 128;
            boolean z2 = i2 % 2 == 0;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A shift count of -1 means 31 in Java, so when the timeout's sign is negative the key
            // 59556 is shifted by 31; otherwise it is shifted or offset by 0 or 1.
            reportEvent(activity, xorDecode(!z2 ? 59556 >>> (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) : 59556 + (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), "").intern());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (EventProcessor.isTargetActivity(activity, this.targets)) {
            int i = dispatchCounter + 69;
            dispatchSeed = i % 128;
            boolean z = i % 2 == 0;
            reportEvent(activity, decodeString("", true, new int[]{}).intern());
            int i2 = dispatchSeed + 87;
            dispatchCounter = i2 % 128;
            boolean z2 = i2 % 2 != 0;
        }
    }

    @Override
    public final void ﾇ(Activity activity) {
        int i = dispatchCounter + 89;
        dispatchSeed = i % 128;
        boolean z = i % 2 == 0;
        reportEvent(activity, decodeString("", true, new int[]{}).intern());
        int i2 = dispatchSeed + 1;
        dispatchCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    @Override
    public final void ﾒ(Activity activity) {
        int i = dispatchSeed + 65;
        dispatchCounter = i % 128;
        boolean z = i % 2 != 0;
        // The fling velocity both sets the shift count (half its value, masked to five bits) and,
        // in the other branch, is shifted right by 16 before being subtracted.
        reportEvent(activity, xorDecode(z ? 61879 >> (ViewConfiguration.getMinimumFlingVelocity() >>> 1) : 61879 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern());
        int i2 = dispatchSeed + 15;
        dispatchCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
        if (z2) {
            throw null;
        }
    }

    // XORs each character with a position-dependent key derived from the seed.
    public static String xorDecode(int key, String encoded) {
        char[] charArray = encoded.toCharArray();
        // The key and the loop index live in CryptoState statics, so this lock keeps concurrent
        // callers from overwriting each other's key or index in mid-loop.
        synchronized (CryptoState.lock) {
            CryptoState.key = key;
            char[] result = new char[charArray.length];
            CryptoState.index = 0;
            while (true) {
                int position = CryptoState.index;
                if (position >= charArray.length) {
                    // The loop ends when the shared index reaches the input length; an empty input
                    // returns an empty string at once.
                    return new String(result);
                }
                // Each char is XORed with (key * position) ^ a fixed long, and the cast keeps only
                // the low 16 bits; at position 0 the key term is zero, so only the constant's low
                // bits apply.
                result[position] = (char) (charArray[position] ^ ((CryptoState.key * position) ^ 0xc8aa492a0beaa58L));
                CryptoState.index++;
            }
        }
    }

    // Rebuilds a string from a slice of the key table: bit pattern, rotation, optional reversal and offset.
    public static String decodeString(String s, boolean reverse, int[] params) {
        try {
            byte[] bytes = s.getBytes("");
            synchronized (CharShiftState.lock) {
                // params needs at least four entries: offset, length, shift and rotation, in that
                // order.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] dest = new char[length];
                System.arraycopy(keyTable, offset, dest, 0, length);
                if (bytes != null) {
                    char[] buffer = new char[length];
                    CharShiftState.index = 0;
                    char previous = 0;
                    while (CharShiftState.index < length) {
                        // For each char the output is twice the table char, plus one where the
                        // matching byte is 1, minus the previous output; e.g. table 5,7 with bytes
                        // 1,0 gives 11, then 14 - 11 = 3. bytes needs at least length entries.
                        if (bytes[CharShiftState.index] == 1) {
                            buffer[CharShiftState.index] = (char) ((dest[CharShiftState.index] << 1) + 1 - previous);
                        } else {
                            buffer[CharShiftState.index] = (char) ((dest[CharShiftState.index] << 1) - previous);
                        }
                        previous = buffer[CharShiftState.index];
                        CharShiftState.index++;
                    }
                    dest = buffer;
                }
                // Left rotation: the first rotation chars move to the end, e.g. abcde with
                // rotation 2 becomes cdeab; rotation must not exceed length.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(dest, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, dest, length - rotation, rotation);
                    System.arraycopy(buffer, rotation, dest, 0, length - rotation);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        buffer[CharShiftState.index] = dest[(length - CharShiftState.index) - 1];
                        CharShiftState.index++;
                    }
                    dest = buffer;
                }
                if (shift > 0) {
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        // Char subtraction wraps modulo 65536, so a shift larger than a char's
                        // value gives a high code point rather than an error.
                        dest[CharShiftState.index] = (char) (dest[CharShiftState.index] - shift);
                        CharShiftState.index++;
                    }
                }
                return new String(dest);
            }
        } catch (Throwable t) {
            // Any failure, such as a bad charset name or out-of-range params, is rethrown
            // unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
