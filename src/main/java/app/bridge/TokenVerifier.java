package app.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.webview.ao;
import com.ironsource.adqualitysdk.sdk.webview.aq;
import com.ironsource.adqualitysdk.sdk.webview.h4_2;
import com.ironsource.adqualitysdk.sdk.webview.h_2;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

public final class TokenVerifier implements ao {
    public static int opCounterC;
    public static int opCounterD = 1;

    public final String expectedToken;
    public final h4_2 session;

    public TokenVerifier(h4_2 session, String token) {
        this.session = session;
        this.expectedToken = token;
    }

    // Decodes the lookup key and reports the session when the stored value does not match.
    @Override
    public final void ﻛ() {
        aq config = aq.ﾇ();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        char seed = (char) (Color.argb(0, 0, 0, 0) + 63708);
        char[] keyChars = "".toCharArray();
        char[] stateChars = "".toCharArray();
        char[] encoded = "".toCharArray();
        String lookupKey;
        synchronized (h_2.ﾇ) {
            char[] key = (char[]) keyChars.clone();
            char[] state = (char[]) stateChars.clone();
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) deadChar;
            int length = encoded.length;
            char[] decoded = new char[length];
            h_2.ﻛ = 0;
            while (true) {
                int index = h_2.ﻛ;
                if (index >= length) {
                    break;
                }
                int stateIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = key[index % 4] * 32718;
                char stateChar = state[stateIndex];
                char mixed = (char) ((product + stateChar) % 65535);
                h_2.ﻐ = mixed;
                state[nextIndex] = (char) ((key[nextIndex] * 32718 + stateChar) / 65535);
                key[nextIndex] = mixed;
                int current = h_2.ﻛ;
                decoded[current] = (char) (int) ((long) (mixed ^ encoded[current]) ^ 0 ^ 59026);
                h_2.ﻛ = current + 1;
            }
            lookupKey = new String(decoded);
        }
        if (!config.ﻐ(lookupKey.intern(), this.expectedToken)) {
            opCounterD = (opCounterC + 63) % 128;
            SdkController.C(this.session.g);
        }
        int next = opCounterD + 1;
        opCounterC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

}
