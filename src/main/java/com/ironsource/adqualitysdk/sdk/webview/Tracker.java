/*
 * Sends named events with JSON parameters through a scheduling step, and owns a
 * ConnectivityReceiver built for the application context. track rejects a null or empty event name
 * with an error log; otherwise it wraps name and parameters in an EventTrackingTask for dispatch.
 * dispatch drops the task with a warning while active is true. Otherwise it passes the task, the
 * caller's callback and a TrackerTaskCallback bound to this tracker to TimeUtil.schedule. stop
 * unregisters the receiver.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

import app.bridge.EventTrackingTask;
import app.bridge.TrackerTaskCallback;
import app.bridge.TrackingTask;

public final class Tracker {

    /**
     * Static counters shared by all instances and rewritten without locking; each stored value is
     * reduced modulo 128.
     */
    public static int stateCounter = 1;
    public static int stateIndex = 0;

    public static final char[] keyChars = {};
    public static final long xorKey = 1854756681365636744L;

    static {
        // getKeyRepeatDelay() >> 16 is 0 for any delay under 65536 ms, and getTrimmedLength("")
        // and Color.green(0) are both 0, so the tag uses mask 18767, length 14 and offset 140;
        // assigning logTag before its declaration is legal because the field is only written here.
        logTag = decode((char) (18767 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), TextUtils.getTrimmedLength("") + 14,
                Color.green(0) + 140).intern();
        int idx = stateCounter + 45;
        stateIndex = idx % 128;
        int check = idx % 2;
    }

    public static final String logTag;
    public boolean active = false;
    public final ConnectivityReceiver receiver;

    public static ConnectivityReceiver receiverOf(Tracker tracker) {
        int idx = stateCounter + 121;
        stateIndex = idx % 128;
        int check = idx % 2;
        ConnectivityReceiver receiver = tracker.receiver;
        if (check != 0) {
            throw null;
        }
        return receiver;
    }

    public final void dispatch(TrackCallback callback, TrackingTask task) {
        int idx = stateIndex + 21;
        stateCounter = idx % 128;
        if (idx % 2 == 0) {
            throw null;
        }
        // While active is set, the event is dropped with a warning; threadTime is non-negative, so
        // the sign term is 1 and the mask 0, resolveOpacity(0, 0) is 0, giving length 63, and
        // getTapTimeout() >> 16 is 0, giving offset 77.
        if (active) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            LogFacade.logWarning(logTag,
                    decode((char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            63 - Drawable.resolveOpacity(0, 0), 77 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
            idx = stateCounter + 23;
            stateIndex = idx % 128;
            int check = idx % 2;
            return;
        }
        TrackerTaskCallback action = new TrackerTaskCallback(this);
        TimeUtil.schedule(action, callback, task);
    }

    // XOR-decodes an obfuscated string from keyChars
    public static String decode(char mask, int length, int xorOffset) {
        // The loop counter is the shared static StringDecoderState.index, so the lock keeps
        // concurrent decodes from advancing each other's position.
        synchronized (StringDecoderState.lock) {
            char[] buffer = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                // Each char is keyChars[xorOffset + i] XOR (i × xorKey XOR mask), computed in long
                // arithmetic and narrowed to its low 16 bits; xorOffset + length must not exceed
                // keyChars.length.
                buffer[StringDecoderState.index] = (char)(keyChars[xorOffset + StringDecoderState.index] ^ (StringDecoderState.index * xorKey ^ mask));
                StringDecoderState.index++;
            }
            return new String(buffer);
        }
    }

    public Tracker(Context context) {
        // The receiver's constructor registers it on this context, so creating a Tracker starts
        // broadcast reception at once.
        receiver = new ConnectivityReceiver(context.getApplicationContext());
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public final void track(final String eventName, final JSONObject params, TrackCallback callback) {
        int idx = stateIndex + 45;
        stateCounter = idx % 128;
        int check = idx % 2;
        // TextUtils.isEmpty is true for both null and "", so either is logged as an error and
        // nothing is dispatched or called back.
        if (TextUtils.isEmpty(eventName)) {
            idx = stateIndex + 99;
            stateCounter = idx % 128;
            char mask;
            int length;
            int offset;
            if (idx % 2 == 0) {
                mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 92);
                length = 104 << (ViewConfiguration.getDoubleTapTimeout() << 83);
                offset = View.resolveSize(0, 1);
            } else {
                mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                length = 77 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                // View.resolveSize(0, 0) returns 0 because measure spec 0 is UNSPECIFIED, so this
                // branch decodes from offset 0 with length 77 for any double-tap timeout under
                // 65536 ms.
                offset = View.resolveSize(0, 0);
            }
            LogFacade.logError(logTag, decode(mask, length, offset).intern());
            return;
        }
        // The parameters go to the task as given; a null params object is not rejected here.
        dispatch(callback, new EventTrackingTask(params, eventName));
    }

    public final void stop() {
        int idx = stateCounter + 55;
        stateIndex = idx % 128;
        int check = idx % 2;
        // Android rejects a second unregister of the same receiver, so stop should run at most
        // once per Tracker.
        receiver.unregister();
        active = check == 0;
    }

    public final ConnectivityReceiver getReceiver() {
        int idx = stateCounter + 103;
        stateIndex = idx % 128;
        int check = idx % 2;
        idx = stateCounter + 49;
        stateIndex = idx % 128;
        if (idx % 2 != 0) {
            throw null;
        }
        return receiver;
    }

}
