/*
 * Looks up the EventReportManager for the owner's parent and builds a report name from a
 * pair-substitution over a 4×4 charTable grid. It then reports that name with a one-element list
 * holding eventName. The name length and the per-char offset are derived from Android framework
 * calls, and the pair loop uses shared static fields of DigraphCipherState, so the whole build
 * runs under that class's lock.
 */
package app.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.DigraphCipherState;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.SdkController;

import java.util.Collections;

/**
 * Deferred task that decodes an embedded name and passes it, together with
 * the event name, to the EventReportManager obtained for the owner.
 */
public final class ReportTask extends SafeRunnable {

    /**
     * Read as a 4×4 grid: the entry at row r and column c sits at index r * 4 + c, so any index
     * the pair rules produce must stay within it.
     */
    public static final char[] charTable = {};

    public final EventReporter owner;
    public final String eventName;

    public ReportTask(EventReporter owner, String eventName) {
        this.owner = owner;
        this.eventName = eventName;
    }

    @Override
    public final void execute() {
        // The reporter depends on owner.parent.g, so a null owner or parent throws
        // NullPointerException before anything is built.
        EventReportManager reporter = SdkController.getEventReporter(owner.parent.g);
        // MeasureSpec.getSize(0) keeps only the size bits of 0, which are zero, so shift is 114.
        byte shift = (byte) (114 - View.MeasureSpec.getSize(0));
        // For any key repeat timeout below 65536 ms the shift yields 0, so length is 23.
        int repeatBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        int length = 23 - repeatBits;
        char[] encoded = ""
                .toCharArray();
        String name;
        // Embedded string decoder working on character pairs
        synchronized (DigraphCipherState.lock) {
            char[] decoded = new char[length];
            // An odd length has one leftover char. It takes only the offset subtraction, and
            // length drops by one so the pair loop stops before it. With repeatBits 0, index 22 is
            // handled here and the pairs cover 0–21.
            if (length % 2 != 0) {
                length = 22 - repeatBits;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < length) {
                    DigraphCipherState.first = encoded[DigraphCipherState.index];
                    DigraphCipherState.second = encoded[DigraphCipherState.index + 1];
                    // A doubled pair skips the grid and just has shift subtracted from both chars.
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        decoded[DigraphCipherState.index] = (char) (DigraphCipherState.first - shift);
                        decoded[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - shift);
                    } else {
                        // Splits each code into grid coordinates. For example, 13 gives row 3 and
                        // column 1.
                        DigraphCipherState.firstRow = DigraphCipherState.first / 4;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % 4;
                        DigraphCipherState.secondRow = DigraphCipherState.second / 4;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % 4;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            // Same column: both rows move up one with wrap-around, so row 0
                            // becomes row 3.
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + 3) % 4;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + 3) % 4;
                            decoded[DigraphCipherState.index] = charTable[DigraphCipherState.firstRow * 4 + DigraphCipherState.firstColumn];
                            decoded[DigraphCipherState.index + 1] = charTable[DigraphCipherState.secondRow * 4 + DigraphCipherState.secondColumn];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            // Same row: both columns move left one with wrap-around, so column 0
                            // becomes column 3.
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + 3) % 4;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + 3) % 4;
                            decoded[DigraphCipherState.index] = charTable[DigraphCipherState.firstRow * 4 + DigraphCipherState.firstColumn];
                            decoded[DigraphCipherState.index + 1] = charTable[DigraphCipherState.secondRow * 4 + DigraphCipherState.secondColumn];
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other's column.
                            decoded[DigraphCipherState.index] = charTable[DigraphCipherState.firstRow * 4 + DigraphCipherState.secondColumn];
                            decoded[DigraphCipherState.index + 1] = charTable[DigraphCipherState.secondRow * 4 + DigraphCipherState.firstColumn];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            name = new String(decoded);
        }
        // The name is interned and reported with a single-element immutable list that holds only
        // eventName.
        reporter.report(name.intern(), Collections.singletonList(eventName));
    }
}
