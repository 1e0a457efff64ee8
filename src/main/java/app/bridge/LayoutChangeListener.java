/*
 * Forwards each layout change of a view to a LayoutChangeTarget, passing only the view and
 * dropping the bound coordinates. Anything the target throws is logged through ExceptionLogger, so
 * the layout pass continues.
 */
package app.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.ExceptionLogger;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final com.ironsource.adqualitysdk.sdk.i.LayoutChangeTarget target;

    public LayoutChangeListener(final com.ironsource.adqualitysdk.sdk.i.LayoutChangeTarget target) {
        this.target = target;
    }

    // Decodes a string with the given key
    public static String decode(final int key, final String encoded) {
        // Works on a copy of the chars. Each output char is the input char XOR key*position XOR a
        // fixed 64-bit constant, narrowed to 16 bits, so position 0 never depends on the key.
        char[] chars = encoded.toCharArray();
        // The lock guards CryptoState.key and index, static fields that concurrent decodes would
        // otherwise overwrite mid-loop.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CryptoState.lock) {
            com.ironsource.adqualitysdk.sdk.webview.CryptoState.key = key;
            char[] result = new char[chars.length];
            com.ironsource.adqualitysdk.sdk.webview.CryptoState.index = 0;
            while (true) {
                int position = com.ironsource.adqualitysdk.sdk.webview.CryptoState.index;
                if (position >= chars.length) {
                    return new String(result);
                }
                result[position] = (char) (int) (chars[position] ^ com.ironsource.adqualitysdk.sdk.webview.CryptoState.key * position ^ 0x52b64ee51661549aL);
                com.ironsource.adqualitysdk.sdk.webview.CryptoState.index++;
            }
        }
    }

    @Override
    public final void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        try {
            target.onLayoutChanged(v);
        } catch (final Throwable th) {
            // The tag and the message are decoded again on each failure. Interning them makes
            // repeated failures reuse one String instance each.
            ExceptionLogger.log(
                    decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43, "").intern(),
                    decode(TextUtils.indexOf("", "", 0) + 65407, "").intern(),
                    th,
                    false
            );
        }
    }
}
