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
    public static String decodeKey(int i, int i2, int i3, String encoded, boolean reverse) {
        char[] charArray = encoded.toCharArray();
        synchronized (DecodeBuffer.lock) {
            char[] cArr = new char[i];
            int i4 = 0;
            DecodeBuffer.index = 0;
            while (true) {
                int i5 = DecodeBuffer.index;
                if (i5 < i) {
                    DecodeBuffer.current = charArray[i5];
                    cArr[DecodeBuffer.index] = (char) (DecodeBuffer.current + i3);
                    int i6 = DecodeBuffer.index;
                    cArr[i6] = (char) (cArr[i6] - 88);
                    DecodeBuffer.index = i6 + 1;
                } else {
                    if (i2 > 0) {
                        DecodeBuffer.shift = i2;
                        char[] cArr2 = new char[i];
                        System.arraycopy(cArr, i4, cArr2, i4, i);
                        System.arraycopy(cArr2, i4, cArr, i - DecodeBuffer.shift, DecodeBuffer.shift);
                        System.arraycopy(cArr2, DecodeBuffer.shift, cArr, 0, i - DecodeBuffer.shift);
                    }
                    if (reverse) {
                        char[] cArr3 = new char[i];
                        DecodeBuffer.index = 0;
                        while (true) {
                            int i7 = DecodeBuffer.index;
                            if (i7 >= i) {
                                break;
                            }
                            cArr3[i7] = cArr[(i - i7) - 1];
                            DecodeBuffer.index = i7 + 1;
                        }
                        cArr = cArr3;
                    }
                    return new String(cArr);
                }
            }
        }
    }

    public static int dispatchSeed = 1;
    public static int dispatchCounter;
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
            if (this.intent.getBooleanExtra(decodeKey(extraNameLength, 11 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 194, "", false).intern(), false)) {
                String flagTag = ConnectivityMonitor.getTag();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SdkLog.ｋ(flagTag, decodeKey(32 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), 20 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), 185 - TextUtils.indexOf("", '0', 0), "", false).intern());
                TaskDispatcher.ﻐ(new FlaggedIntentTask(this));
                return;
            }
            if (!ConnectivityMonitor.isOnline(this.context)) {
                TaskDispatcher.ﻐ(new ContextCheckFailedTask(this));
                return;
            }
            TaskDispatcher.ﻐ(new ContextCheckPassedTask(this));
        } catch (Exception e) {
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
