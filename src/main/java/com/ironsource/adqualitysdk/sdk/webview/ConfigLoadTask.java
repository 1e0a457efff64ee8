/*
 * Background task that rebuilds a lookup name from an int table and asks the config provider's
 * store to load it asynchronously. The store is given a ConfigCallback that receives this task.
 * The constructor's key and flags take no part in run; they travel with the task object handed to
 * the callback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.TypedValue;

public final class ConfigLoadTask extends BaseTask {
    public static final int[] emptyInts = {};
    public final String key;
    public final boolean enabled;
    public final boolean force;
    public final ConfigProvider configProvider;

    public ConfigLoadTask(ConfigProvider configProvider, boolean enabled, String key, boolean force) {
        this.configProvider = configProvider;
        this.enabled = enabled;
        this.key = key;
        this.force = force;
    }

    @Override
    public final void run() {
        int[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // The nested ternary yields the sign of the float, so the length is 14 minus that sign;
        // complexToFloat(0) returns zero, so it stays 14.
        int length = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        String name;
        // Decodes the name two ints at a time with a 16-round Feistel cipher
        synchronized (DecodeState.lock) {
            char[] block = new char[4];
            char[] decoded = new char[16];
            int[] keys = emptyInts.clone();
            DecodeState.index = 0;
            while (DecodeState.index < 8) {
                int position = DecodeState.index;
                int first = encoded[position];
                char first0 = block[0] = (char) (first >> 16);
                char first1 = block[1] = (char) first;
                int second = encoded[position + 1];
                char second0 = block[2] = (char) (second >> 16);
                char second1 = block[3] = (char) second;
                DecodeState.left = (first0 << 16) + first1;
                DecodeState.right = (second0 << 16) + second1;
                // The key order is flipped for the rounds and flipped back after the block, which
                // leaves the shared array as it started for the next pair.
                DecodeState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    DecodeState.right = DecodeState.roundFunction(DecodeState.left ^= keys[round]) ^ DecodeState.right;
                    int swap = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = swap;
                }
                // Undoes the swap made by the last round before the halves are XORed with the two
                // final keys.
                int swap = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = swap;
                DecodeState.right = swap ^ keys[16];
                int left = DecodeState.left ^ keys[17];
                DecodeState.left = left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = DecodeState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                DecodeState.reverseKeys(keys);
                int done = DecodeState.index;
                // Each pass consumes two ints and emits four chars, so the output offset is twice
                // the int index. Four passes fill all 16 chars, and only the first length of them
                // form the name.
                int offset = done << 1;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
                DecodeState.index = done + 2;
            }
            name = new String(decoded, 0, length);
        }
        this.configProvider.store.loadAsync(name.intern(), new ConfigCallback(this));
    }
}
