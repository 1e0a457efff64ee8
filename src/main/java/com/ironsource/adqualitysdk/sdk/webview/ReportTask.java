/*
 * A background task that builds a message and passes it, with its session, to Reporter.report. The
 * message is a fixed text decoded from the table, followed by the id from the session's info.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

public final class ReportTask extends BaseTask {
    // Encoded table for the report message.
    public static final char[] table = {};
    public final Reporter reporter;
    public final Session session;

    public ReportTask(Session session, Reporter reporter) {
        this.session = session;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        final Session current = this.session;
        // A null session still produces a report: the id becomes -1 and the target passed to
        // report is null.
        final int id = current != null ? current.getInfo().getId() : -1;
        final Reporter reporter = this.reporter;
        final Session target = this.session;
        final StringBuilder arr = new StringBuilder();
        char key = (char) (android.os.Process.getGidForName("") + 52734);
        int length = 69 - TextUtils.indexOf("", "", 0);
        int offset = android.os.Process.myPid() >> 22;
        String message;
        synchronized (CharDecodeState.lock) {
            char[] chars = new char[length];
            CharDecodeState.index = 0;
            while (true) {
                int index = CharDecodeState.index;
                if (index >= length) {
                    break;
                }
                // Each character is table[offset + i], XORed with i times a fixed constant and
                // then with key; the key, length and offset come from platform calls.
                chars[index] = (char) (table[offset + index] ^ index * 234701979861484104L ^ key);
                index++;
                CharDecodeState.index = index;
            }
            message = new String(chars);
        }
        arr.append(message.intern());
        arr.append(id);
        reporter.report(target, arr.toString());
    }
}
