package app.bridge;

import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.cn;
import com.ironsource.adqualitysdk.sdk.webview.cr;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.ds;

import java.util.ArrayList;
import java.util.List;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public static int seqCounter = 1;
    public static int seqBase;

    public final dl attachCallback;
    public final dl detachCallback;
    public final List listeners;
    public final boolean syncEnabled;
    public final ds tracker;
    public final com.ironsource.adqualitysdk.sdk.i.ci sessionConfig;

    public AttachStateListener(
            final dl attachCallback,
            final dl detachCallback,
            final List listeners,
            final boolean syncEnabled,
            final ds tracker,
            final com.ironsource.adqualitysdk.sdk.i.ci sessionConfig) {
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

    public final void dispatchEvent(final dl adQualityParam, final View v) {
        try {
            final ArrayList arguments = cr.f(this.listeners, new Object[]{this, v});
            if (!this.syncEnabled) {
                com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> adQualityParam.ﻐ(this.tracker, this.sessionConfig, arguments));
                return;
            }
            int step = seqCounter + 63;
            seqBase = step % 128;
            int parity = step % 2;
            adQualityParam.ﻐ(this.tracker, this.sessionConfig, arguments);
        } catch (final Throwable th) {
            String tag = this.sessionConfig.ﮐ();
            StringBuilder builder = new StringBuilder();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32662);
            int indexOf = TextUtils.indexOf("", "");
            char[] keyChars = "".toCharArray();
            char[] encoded = "".toCharArray();
            char[] stateChars = "".toCharArray();
            String message;
            // Decodes an obfuscated message prefix
            synchronized (com.ironsource.adqualitysdk.sdk.i.h_2.ﾇ) {
                char[] key = keyChars.clone();
                char[] state = stateChars.clone();
                key[0] = (char) (seedChar ^ key[0]);
                state[2] += (char) indexOf;
                int length = encoded.length;
                char[] result = new char[length];
                com.ironsource.adqualitysdk.sdk.i.h_2.ﻛ = 0;
                while (true) {
                    int position = com.ironsource.adqualitysdk.sdk.i.h_2.ﻛ;
                    if (position >= length) {
                        break;
                    }
                    int stateIndex = (position + 2) % 4;
                    int nextIndex = (position + 3) % 4;
                    int product = key[position % 4] * 32718;
                    char carry = state[stateIndex];
                    char mixed = (char) ((product + carry) % 65535);
                    com.ironsource.adqualitysdk.sdk.i.h_2.ﻐ = mixed;
                    state[nextIndex] = (char) ((key[nextIndex] * 32718 + carry) / 65535);
                    key[nextIndex] = mixed;
                    int current = com.ironsource.adqualitysdk.sdk.i.h_2.ﻛ;
                    long value = mixed ^ encoded[current] ^ 0x977d31b321d09cd2L;
                    long zero = 0;
                    result[current] = (char) (int) (zero ^ (value ^ zero));
                    com.ironsource.adqualitysdk.sdk.i.h_2.ﻛ = current + 1;
                }
                message = new String(result);
            }
            cn.ﻛ(tag, builder.append(message.intern()).append(adQualityParam.ﾒ()).toString(), th);
            return;
        }
        int next = seqCounter + 91;
        seqBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
