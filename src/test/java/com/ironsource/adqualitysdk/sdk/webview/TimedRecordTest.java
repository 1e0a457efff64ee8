/*
 * Two records, built separately with the same id and empty JSON, must be equal and hash alike,
 * since hash-based sets and maps depend on that pairing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedRecordTest {

    @Test
    public void recordsWithTheSameIdHashAlike() {
        TimedRecord first = new TimedRecord(new EventRecord(new JSONObject(), "record-1"));
        TimedRecord second = new TimedRecord(new EventRecord(new JSONObject(), "record-1"));

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
