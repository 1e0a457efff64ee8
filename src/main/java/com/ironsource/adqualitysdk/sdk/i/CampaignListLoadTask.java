/*
 * Reads one stored campaign list in the background and hands the outcome back through
 * TaskDispatcher. execute loads the raw entries for listId from the provider's storage and parses
 * each into a StoredRecord. It then queues a CampaignListResultTask with the collected list. If
 * the run throws, onError queues a CampaignLoadErrorTask instead. decode turns the int arrays used
 * for storage keys, JSON field names and log text into strings, using the block routine of
 * BlockDecodeState.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.RecordHelper;
import com.ironsource.adqualitysdk.sdk.webview.StoredRecord;
import com.ironsource.adqualitysdk.sdk.webview.SdkLog;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Loads the stored campaign entries for list listId from provider and passes the parsed results, or
 * an error, to callback through TaskDispatcher.
 */
public final class CampaignListLoadTask extends SafeRunnable {
    /**
     * Counters shared by every instance; each one is recomputed from the other modulo 128, so both
     * stay in the range 0 to 127.
     */
    public static int g;
    public static int h = 1;
    /**
     * Eighteen round keys: entries 0 to 15 are used one per round, and entries 16 and 17 are XORed
     * into the halves after the last round.
     */
    public static final int[] KEY = {891804187, -503249556, 1844341855, -739441615, 1644252287, 8029295, -420224582,
            -2077019457, -759384433, 1958664046, -1287200332, -831914458, -580988725, 2087997875, 1243997217,
            -768223779, -933655410, 985275843};
    /**
     * Set once in the constructor and read by execute and by the result and error tasks built from
     * this instance.
     */
    public final RecordHelper provider;
    public final int listId;
    public final RecordHelper.RecordsCallback callback;

    // Decodes an obfuscated string: each pair of ints is one block run through the block cipher keyed with KEY.
    public static String decode(int[] data, int length) {
        // The cipher state is kept in shared static fields of BlockDecodeState, so the whole decode runs under
        // the BlockDecodeState.decodeLock lock. Without it, concurrent calls would overwrite each other's state.
        synchronized (BlockDecodeState.decodeLock) {
            char[] block = new char[4];
            // Each int yields two chars, so data.length ints give exactly data.length * 2 chars;
            // for example, 4 ints give 8 chars.
            char[] out = new char[data.length << 1];
            // Works on a clone so that KEY itself is never changed by BlockDecodeState.cycleKeys(key).
            int[] key = KEY.clone();
            // Holds the index of the current pair of ints and is reset here, so a call never
            // resumes where an earlier one stopped.
            BlockDecodeState.blockIndex = 0;
            while (true) {
                int index = BlockDecodeState.blockIndex;
                // The loop ends only once every pair is consumed, and the result is cut to length
                // chars; data must have an even count, because the second read of each pair uses
                // index + 1.
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                int first = data[index];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                index++;
                int second = data[index];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                BlockDecodeState.left = (firstHigh << 16) + firstLow;
                BlockDecodeState.right = (secondHigh << 16) + secondLow;
                // The key array is cycled once before and once after each block, so the keys
                // applied depend on the block's position as well as on KEY.
                BlockDecodeState.cycleKeys(key);
                for (int round = 0; round < 16; round++) {
                    BlockDecodeState.right = BlockDecodeState.feistel(BlockDecodeState.left ^= key[round])
                            ^ BlockDecodeState.right;
                    int left = BlockDecodeState.left;
                    BlockDecodeState.left = BlockDecodeState.right;
                    BlockDecodeState.right = left;
                }
                // Undoes the swap of the final round before the halves are XORed with key[16] and
                // key[17].
                int left = BlockDecodeState.left;
                BlockDecodeState.left = BlockDecodeState.right;
                BlockDecodeState.right = left;
                BlockDecodeState.right = left ^ key[16];
                BlockDecodeState.left ^= key[17];
                int decodedLeft = BlockDecodeState.left;
                block[0] = (char) (decodedLeft >>> 16);
                block[1] = (char) decodedLeft;
                int decodedRight = BlockDecodeState.right;
                block[2] = (char) (decodedRight >>> 16);
                block[3] = (char) decodedRight;
                BlockDecodeState.cycleKeys(key);
                // Block n writes chars 2n to 2n+3, with n stepping by 2: the block at index 0
                // fills 0 to 3, and the block at index 2 fills 4 to 7.
                int position = BlockDecodeState.blockIndex;
                int offset = position << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                BlockDecodeState.blockIndex = position + 2;
            }
        }
    }

    public CampaignListLoadTask(RecordHelper provider, int listId, RecordHelper.RecordsCallback callback) {
        this.provider = provider;
        this.listId = listId;
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        // After the base class handles the error, it is forwarded to the callback through a CampaignLoadErrorTask
        // task.
        TaskDispatcher.ﻐ(new CampaignLoadErrorTask(this));
        // With h at its start value of 1, this gives g = (1 + 101) % 128 = 102.
        int next = h + 101;
        g = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void execute() {
        ArrayList campaigns = new ArrayList<>();
        // Only the values of the loaded map are used; its keys are dropped, and the order of the
        // results follows the map's iteration order.
        Iterator<String> iterator = RecordHelper.getStorage(provider)
                .loadEntries(RecordHelper.buildKey(provider, decode(new int[]{964292017, -1484161314}, View.resolveSize(0, 0) + 1).intern()), listId).values()
                .iterator();
        int next = h + 49;
        g = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            String campaign = iterator.next();
            // A bad entry is logged with its raw text and skipped, so one unparsable record does
            // not stop the rest of the list from loading.
            try {
                JSONObject campaignData = new JSONObject(campaign);
                // getJSONObject throws when the nested object is missing, which lands in the catch
                // below; optString yields an empty string rather than failing when the field is
                // absent.
                campaigns.add(new StoredRecord(campaignData.getJSONObject(decode(new int[]{211622334, -1229332946, -1884564809, 1569513147},
                        TextUtils.indexOf("", "", 0) + 8).intern()),
                        campaignData.optString(decode(new int[]{-383871337, -1076395400}, TextUtils.lastIndexOf("", '0', 0) + 5)
                        .intern())));
            } catch (Exception ex) {
                SdkLog.ﻐ(RecordHelper.c(provider),
                        decode(new int[]{367192555, 64502968, 958679843, 266944362, -1658255547, 1355875815},
                        -16777204 - Color.rgb(0, 0, 0)).intern(),
                        new StringBuilder()
                        .append(decode(new int[]{45606580, 1103555985, -378032032, 1469226548, -1999192366, -446951072,
                        -245552162, 902354706, -2134455324, -255983366, 950632649, 1688688960, -1508151789, 12580298,
                        -135796184, -641337352, -1105579904, -28064944, -1969140418, -381762735, -597417460, -808759451},
                        44 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).append(campaign).toString(), true);
            }
        }
        // Sent even when no entry parsed, so the callback may get an empty list.
        TaskDispatcher.ﻐ(new CampaignListResultTask(this, campaigns));
        int after = g + 93;
        h = after % 128;
        if (after % 2 == 0) {
            int trap = 65 / 0;
        }
    }
}
