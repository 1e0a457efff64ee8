/*
 * Runs owner.b() on the looper's thread when a message with what == 1 arrives, and steps the
 * shared counters h and i of if_ around that call.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.adqualitysdk.sdk.webview.if_;

/**
 * Handles message ID=1 by invoking b() on the owner.
 */
public final class CallbackHandler extends Handler {

    public final if_ owner;

    public CallbackHandler(if_ owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Any other message code falls through to the default Handler behaviour, and if_'s
        // counters stay unchanged.
        if (msg.what != 1) {
            super.handleMessage(msg);
            return;
        }
        // i becomes (h + 79) mod 128. For example, h = 60 gives 139, so i = 11.
        int x = if_.h + 79;
        if_.i = x % 128;
        int parity = x % 2;
        owner.b();
        if (parity == 0) {
            throw null;
        }
        x = if_.i + 47;
        if_.h = x % 128;
        int unusedParity = x % 2;
    }
}
