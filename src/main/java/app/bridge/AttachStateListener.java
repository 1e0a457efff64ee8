/*
 * Listens for a view being attached to or detached from a window and forwards each event to the
 * matching CallExecutor. Both events go through dispatchEvent, which builds one argument list from
 * the configured listeners plus this listener and the view. It then runs the callback on the
 * current thread or hands it to TaskDispatcher.ｋ, depending on syncEnabled. A failure while
 * building the arguments or running a synchronous callback is caught and logged under the
 * session's log tag, with the callback's description, rather than thrown into the view's attach
 * handling.
 */
package app.bridge;

import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.LogHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallArguments;
import com.ironsource.adqualitysdk.sdk.webview.CallExecutor;
import com.ironsource.adqualitysdk.sdk.webview.Bindings;

import java.util.ArrayList;
import java.util.List;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public static int seqCounter = 1;
    public static int seqBase;

    public final CallExecutor attachCallback;
    public final CallExecutor detachCallback;
    /**
     * Raw list that CallArguments.build combines with this listener and the view to form the
     * arguments of every callback call.
     */
    public final List listeners;
    /**
     * When true, the callback runs inside dispatchEvent on the caller's thread; when false, it is
     * queued through TaskDispatcher.ｋ.
     */
    public final boolean syncEnabled;
    /**
     * Passed unchanged to every callback execution, together with sessionConfig.
     */
    public final Bindings tracker;
    /**
     * Also supplies the log tag used when a dispatch fails.
     */
    public final com.ironsource.adqualitysdk.sdk.i.EventProcessor sessionConfig;

    public AttachStateListener(
            final CallExecutor attachCallback,
            final CallExecutor detachCallback,
            final List listeners,
            final boolean syncEnabled,
            final Bindings tracker,
            final com.ironsource.adqualitysdk.sdk.i.EventProcessor sessionConfig) {
        this.attachCallback = attachCallback;
        this.detachCallback = detachCallback;
        this.listeners = listeners;
        this.syncEnabled = syncEnabled;
        this.tracker = tracker;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        int step = seqCounter + 121;
        seqBase = step % 128;
        int parity = step % 2;
        // Attach and detach share the same dispatch path and differ only in which callback is
        // passed.
        this.dispatchEvent(this.attachCallback, v);
        int next = seqCounter + 101;
        seqBase = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        int step = seqBase + 51;
        seqCounter = step % 128;
        int parity = step % 2;
        this.dispatchEvent(this.detachCallback, v);
        int next = seqCounter + 17;
        seqBase = next % 128;
        int nextParity = next % 2;
    }

    public final void dispatchEvent(final CallExecutor callback, final View v) {
        try {
            // The list is built once, before the sync check, so both the direct call and the
            // queued lambda receive the same arguments.
            final ArrayList arguments = CallArguments.build(this.listeners, new Object[]{this, v});
            if (!this.syncEnabled) {
                // The method returns right after queuing. If TaskDispatcher.ｋ runs the lambda
                // later, any exception it throws is outside this try block and is not logged here.
                com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> callback.execute(this.tracker, this.sessionConfig, arguments));
                return;
            }
            int step = seqCounter + 63;
            seqBase = step % 128;
            int parity = step % 2;
            callback.execute(this.tracker, this.sessionConfig, arguments);
        } catch (final Throwable th) {
            // The logged message is the decoded prefix followed by callback.describe(), and the
            // throwable is attached so its stack trace is kept.
            String tag = this.sessionConfig.getLogTag();
            StringBuilder builder = new StringBuilder();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32662);
            int indexOf = TextUtils.indexOf("", "");
            char[] keyChars = "".toCharArray();
            char[] encoded = "".toCharArray();
            char[] stateChars = "".toCharArray();
            String message;
            // Decodes the message prefix
            synchronized (com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.lock) {
                // The key and state arrays are cloned so the in-place updates in the loop never
                // change the arrays they were read from.
                char[] key = keyChars.clone();
                char[] state = stateChars.clone();
                key[0] = (char) (seedChar ^ key[0]);
                state[2] += (char) indexOf;
                int length = encoded.length;
                char[] result = new char[length];
                // StreamCipherState.index is a shared static field, so it is reset and then
                // advanced only while the lock is held. Without the lock, two threads could
                // interleave positions.
                com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.index = 0;
                while (true) {
                    int position = com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.index;
                    if (position >= length) {
                        break;
                    }
                    int stateIndex = (position + 2) % 4;
                    int nextIndex = (position + 3) % 4;
                    // Each step mixes the key char at position mod 4 with a carry from the state.
                    // The remainder mod 65535 becomes both the output key char and the next key
                    // entry, and a quotient becomes the next carry, so every output depends on all
                    // earlier steps.
                    int product = key[position % 4] * 32718;
                    char carry = state[stateIndex];
                    char mixed = (char) ((product + carry) % 65535);
                    com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.keyChar = mixed;
                    state[nextIndex] = (char) ((key[nextIndex] * 32718 + carry) / 65535);
                    key[nextIndex] = mixed;
                    int current = com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.index;
                    long value = mixed ^ encoded[current] ^ 0x977d31b321d09cd2L;
                    // Narrowing to char keeps only the low 16 bits of the XOR with the 64-bit
                    // constant.
                    result[current] = (char) value;
                    com.ironsource.adqualitysdk.sdk.webview.StreamCipherState.index = current + 1;
                }
                message = new String(result);
            }
            LogHelper.error(tag, builder.append(message.intern()).append(callback.describe()).toString(), th);
            return;
        }
        int next = seqCounter + 91;
        seqBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
