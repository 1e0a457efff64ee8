/*
 * A background task that looks up the StoreEntry for its key in the EntryStore's entries map. It
 * installs the given StateHandler on that entry and then notifies the entry with State.READY. A
 * null map or a missing key leaves every entry untouched.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Map;

public final class StateUpdateTask extends BaseTask {
    public final String key;
    public final StoreEntry.StateHandler handler;
    public final EntryStore store;

    public StateUpdateTask(EntryStore store, String key, StoreEntry.StateHandler handler) {
        this.store = store;
        this.key = key;
        this.handler = handler;
    }

    @Override public final void run() {
        final EntryStore store = this.store;
        final String key = this.key;
        final StoreEntry.StateHandler handler = this.handler;
        Map entries = store.entries;
        final StoreEntry entry;
        if (entries != null) {
            entry = (StoreEntry) entries.get(key);
        } else {
            entry = null;
        }
        if (entry != null) {
            int step = StoreEntry.counterMod + 43;
            StoreEntry.counter = step % 128;
            // The handler is assigned before notify, so any code that notify runs already sees the
            // new handler on the entry.
            entry.handler = handler;
            if (step % 2 == 0) {
                entry.notify(StoreEntry.State.READY);
                throw null;
            }
            entry.notify(StoreEntry.State.READY);
            StoreEntry.counterMod = (StoreEntry.counter + 33) % 128;
        }
    }
}
