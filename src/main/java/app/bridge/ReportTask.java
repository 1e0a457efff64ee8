package app.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.aw;
import com.ironsource.adqualitysdk.sdk.webview.i_2;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

import java.util.Collections;

/**
 * Deferred task that decodes an embedded name and passes it, together with
 * the event name, to the aw obtained for the owner.
 */
public final class ReportTask extends SafeRunnable {

    public static final char[] charTable = {};

    public final EventReporter owner;
    public final String eventName;

    public ReportTask(EventReporter owner, String eventName) {
        this.owner = owner;
        this.eventName = eventName;
    }

    @Override
    public final void execute() {
        aw reporter = SdkController.getEventReporter(owner.parent.g);
        byte shift = (byte) (114 - View.MeasureSpec.getSize(0));
        int repeatBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        int length = 23 - repeatBits;
        char[] encoded = ""
                .toCharArray();
        String name;
        // Embedded string decoder working on character pairs
        synchronized (i_2.ﻏ) {
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length = 22 - repeatBits;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                i_2.ﻐ = 0;
                while (i_2.ﻐ < length) {
                    i_2.ﻛ = encoded[i_2.ﻐ];
                    i_2.ｋ = encoded[i_2.ﻐ + 1];
                    if (i_2.ﻛ == i_2.ｋ) {
                        decoded[i_2.ﻐ] = (char) (i_2.ﻛ - shift);
                        decoded[i_2.ﻐ + 1] = (char) (i_2.ｋ - shift);
                    } else {
                        i_2.ﾒ = i_2.ﻛ / 4;
                        i_2.ﮐ = i_2.ﻛ % 4;
                        i_2.ﾇ = i_2.ｋ / 4;
                        i_2.ﱟ = i_2.ｋ % 4;
                        if (i_2.ﮐ == i_2.ﱟ) {
                            i_2.ﾒ = (i_2.ﾒ + 3) % 4;
                            i_2.ﾇ = (i_2.ﾇ + 3) % 4;
                            decoded[i_2.ﻐ] = charTable[i_2.ﾒ * 4 + i_2.ﮐ];
                            decoded[i_2.ﻐ + 1] = charTable[i_2.ﾇ * 4 + i_2.ﱟ];
                        } else if (i_2.ﾒ == i_2.ﾇ) {
                            i_2.ﮐ = (i_2.ﮐ + 3) % 4;
                            i_2.ﱟ = (i_2.ﱟ + 3) % 4;
                            decoded[i_2.ﻐ] = charTable[i_2.ﾒ * 4 + i_2.ﮐ];
                            decoded[i_2.ﻐ + 1] = charTable[i_2.ﾇ * 4 + i_2.ﱟ];
                        } else {
                            decoded[i_2.ﻐ] = charTable[i_2.ﾒ * 4 + i_2.ﱟ];
                            decoded[i_2.ﻐ + 1] = charTable[i_2.ﾇ * 4 + i_2.ﮐ];
                        }
                    }
                    i_2.ﻐ += 2;
                }
            }
            name = new String(decoded);
        }
        reporter.ｋ(name.intern(), Collections.singletonList(eventName));
    }
}
