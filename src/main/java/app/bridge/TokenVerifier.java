/*
 * Checks a token against StoredConfig. It builds a lookup key with a stream decoder under
 * StreamCipherState's lock and asks the config whether that key matches expectedToken. On a
 * mismatch, it passes the session's controller to SdkController.C. The decoder's index and key
 * char are shared statics, so the lock serializes concurrent decoding. Each call to verify
 * advances the static counters opCounterC and opCounterD.
 */
package app.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.webview.StoredConfig;
import com.ironsource.adqualitysdk.sdk.webview.VerificationTask;
import com.ironsource.adqualitysdk.sdk.webview.ControllerHolder;
import com.ironsource.adqualitysdk.sdk.webview.StreamCipherState;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

public final class TokenVerifier implements VerificationTask {
    public static int opCounterC;
    public static int opCounterD = 1;

    public final String expectedToken;
    public final ControllerHolder session;

    public TokenVerifier(ControllerHolder session, String token) {
        this.session = session;
        this.expectedToken = token;
    }

    // Decodes the lookup key and reports the session when the stored value does not match.
    @Override
    public final void verify() {
        StoredConfig config = StoredConfig.getInstance();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        char seed = (char) (Color.argb(0, 0, 0, 0) + 63708);
        char[] keyChars = "".toCharArray();
        char[] stateChars = "".toCharArray();
        char[] encoded = "".toCharArray();
        String lookupKey;
        synchronized (StreamCipherState.lock) {
            // Working on clones leaves the source arrays untouched by the key and state updates.
            // Both arrays need at least four slots, because the loop indexes slots 0 to 3.
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) deadChar;
            int length = encoded.length;
            char[] decoded = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int index = StreamCipherState.index;
                if (index >= length) {
                    break;
                }
                // Slots cycle modulo 4, so key and state act as four-slot rings. For index 5,
                // stateIndex is 3 and nextIndex is 0.
                int stateIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = key[index % 4] * 32718;
                char stateChar = state[stateIndex];
                char mixed = (char) ((product + stateChar) % 65535);
                StreamCipherState.keyChar = mixed;
                // The next state slot is computed from key[nextIndex] before the following line
                // overwrites that slot with mixed, so swapping the two lines would change every
                // later char.
                state[nextIndex] = (char) ((key[nextIndex] * 32718 + stateChar) / 65535);
                key[nextIndex] = mixed;
                int current = StreamCipherState.index;
                // Each output char depends on all earlier steps through the key and state rings,
                // so chars can only be decoded in order from index 0.
                decoded[current] = (char) (mixed ^ encoded[current] ^ 59026);
                StreamCipherState.index = current + 1;
            }
            lookupKey = new String(decoded);
        }
        if (!config.matches(lookupKey.intern(), this.expectedToken)) {
            // The counter update and the controller call happen only on a mismatch, so a matching
            // token leaves the session alone.
            opCounterD = (opCounterC + 63) % 128;
            SdkController.C(this.session.controller);
        }
        int next = opCounterD + 1;
        opCounterC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

}
