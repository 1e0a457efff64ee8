/*
 * Runs as a SafeRunnable that reads the flag a on the owner's am adapter. When the flag is set, it
 * builds a message from a byte table, reports it through the adapter's EventReportManager and then
 * clears the flag. Because the flag is cleared after the report, later runs do nothing until the
 * flag is set again. Static counters on am are advanced on every run. Any throwable raised in the
 * body is rethrown as is through sneakyThrow.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.am;
import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.TableDecodeState;

public final class AdLoadTask extends SafeRunnable {
    public static final char[] charTable = {};
    public final ActivityLifecycleForwarder owner;

    public AdLoadTask(ActivityLifecycleForwarder activityLifecycleForwarder) {
        this.owner = activityLifecycleForwarder;
    }

    @Override
    public final void execute() {
        try {
            ActivityLifecycleForwarder owner = this.owner;
            am adapter = owner.adapter;
            int counter = am.d;
            am.e = (counter + 45) % 128;
            boolean active = adapter.a;
            int next = counter + 7;
            am.e = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (active) {
                EventReportManager tracker = am.getEventReporter(adapter);
                // resolveSizeAndState(0, 0, 0) yields 0, so offset is 127, and it is added to each
                // byte before the table lookup.
                int offset = View.resolveSizeAndState(0, 0, 0) + 127;
                byte[] bytes = "".getBytes("ISO-8859-1");
                String message;
                // Decodes the bytes in reverse order through the character table.
                synchronized (TableDecodeState.lock) {
                    char[] table = charTable;
                    // TableDecodeState's index and length are shared statics, so the surrounding
                    // lock stops two decoders from overwriting each other's position. The output
                    // has one char per input byte.
                    char[] decoded = new char[TableDecodeState.length = bytes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        int current = TableDecodeState.index;
                        // Output slot i reads byte length-1-i, so with three bytes slot 0 reads
                        // byte 2 and slot 2 reads byte 0. The table entry minus 165 becomes the
                        // char.
                        decoded[index] = (char) (table[bytes[last - current] + offset] - 165);
                        TableDecodeState.index = current + 1;
                    }
                    message = new String(decoded);
                }
                tracker.report(message.intern());
                am target = owner.adapter;
                int after = am.e + 115;
                am.d = after % 128;
                // Clearing the flag only after a successful report means a failed report leaves
                // the flag set for the next run.
                target.a = false;
                if (after % 2 != 0) {
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
