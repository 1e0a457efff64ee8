/*
 * Background task that checks a received Intent and routes follow-up work. It stops unless the
 * intent's action equals a decoded name, then logs a decoded message. It posts exactly one task
 * through TaskDispatcher.ﻐ: FlaggedIntentTask when a decoded boolean extra is true,
 * ContextCheckFailedTask when ConnectivityMonitor.isOnline returns false for the context, and
 * ContextCheckPassedTask otherwise. Each follow-up task is built with this instance, so it can
 * read manager, intent and context. Exceptions are logged through ExceptionLogger rather than
 * passed on.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.DecodeBuffer;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.ConnectivityMonitor;
import com.ironsource.adqualitysdk.sdk.webview.ExceptionLogger;
import com.ironsource.adqualitysdk.sdk.webview.SdkLog;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

public final class IntentDispatchTask extends SafeRunnable {
    public final Context context;

    // Shifts each character, then optionally rotates and reverses the result.
    public static String decodeKey(int length, int rotation, int offset, String encoded, boolean reverse) {
        char[] charArray = encoded.toCharArray();
        // Index, current char and shift are DecodeBuffer statics, so the lock keeps concurrent
        // decodes from interleaving on them.
        synchronized (DecodeBuffer.lock) {
            char[] result = new char[length];
            DecodeBuffer.index = 0;
            while (true) {
                int index = DecodeBuffer.index;
                // Each of the first length chars is moved by offset - 88, so encoded must hold at
                // least length chars; e.g. offset 173 turns char code 0 into 85.
                if (index < length) {
                    DecodeBuffer.current = charArray[index];
                    result[DecodeBuffer.index] = (char) (DecodeBuffer.current + offset);
                    int current = DecodeBuffer.index;
                    result[current] = (char) (result[current] - 88);
                    DecodeBuffer.index = current + 1;
                } else {
                    if (rotation > 0) {
                        DecodeBuffer.shift = rotation;
                        char[] rotated = new char[length];
                        System.arraycopy(result, 0, rotated, 0, length);
                        // Same left rotation as elsewhere: with rotation 2, abcde becomes cdeab;
                        // rotation must not exceed length.
                        System.arraycopy(rotated, 0, result, length - DecodeBuffer.shift, DecodeBuffer.shift);
                        System.arraycopy(rotated, DecodeBuffer.shift, result, 0, length - DecodeBuffer.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        DecodeBuffer.index = 0;
                        while (true) {
                            int position = DecodeBuffer.index;
                            if (position >= length) {
                                break;
                            }
                            // Position i takes the char from length - 1 - i, so the reversal
                            // builds a new array instead of swapping in place.
                            reversed[position] = result[(length - position) - 1];
                            DecodeBuffer.index = position + 1;
                        }
                        result = reversed;
                    }
                    return new String(result);
                }
            }
        }
    }

    /**
     * Static and shared by every instance; each write is reduced % 128, so the values stay in
     * 0..127.
     */
    public static int dispatchSeed = 1;
    public static int dispatchCounter;
    /**
     * Not read by execute itself; it is kept for the follow-up tasks, which are built with this
     * instance.
     */
    public final ConnectivityMonitor manager;
    public final Intent intent;

    public IntentDispatchTask(ConnectivityMonitor manager, Intent intent, Context context) {
        super();
        this.manager = manager;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() {
        int i = dispatchCounter + 71;
        dispatchSeed = i % 128;
        if (i % 2 == 0) {
        }
        try {
            // A null action makes the equals call throw, which the catch below logs, and then the
            // task returns.
            String action = this.intent.getAction();
            int actionLength = TextUtils.lastIndexOf("", '0') + 37;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            if (!action.equals(decodeKey(actionLength, (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 5, 173 - View.resolveSizeAndState(0, 0, 0), "", true).intern())) {
                return;
            }
            String tag = ConnectivityMonitor.getTag();
            float length = PointF.length(0.0f, 0.0f);
            SdkLog.ｋ(tag, decodeKey(27 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), MotionEvent.axisFromString("") + 24, 189 - (ViewConfiguration.getEdgeSlop() >> 16), "", true).intern());
            int extraNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 14;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float maxVolume = AudioTrack.getMaxVolume();
            // A missing extra defaults to false, so the code falls through to the connectivity
            // check; the extra is checked first and takes priority over connectivity.
            if (this.intent.getBooleanExtra(decodeKey(extraNameLength, 11 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 194, "", false).intern(), false)) {
                String flagTag = ConnectivityMonitor.getTag();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SdkLog.ｋ(flagTag, decodeKey(32 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), 20 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), 185 - TextUtils.indexOf("", '0', 0), "", false).intern());
                TaskDispatcher.ﻐ(new FlaggedIntentTask(this));
                return;
            }
            // Only reached when the extra is false; connectivity then chooses between the failed
            // and the passed task.
            if (!ConnectivityMonitor.isOnline(this.context)) {
                TaskDispatcher.ﻐ(new ContextCheckFailedTask(this));
                return;
            }
            TaskDispatcher.ﻐ(new ContextCheckPassedTask(this));
        } catch (Exception e) {
            // The error message is decoded like the others; the false flag is passed unchanged to
            // ExceptionLogger.log, and the task ends there.
            ExceptionLogger.log(ConnectivityMonitor.getTag(), decodeKey(18 - Gravity.getAbsoluteGravity(0, 0), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 184, "", true).intern(), e, false);
            return;
        }
        int i4 = dispatchSeed + 105;
        dispatchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
