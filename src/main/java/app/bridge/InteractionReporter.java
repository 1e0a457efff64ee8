/*
 * Takes interaction callbacks that carry a JSONObject, a View, an Activity and sometimes an extra
 * object, and passes each to an EventProcessor under a string key. The key is a prefix built by
 * shiftChars, followed by an event name that is also built by shiftChars. Each callback overload
 * builds its own name and calls report. The overloads that take Object cast their arguments to
 * View and Activity and then delegate to a View overload. Two shared static counters are advanced
 * with modulo-128 arithmetic inside the callbacks, and the parity of each sum picks between
 * alternative argument sets.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.EventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.DecodeBuffer;
import com.ironsource.adqualitysdk.sdk.webview.InteractionListener;

import org.json.JSONObject;

/**
 * Concrete InteractionListener whose callbacks all end in report, either directly or through a
 * delegating overload.
 */
public final class InteractionReporter extends InteractionListener {
    // Counters that select between the branches of each call.
    public static int flowIndex;
    /**
     * flowState starts at 1 and flowIndex at 0; because every update takes a non-negative sum
     * modulo 128, both stay in 0..127 and are shared across all instances.
     */
    public static int flowState = 1;
    /**
     * Passed unchanged as the first argument of every EventProcessor.processEvent call, together
     * with reportFlag.
     */
    public final EventProcessor eventProcessor;
    public final boolean reportFlag;

    public InteractionReporter(EventProcessor adEventProcessor, boolean reportFlag) {
        this.eventProcessor = adEventProcessor;
        this.reportFlag = reportFlag;
    }

    // Decodes an encoded literal: shifts every char, rotates by rotateShift, then optionally reverses it.
    public static String shiftChars(int charCount, int rotateShift, int shiftAmount, String constString, boolean reverse) {
        // Takes the input chars first; constString must hold at least charCount chars, or the loop
        // below throws ArrayIndexOutOfBoundsException.
        char[] originalChars = constString.toCharArray();
        // DecodeBuffer.index, current and shift are static fields, so the lock keeps concurrent
        // decodes from overwriting each other's loop state.
        synchronized (DecodeBuffer.lock) {
            char[] output = new char[charCount];
            DecodeBuffer.index = 0;

            while (DecodeBuffer.index < charCount) {
                DecodeBuffer.current = originalChars[DecodeBuffer.index];
                // Each char is moved by shiftAmount minus 196; for example, shiftAmount 200 raises
                // every char by 4.
                output[DecodeBuffer.index] = (char) ((DecodeBuffer.current + shiftAmount) - 196);
                DecodeBuffer.index = DecodeBuffer.index + 1;
            }

            // This rotates left by rotateShift, and rotateShift must not exceed charCount. With
            // charCount 4 and rotateShift 1, the chars [a,b,c,d] become [b,c,d,a]: temp[0..1) goes
            // to the tail and temp[1..4) goes to the front.
            if (rotateShift > 0) {
                DecodeBuffer.shift = rotateShift;
                char[] tempBuffer = new char[charCount];
                System.arraycopy(output, 0, tempBuffer, 0, charCount);
                System.arraycopy(tempBuffer, 0, output, charCount - DecodeBuffer.shift, DecodeBuffer.shift);
                System.arraycopy(tempBuffer, DecodeBuffer.shift, output, 0, charCount - DecodeBuffer.shift);
            }

            // Reversal runs after the rotation, so [b,c,d,a] would become [a,d,c,b].
            if (reverse) {
                char[] reversed = new char[charCount];
                DecodeBuffer.index = 0;
                while (DecodeBuffer.index < charCount) {
                    reversed[DecodeBuffer.index] = output[(charCount - DecodeBuffer.index) - 1];
                    DecodeBuffer.index++;
                }
                output = reversed;
            }

            return new String(output);
        }
    }

    /**
     * Builds the key as the decoded prefix plus eventName and hands it to processEvent with a
     * fixed argument list, then advances the shared counters.
     */
    public final void report(String eventName, JSONObject json, View view, Object extra, Activity activity) {
        // The prefix uses its own length, rotation and shift terms, and it is reversed because the
        // last argument is true.
        String key = new StringBuilder()
                .append(shiftChars((byte) KeyEvent.getModifierMetaStateMask() + 16,
                10 - (ViewConfiguration.getTapTimeout() >> 16), 293 - TextUtils.indexOf("", ""),
                "", true).intern())
                .append(eventName).toString();
        // Arrays.asList keeps nulls, so the three-argument callbacks reach processEvent with extra
        // as null, still in the second-to-last position.
        List arguments = Arrays.asList(json, view, extra, activity);
        EventProcessor.processEvent(this.eventProcessor, key, this.reportFlag, false, arguments);
        int step = flowIndex + 63;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void ﻐ(JSONObject json, View view, Activity activity) {
        int step = flowState + 93;
        flowIndex = step % 128;
        int parity = step % 2;
        // The event name is decoded without reversal, and null is passed for extra.
        report(shiftChars((ViewConfiguration.getEdgeSlop() >> 16) + 12, Gravity.getAbsoluteGravity(0, 0) + 8,
                KeyEvent.getDeadChar(0, 0) + 299, "",
                false).intern(), json, view, null, activity);
        int nextStep = flowState + 11;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 89 / 0;
        }
    }

    @Override
    public final void ﻛ(JSONObject json, View view, Activity activity) {
        int step = flowState + 19;
        flowIndex = step % 128;
        int parity = step % 2;
        // The length, rotation and shift are each formed by adding platform call results to
        // constants before the decode.
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
        int argb = 6 - Color.argb(0, 0, 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // The nested conditional turns maxVolume into its sign, -1, 0 or 1, and subtracts it from
        // 304.
        report(shiftChars(length, argb, 304 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                "", true).intern(), json, view, null, activity);
        int nextStep = flowIndex + 23;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void ｋ(JSONObject json, View view, Activity activity) {
        int step = flowState + 49;
        flowIndex = step % 128;
        int length;
        int rotation;
        int offset;
        // The parity of step picks between two argument sets. At class load flowState is 1, so
        // step is 50, which is even, and the else branch runs.
        if (step % 2 != 0) {
            length = 15 << TextUtils.indexOf("", "", 1, 1);
            rotation = 4 - KeyEvent.getDeadChar(1, 1);
            offset = 5546 >> (android.os.Process.myTid() >> 22);
        } else {
            length = TextUtils.indexOf("", "", 0, 0) + 11;
            rotation = KeyEvent.getDeadChar(0, 0) + 5;
            offset = 298 - (android.os.Process.myTid() >> 22);
        }
        report(shiftChars(length, rotation, offset, "", false).intern(), json, view,
                null, activity);
        int nextStep = flowState + 107;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾇ(JSONObject json, View view, Activity activity) {
        int step = flowIndex + 27;
        flowState = step % 128;
        int length;
        int rotation;
        int offset;
        // When flowIndex is still 0, step is 27, which is odd, so the else branch is taken.
        if (step % 2 == 0) {
            length = 15 - (ViewConfiguration.getKeyRepeatTimeout() >>> 20);
            rotation = ExpandableListView.getPackedPositionType(0L) + 2;
            offset = 29205 / Gravity.getAbsoluteGravity(0, 0);
        } else {
            length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
            rotation = ExpandableListView.getPackedPositionType(0L) + 2;
            offset = 295 - Gravity.getAbsoluteGravity(0, 0);
        }
        report(shiftChars(length, rotation, offset, "", false).intern(), json, view, null, activity);
        int nextStep = flowIndex + 5;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾒ(JSONObject json, View view, Activity activity) {
        int step = flowIndex + 57;
        flowState = step % 128;
        int parity = step % 2;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The parity of step selects one of two decodings; the first is reversed and the second is
        // not.
        report((parity == 0
                ? shiftChars((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75,
                View.combineMeasuredStates(0, 0) * 59, 25980 << Color.alpha(1),
                "", true)
                : shiftChars(17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                View.combineMeasuredStates(0, 0) + 14, 298 - Color.alpha(0),
                "", false)).intern(),
                json, view, null, activity);
        int nextStep = flowState + 73;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts view and activity and delegates to the View form of ﾇ; a wrongly typed argument throws
     * ClassCastException.
     */
    @Override
    public final void ﻐ(JSONObject json, Object view, Object activity) {
        int step = flowState + 23;
        flowIndex = step % 128;
        int parity = step % 2;
        ﾇ(json, (View) view, (Activity) activity);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The only four-argument View overload that chooses its decoding by parity; it passes extra
     * through to report.
     */
    @Override
    public final void ﻛ(JSONObject json, View view, Object extra, Activity activity) {
        int step = flowState + 117;
        flowIndex = step % 128;
        report((step % 2 != 0
                ? shiftChars(29 - (KeyEvent.getMaxKeyCode() + 12), 77 % (byte) KeyEvent.getModifierMetaStateMask(),
                3379 / TextUtils.indexOf("", "", 1, 1),
                "", true)
                : shiftChars(15 - (KeyEvent.getMaxKeyCode() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 6,
                TextUtils.indexOf("", "", 0, 0) + 294,
                "", false)).intern(),
                json, view, extra, activity);
    }

    /**
     * Casts its arguments and delegates to the View overload of ﾒ.
     */
    @Override
    public final void ｋ(JSONObject json, Object view, Object activity) {
        int step = flowState + 115;
        flowIndex = step % 128;
        int parity = step % 2;
        ﾒ(json, (View) view, (Activity) activity);
        int nextStep = flowState + 101;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void ﾇ(JSONObject json, View view, Object extra, Activity activity) {
        int step = flowIndex + 75;
        flowState = step % 128;
        int length;
        int rotation;
        int offset;
        // The parity of step chooses the argument set; the else branch decodes 20 chars plus the
        // indexOf result.
        if (step % 2 == 0) {
            length = 69 % TextUtils.indexOf("", "", 0);
            rotation = 91 - TextUtils.indexOf("", '9');
            float complexToFloat = TypedValue.complexToFloat(1);
            offset = 22803 << (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        } else {
            length = TextUtils.indexOf("", "", 0) + 20;
            rotation = 6 - TextUtils.indexOf("", '0');
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is mapped to its sign and added to 298 to form the shift.
            offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 298;
        }
        report(shiftChars(length, rotation, offset,
                "",
                false).intern(), json, view, extra, activity);
        int nextStep = flowState + 59;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Uses the sign of AudioTrack.getMinVolume to adjust the rotation, and the decoded name is
     * reversed.
     */
    @Override
    public final void ﾒ(JSONObject json, View view, Object extra, Activity activity) {
        int step = flowState + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 9;
        float minVolume = AudioTrack.getMinVolume();
        report(shiftChars(length, 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                294 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "", true).intern(), json, view, extra, activity);
        int nextStep = flowState + 7;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts view and activity, leaves extra as it is, and delegates to the four-argument View form
     * of ﾇ.
     */
    @Override
    public final void ﻐ(JSONObject json, Object view, Object extra, Object activity) {
        int step = flowIndex + 83;
        flowState = step % 128;
        int parity = step % 2;
        ﾇ(json, (View) view, extra, (Activity) activity);
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowIndex + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Casts its arguments and delegates to the View overload of ｋ.
     */
    @Override
    public final void ﻛ(JSONObject json, Object view, Object activity) {
        int step = flowIndex + 43;
        flowState = step % 128;
        int parity = step % 2;
        ｋ(json, (View) view, (Activity) activity);
        int nextStep = flowState + 115;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts its arguments and delegates to the View overload of ﻐ.
     */
    @Override
    public final void ﾇ(JSONObject json, Object view, Object activity) {
        int step = flowIndex + 43;
        flowState = step % 128;
        int parity = step % 2;
        ﻐ(json, (View) view, (Activity) activity);
        int nextStep = flowIndex + 39;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts its arguments and delegates to the three-argument View overload of ﻛ.
     */
    @Override
    public final void ﾒ(JSONObject json, Object view, Object activity) {
        int step = flowIndex + 15;
        flowState = step % 128;
        int parity = step % 2;
        ﻛ(json, (View) view, (Activity) activity);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Casts view and activity and delegates to the four-argument View form of ﾒ, with extra
     * unchanged.
     */
    @Override
    public final void ﾇ(JSONObject json, Object view, Object extra, Object activity) {
        int step = flowState + 91;
        flowIndex = step % 128;
        int parity = step % 2;
        ﾒ(json, (View) view, extra, (Activity) activity);
        if (parity != 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Casts view and activity and delegates to the four-argument View form of ﻛ, with extra
     * unchanged.
     */
    @Override
    public final void ﾒ(JSONObject json, Object view, Object extra, Object activity) {
        int step = flowIndex + 93;
        flowState = step % 128;
        int parity = step % 2;
        ﻛ(json, (View) view, extra, (Activity) activity);
        if (parity == 0) {
            throw null;
        }
    }
}
