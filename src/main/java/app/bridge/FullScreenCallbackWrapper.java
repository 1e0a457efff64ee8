package app.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.ba;
import com.ironsource.adqualitysdk.sdk.webview.ch;
import com.ironsource.adqualitysdk.sdk.webview.ha;
import com.ironsource.adqualitysdk.sdk.webview.ByteTableDecodeState;

// ---------------------------------------------------------------------
//  FullScreenCallbackWrapper — wrapper for full-screen content callbacks:
//  each callback reports a decoded event name through the adapter and
//  then forwards to the wrapped delegate, if there is one.
// ---------------------------------------------------------------------
public final class FullScreenCallbackWrapper
        extends FullScreenContentCallback
        implements ha {
    public static int stateIndex = 1;
    public static int callCounter;
    public static final byte[] dataTable = new byte[]{};

    public final az adapter;
    public final FullScreenContentCallback delegate;
    public final ch reporter;

    public FullScreenCallbackWrapper(az adapter, FullScreenContentCallback delegate, ch reporter) {
        this.adapter = adapter;
        this.delegate = delegate;
        this.reporter = reporter;
    }

    // Decodes a string: the first char comes from firstChar, every next one
    // is the previous char plus the shifted, xor-ed byte read backwards from dataTable.
    public static String decodeString(byte xorKey, int firstChar, int offset, int length, short shift) {
        String result;
        synchronized (ByteTableDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + 11;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                count = (byte) (dataTable[1554703264 + offset] + 11);
            }
            if (count > 0) {
                ByteTableDecodeState.position = offset + count - -1554703262 + fromTable;
                ByteTableDecodeState.key = xorKey;
                builder.append(ByteTableDecodeState.currentChar = (char) (firstChar + 339368598));
                ByteTableDecodeState.previousChar = ByteTableDecodeState.currentChar;
                ByteTableDecodeState.count = 1;
                while (ByteTableDecodeState.count < count) {
                    byte value = dataTable[ByteTableDecodeState.position--];
                    builder.append(ByteTableDecodeState.currentChar = (char) (ByteTableDecodeState.previousChar + ((byte) (value + shift) ^ ByteTableDecodeState.key)));
                    ByteTableDecodeState.previousChar = ByteTableDecodeState.currentChar;
                    ByteTableDecodeState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public final FullScreenContentCallback getDelegate() {
        int counter = callCounter;
        int i = counter + 39;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = counter + 49;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return delegate;
    }

    @Override
    public final Object ｋ() {
        int i = callCounter + 77;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            getDelegate();
            throw null;
        }
        return getDelegate();
    }

    // ----- delegating / wrapping overrides -------------------------

    @Override
    public void onAdClicked() {
        int i = callCounter + 99;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) - 339368528;
        short fArg1 = (short) KeyEvent.normalizeMetaState(0);
        int i3 = -1554703060 - TextUtils.indexOf("", "", 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        ba baseAdapter = adapter;
        ch apiContext = reporter;
        FullScreenContentCallback fullScreenContentCallback = delegate;
        String intern = decodeString(
                (byte) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                i2, i3, 26 - View.MeasureSpec.getSize(0), fArg1).intern();
        baseAdapter.d(this, apiContext, intern);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
            int i4 = stateIndex + 121;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        float f = AudioTrack.getMinVolume();
        ba baseAdapter = adapter;
        ch apiContext = reporter;
        FullScreenContentCallback fullScreenContentCallback = delegate;
        short fArg1 = (short) View.combineMeasuredStates(0, 0);
        int i = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1554703154;
        String ret = decodeString((byte) View.getDefaultSize(0, 0),
                -339368528 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), i,
                45 - TextUtils.getCapsMode("", 0, 0), fArg1).intern();
        baseAdapter.d(this, apiContext, ret);
        if (fullScreenContentCallback != null) {
            int i1 = callCounter + 17;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            fullScreenContentCallback.onAdDismissedFullScreenContent();
            if (i2 == 0) {
                int i3 = 23 / 0;
            }
            int i3 = callCounter + 7;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        int i = stateIndex + 27;
        callCounter = i % 128;
        int i1 = i % 2;
        float f = AudioTrack.getMinVolume();
        ba baseAdapter = adapter;
        ch apiContext = reporter;
        FullScreenContentCallback fullScreenContentCallback = delegate;
        short fArg1 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int fArg2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1554703264;
        String ret = decodeString((byte) (ViewConfiguration.getEdgeSlop() >> 16),
                -339368528 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), fArg2,
                Color.red(0) + 48, fArg1).intern();
        baseAdapter.d(this, apiContext, ret, error);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(error);
            int i3 = stateIndex + 33;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public void onAdImpression() {
        int i = stateIndex + 69;
        callCounter = i % 128;
        int i1 = i % 2;
        long childId = ExpandableListView.getPackedPositionForChild(0, 0);
        ba baseAdapter = adapter;
        ch apiContext = reporter;
        FullScreenContentCallback fullScreenContentCallback = delegate;
        short fArg1 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int fArg2 = TextUtils.lastIndexOf("", '0') - 1554703098;
        String ret = decodeString((byte) ExpandableListView.getPackedPositionGroup(0L),
                -339368529 - (childId < 0L ? -1 : (childId == 0L ? 0 : 1)), fArg2,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 29, fArg1).intern();
        baseAdapter.d(this, apiContext, ret);
        if (fullScreenContentCallback != null) {
            int i3 = stateIndex + 95;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            fullScreenContentCallback.onAdImpression();
            if (i4 != 0) {
                int i5 = 82 / 0;
            }
        }
        int i3 = callCounter + 105;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        int i = stateIndex + 97;
        callCounter = i % 128;
        int i1 = i % 2;
        int i2 = -339368529 - TextUtils.indexOf("", '0', 0);
        short fArg1 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        ba baseAdapter = adapter;
        ch apiContext = reporter;
        FullScreenContentCallback fullScreenContentCallback = delegate;
        String tmp = decodeString((byte) View.MeasureSpec.getMode(0), i2,
                (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) - 1554703207,
                42 - (ViewConfiguration.getEdgeSlop() >> 16), fArg1).intern();
        baseAdapter.d(this, apiContext, tmp);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        int i3 = callCounter + 59;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
