/*
 * Receives stored event records, orders them, lets the DataSink accept or reject each one, and
 * submits the accepted batch through the sink with itself as the listener. Rejected records go to
 * the sink's store. A null or empty list, an Exception during processing, or a request failure or
 * error resets the sink's state, and onError also completes the sink with false.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class SortedResultCallback implements RequestListener, RecordStorage.RecordListCallback {

    /**
     * The sink that filters, stores and submits records; every state change in this class goes
     * through it.
     */
    public final DataSink manager;

    public SortedResultCallback(DataSink manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(List<EventRecord> records) {
        DataSink manager = this.manager;

        try {
            // Null and empty input are treated alike: the state is reset and nothing is submitted.
            if (records == null || records.isEmpty()) {
                DataSink.resetState(manager);
                return;
            }

            // 1) Отсортировали
            PriorityQueue<TimedRecord> queue = new PriorityQueue<>();
            for (EventRecord r : records) {
                queue.add(new TimedRecord(r));
            }

            // 2) Отфильтровали
            List<TimedRecord> accepted = new ArrayList<>();
            TimedRecord rec;
            while ((rec = queue.poll()) != null) {
                int stateCounter2 = DataSink.stateCounter + 89;
                DataSink.stateIndex = stateCounter2 % 128;
                if (stateCounter2 % 2 != 0) {
                    manager.accept(rec);
                    throw null;
                }
                boolean ok;
                ok = manager.accept(rec);
                int stateIndex2 = DataSink.stateIndex + 99;
                DataSink.stateCounter = stateIndex2 % 128;
                if (stateIndex2 % 2 == 0) {
                    int trap = 6 / 0;
                }

                if (ok) {
                    // Имя по умолчанию, если описание пустое
                    if (TextUtils.isEmpty(rec.getDescription())) {
                        int stateIndex3 = DataSink.stateIndex + 73;
                        DataSink.stateCounter = stateIndex3 % 128;
                        DataCollector collector;
                        if (stateIndex3 % 2 == 0) {
                            collector = manager.collector;
                            int trap = 42 / 0;
                        } else {
                            collector = manager.collector;
                        }
                        rec.setName(collector.getInfoProvider().getValue());
                    }
                    accepted.add(rec);
                } else {
                    // Отклонённые — в хранилище
                    DataSink.storeOf(manager).add(rec.getStore());
                }
            }

            // 3) Отправка
            if (!accepted.isEmpty()) {
                // With three records of which two are accepted, the store gets one entry and one
                // submit carries a list of two; if no record is accepted, nothing is submitted.
                int stateIndex4 = DataSink.stateIndex + 21;
                DataSink.stateCounter = stateIndex4 % 128;
                if (stateIndex4 % 2 == 0) {
                    manager.submit(accepted, this);
                    int trap = 43 / 0;
                } else {
                    manager.submit(accepted, this);
                }
                DataSink.stateIndex = (DataSink.stateCounter + 97) % 128;
            }
        } catch (Exception e) {
            // An Exception thrown by accept, the name lookup, the store or submit resets the sink
            // instead of propagating; records handled before it are not undone.
            DataSink.resetState(manager);
        }
    }


    @Override
    public final void onFailure(RequestError error, String message) {
        // onFailure only resets, and unlike onError it does not call complete.
        DataSink.resetState(manager);
    }

    @Override
    public final void onError(RequestError error) {
        DataSink manager = this.manager;
        DataSink.resetState(manager);
        DataSink.stateIndex = (DataSink.stateCounter + 9) % 128;
        // complete(false) runs after the reset, so the sink is already in its reset state when it
        // is told the work did not succeed.
        manager.complete(false);
    }
}
