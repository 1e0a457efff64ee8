/*
 * Watches layout passes of a view on behalf of a ViewTracker. On each pass it asks the tracker to
 * collect entries for the stored payload. If any are found, it registers them and dispatches the
 * first one with an empty JSONObject. If the tracker's settings are disabled and the tracker finds
 * a view for the payload, the listener first removes itself from that view, so later layouts of it
 * no longer trigger the work. Any throwable raised along the way is caught and handed to
 * ErrorLogger with two messages built by decode.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    // Lookup table read by decode.
    public static final char[] table = {};
    public final ViewTracker host;
    public final Object payload;

    // Decodes the input bytes in reverse order through the lookup table.
    public static String decode(int offset, String input) {
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (CharCodecState.lock) {
                char[] lookup = LayoutChangeListener.table;
                char[] arr = new char[CharCodecState.length = bytes.length];
                CharCodecState.index = 0;
                while (CharCodecState.index < CharCodecState.length) {
                    int position = CharCodecState.index;
                    int last = CharCodecState.length - 1;
                    int current = CharCodecState.index;
                    arr[position] = (char) (lookup[bytes[last - current] + offset] - 243);
                    CharCodecState.index = current + 1;
                }
                result = new String(arr);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LayoutChangeListener(ViewTracker host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onLayoutChange(View view, int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object payload = this.payload;
        try {
            ViewTracker host = this.host;
            ArrayList collected = new ArrayList();
            host.collect(payload, collected);

            // When collect adds nothing, the listener neither registers, detaches nor dispatches,
            // and it stays attached for the next layout pass.
            if (!collected.isEmpty()) {
                View targetView = host.find(payload);
                if (targetView != null && !host.settings.enabled) {
                    targetView.removeOnLayoutChangeListener(this);
                }
                host.register(payload, collected);
                // Only the first collected entry is dispatched, even though the whole list was
                // registered just before.
                host.dispatch(new JSONObject(), collected.get(0), payload);
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(decode(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern(),
                    decode(View.MeasureSpec.getMode(0) + 127, "").intern(), throwable, false);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
