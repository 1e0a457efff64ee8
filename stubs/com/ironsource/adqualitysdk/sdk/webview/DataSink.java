// Stand-in for the ad-quality SDK's event-record sink (an ad service, not rebuilt): it keeps and sends nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DataSink {

    public static int stateCounter;
    public static int stateIndex;
    public DataCollector collector;
    public final List<EventRecord> store = new ArrayList<>();

    public static void resetState(DataSink sink) {
    }

    public static List<EventRecord> storeOf(DataSink sink) {
        return sink.store;
    }

    public boolean accept(TimedRecord record) {
        return false;
    }

    public void submit(List<TimedRecord> records, RequestListener listener) {
    }

    public void complete(boolean success) {
    }

    public void write(String key, JSONObject data) {
    }
}
