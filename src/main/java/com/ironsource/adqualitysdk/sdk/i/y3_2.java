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
 * Loads the stored campaign entries for list c from provider e and passes the parsed results, or
 * an error, to callback d through TaskDispatcher.
 */
public final class y3_2 extends SafeRunnable {
    public static int g;
    public static int h = 1;
    public static final int[] f = {891804187, -503249556, 1844341855, -739441615, 1644252287, 8029295, -420224582,
            -2077019457, -759384433, 1958664046, -1287200332, -831914458, -580988725, 2087997875, 1243997217,
            -768223779, -933655410, 985275843};
    public final RecordHelper e;
    public final int c;
    public final RecordHelper.RecordsCallback d;

    // Decodes an obfuscated string: each pair of ints is one block run through the block cipher keyed with f.
    public static String b(int[] data, int length) {
        // The cipher state is kept in shared static fields of b_2, so the whole decode runs under
        // the b_2.ﻛ lock. Without it, concurrent calls would overwrite each other's state.
        synchronized (b_2.ﻛ) {
            char[] block = new char[4];
            // The output has two chars for each input int, and length then trims it. For example,
            // 4 ints give 8 chars, and a length of 7 keeps 7.
            char[] out = new char[data.length << 1];
            // Works on a clone so that f itself is never changed by b_2.ﻐ(key).
            int[] key = (int[]) f.clone();
            b_2.ﾇ = 0;
            while (true) {
                int index = b_2.ﾇ;
                // Each step reads two ints, so data must have an even length. An odd length would
                // read past the end.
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
                b_2.ｋ = (firstHigh << 16) + firstLow;
                b_2.ﻐ = (secondHigh << 16) + secondLow;
                b_2.ﻐ(key);
                // Sixteen rounds: XOR the left half with key[round], mix it into the right half,
                // then swap the halves.
                for (int round = 0; round < 16; round++) {
                    b_2.ﻐ = b_2.ﾇ(b_2.ｋ ^= key[round]) ^ b_2.ﻐ;
                    int left = b_2.ｋ;
                    b_2.ｋ = b_2.ﻐ;
                    b_2.ﻐ = left;
                }
                // Undoes the swap from the last round, then applies key[16] and key[17] to the two
                // halves.
                int left = b_2.ｋ;
                b_2.ｋ = b_2.ﻐ;
                b_2.ﻐ = left;
                b_2.ﻐ = left ^ key[16];
                b_2.ｋ ^= key[17];
                int decodedLeft = b_2.ｋ;
                block[0] = (char) (decodedLeft >>> 16);
                block[1] = (char) decodedLeft;
                int decodedRight = b_2.ﻐ;
                block[2] = (char) (decodedRight >>> 16);
                block[3] = (char) decodedRight;
                b_2.ﻐ(key);
                int position = b_2.ﾇ;
                int offset = position << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                // Moves on by one pair of ints, which fills four output chars.
                b_2.ﾇ = position + 2;
            }
        }
    }

    public y3_2(RecordHelper provider, int listId, RecordHelper.RecordsCallback callback) {
        e = provider;
        c = listId;
        d = callback;
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        // After the base class handles the error, it is forwarded to the callback through a w3_2
        // task.
        TaskDispatcher.ﻐ(new w3_2(this));
        // h and g form a rolling counter kept below 128. The parity value is not used.
        int next = h + 101;
        g = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void execute() {
        // If the store is empty, an empty list is still delivered to the callback.
        ArrayList campaigns = new ArrayList<>();
        RecordHelper provider = e;
        Iterator<String> iterator = RecordHelper.getStorage(provider)
                .loadEntries(RecordHelper.buildKey(provider, b(new int[]{964292017, -1484161314}, View.resolveSize(0, 0) + 1).intern()), c).values()
                .iterator();
        int next = h + 49;
        g = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            String campaign = iterator.next();
            // An entry that fails to parse is logged with its raw text and skipped. The list can
            // therefore be shorter than the number of stored entries.
            try {
                JSONObject campaignData = new JSONObject(campaign);
                campaigns.add(new StoredRecord(campaignData.getJSONObject(b(new int[]{211622334, -1229332946, -1884564809, 1569513147},
                        TextUtils.indexOf("", "", 0) + 8).intern()),
                        campaignData.optString(b(new int[]{-383871337, -1076395400}, TextUtils.lastIndexOf("", '0', 0) + 5)
                        .intern())));
            } catch (Exception ex) {
                SdkLog.ﻐ(RecordHelper.c(provider),
                        b(new int[]{367192555, 64502968, 958679843, 266944362, -1658255547, 1355875815},
                        -16777204 - Color.rgb(0, 0, 0)).intern(),
                        new StringBuilder()
                        .append(b(new int[]{45606580, 1103555985, -378032032, 1469226548, -1999192366, -446951072,
                        -245552162, 902354706, -2134455324, -255983366, 950632649, 1688688960, -1508151789, 12580298,
                        -135796184, -641337352, -1105579904, -28064944, -1969140418, -381762735, -597417460, -808759451},
                        44 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).append(campaign).toString(), true);
            }
        }
        // The list is delivered even if every entry failed to parse.
        TaskDispatcher.ﻐ(new x3_2(this, campaigns));
        int after = g + 93;
        h = after % 128;
        if (after % 2 == 0) {
            int trap = 65 / 0;
        }
    }
}
