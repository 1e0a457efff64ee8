/*
 * Sits between AdMob and an app's FullScreenContentCallback. Each of the five overridden callbacks
 * first builds an event name with decodeString. It then passes that name, this wrapper and the
 * stored call context to adapter.d, adding the AdError on a failure to show, and only afterwards
 * forwards to the delegate when one is set. decodeString holds ByteTableDecodeState.lock while it
 * uses that class's shared static position, key and character fields. The static stateIndex and
 * callCounter fields are shared by all instances and are rewritten by the callbacks and accessors.
 */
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
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.Wrapper;
import com.ironsource.adqualitysdk.sdk.webview.ByteTableDecodeState;

// ---------------------------------------------------------------------
//  FullScreenCallbackWrapper — wrapper for full-screen content callbacks:
//  each callback reports a decoded event name through the adapter and
//  then forwards to the wrapped delegate, if there is one.
// ---------------------------------------------------------------------
public final class FullScreenCallbackWrapper
        extends FullScreenContentCallback
        implements Wrapper {
    /**
     * Shared by every instance; each write stores a remainder modulo 128 of the other counter plus
     * a constant.
     */
    public static int stateIndex = 1;
    public static int callCounter;
    public static final byte[] dataTable = new byte[]{};

    /**
     * Receives each event report through d, always before the delegate is called.
     */
    public final AdMobNetworkAdapter adapter;
    /**
     * May be null; each callback checks before forwarding, so a wrapper without a delegate only
     * reports.
     */
    public final FullScreenContentCallback delegate;
    /**
     * Passed unchanged to each adapter.d call so that reports carry this wrapper's call context.
     */
    public final CallContext reporter;

    public FullScreenCallbackWrapper(AdMobNetworkAdapter adapter, FullScreenContentCallback delegate, CallContext reporter) {
        this.adapter = adapter;
        this.delegate = delegate;
        this.reporter = reporter;
    }

    // Decodes a string: the first char comes from firstChar, every next one
    // is the previous char plus the shifted, xor-ed byte read backwards from dataTable.
    public static String decodeString(byte xorKey, int firstChar, int offset, int length, short shift) {
        String result;
        // All decode state lives in static fields of ByteTableDecodeState, so the lock stops two
        // concurrent decodes from overwriting each other's position and previous character.
        synchronized (ByteTableDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The requested length plus 11 gives the number of characters to emit, e.g. length 26
            // gives 37; only a sum of exactly -1 switches to reading the count from dataTable
            // instead.
            int count = length + 11;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                count = (byte) (dataTable[1554703264 + offset] + 11);
            }
            // A count of zero or less yields an empty string without reading the table.
            if (count > 0) {
                // Reading starts at the top of the range and walks downward, one byte for each
                // character after the first.
                ByteTableDecodeState.position = offset + count - -1554703262 + fromTable;
                ByteTableDecodeState.key = xorKey;
                // The first character needs no table byte; every later one is a delta added to its
                // predecessor, so the read order determines the result.
                builder.append(ByteTableDecodeState.currentChar = (char) (firstChar + 339368598));
                ByteTableDecodeState.previousChar = ByteTableDecodeState.currentChar;
                ByteTableDecodeState.count = 1;
                while (ByteTableDecodeState.count < count) {
                    byte value = dataTable[ByteTableDecodeState.position--];
                    // The byte plus shift is narrowed back to a byte before the xor, so it wraps
                    // within -128..127 before being added to the previous char.
                    builder.append(ByteTableDecodeState.currentChar = (char) (ByteTableDecodeState.previousChar + ((byte) (value + shift) ^ ByteTableDecodeState.key)));
                    ByteTableDecodeState.previousChar = ByteTableDecodeState.currentChar;
                    ByteTableDecodeState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Returns the wrapped callback, possibly null, after rewriting stateIndex from callCounter.
     */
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

    /**
     * Gives code that works through the Wrapper interface access to the app's own callback.
     */
    @Override
    public final Object unwrap() {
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
        int firstChar = (ViewConfiguration.getLongPressTimeout() >> 16) - 339368528;
        short shift = (short) KeyEvent.normalizeMetaState(0);
        int offset = -1554703060 - TextUtils.indexOf("", "", 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // Each decodeString argument is computed from a platform call combined with a fixed
        // constant.
        String event = decodeString(
                (byte) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                firstChar, offset, 26 - View.MeasureSpec.getSize(0), shift).intern();
        // Reporting comes first, so the adapter records the event even when no delegate is set or
        // the delegate throws.
        adapter.d(this, reporter, event);
        if (delegate != null) {
            delegate.onAdClicked();
            int i4 = stateIndex + 121;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        float minVolume = AudioTrack.getMinVolume();
        short shift = (short) View.combineMeasuredStates(0, 0);
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1554703154;
        // Built the same way as in onAdClicked, with different constants selecting a different
        // stretch of dataTable.
        String event = decodeString((byte) View.getDefaultSize(0, 0),
                -339368528 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), offset,
                45 - TextUtils.getCapsMode("", 0, 0), shift).intern();
        adapter.d(this, reporter, event);
        if (delegate != null) {
            int i1 = callCounter + 17;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            delegate.onAdDismissedFullScreenContent();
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
        float minVolume = AudioTrack.getMinVolume();
        short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1554703264;
        String event = decodeString((byte) (ViewConfiguration.getEdgeSlop() >> 16),
                -339368528 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), offset,
                Color.red(0) + 48, shift).intern();
        // This failure variant of d also receives the AdError, which is then passed on to the
        // delegate unchanged.
        adapter.d(this, reporter, event, error);
        if (delegate != null) {
            delegate.onAdFailedToShowFullScreenContent(error);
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
        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int offset = TextUtils.lastIndexOf("", '0') - 1554703098;
        String event = decodeString((byte) ExpandableListView.getPackedPositionGroup(0L),
                -339368529 - (childId < 0L ? -1 : (childId == 0L ? 0 : 1)), offset,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 29, shift).intern();
        // Reported before the delegate runs, like every other callback in this class.
        adapter.d(this, reporter, event);
        if (delegate != null) {
            int i3 = stateIndex + 95;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            delegate.onAdImpression();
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
        int firstChar = -339368529 - TextUtils.indexOf("", '0', 0);
        short shift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        String event = decodeString((byte) View.MeasureSpec.getMode(0), firstChar,
                (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) - 1554703207,
                42 - (ViewConfiguration.getEdgeSlop() >> 16), shift).intern();
        // After reporting, the delegate is forwarded to only when it is non-null.
        adapter.d(this, reporter, event);
        if (delegate != null) {
            delegate.onAdShowedFullScreenContent();
        }
        int i3 = callCounter + 59;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
