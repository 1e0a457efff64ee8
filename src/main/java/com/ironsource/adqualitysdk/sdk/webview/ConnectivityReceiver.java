/*
 * Listens on the application context for one broadcast action and hands every received intent to
 * TaskRunner.runAsync inside an IntentDispatchTask. The action name, like the log tag and
 * messages, is rebuilt at runtime by decrypt. A set of ConnectivityListener objects and an enabled
 * flag sit behind this object's monitor. notifyListeners takes a snapshot through copyListeners
 * and calls each listener outside the lock, so a listener may add or remove itself during its
 * callback. isOnline is a standalone static check of the active network. The constructor registers
 * the receiver and unregister releases it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;

import app.bridge.IntentDispatchTask;

public final class ConnectivityReceiver extends BroadcastReceiver implements ConnectivityMonitor {
    /**
     * Static counters that nearly every method rewrites without locking; each stored value is
     * reduced modulo 128, so both stay in 0..127 while they start non-negative.
     */
    public static int counter = 1;
    public static int lastIndex = 0;

    /**
     * Key words for decrypt; it works on a clone, so reordering the key during a call never
     * touches this shared array.
     */
    public static final int[] keyInts = {};
    /**
     * Built once at class initialization; Color.red(0) is 0, so the requested length is 20, and
     * the interned result is the tag for every log call here.
     */
    public static final String tag = decrypt(new int[]{}, 20 - Color.red(0)).intern();

    static {
        int stamp = lastIndex + 55;
        counter = stamp % 128;
        int check = stamp % 2;
    }

    public static String getTag() {
        int stamp = lastIndex + 13;
        int index = stamp % 128;
        counter = index;
        if (stamp % 2 == 0) {
            throw null;
        }
        index += 39;
        lastIndex = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return tag;
    }

    public final Context context;
    public boolean enabled = false;
    /**
     * Guarded by this object's monitor: addListener, removeListener and copyListeners are
     * synchronized, and nothing else reads the set directly.
     */
    public final HashSet<ConnectivityListener> listeners = new HashSet<>();

    // Feistel block decryption of an obfuscated string, keyed by keyInts
    public static String decrypt(int[] data, int length) {
        // The block state lives in static fields of CipherState, so the whole decode holds its
        // lock; two threads decoding at once would otherwise overwrite each other's registers.
        synchronized (CipherState.lock) {
            char[] pair = new char[4];
            // Each input int yields two chars, so the buffer holds 2 × data.length chars; a 6-int
            // array gives 12.
            char[] result = new char[data.length << 1];
            int[] key = keyInts.clone();
            CipherState.index = 0;
            // Consumes two ints per pass as one 64-bit block, so data must have an even length or
            // data[start + 1] runs past the end.
            while (CipherState.index < data.length) {
                int start = CipherState.index;
                int word = data[start];
                pair[0] = (char) (word >> 16);
                pair[1] = (char)(word & 65535);
                word = data[start + 1];
                pair[2] = (char) (word >> 16);
                pair[3] = (char)(word & 65535);
                // Reassembling the 16-bit halves just restores the two ints, so left equals
                // data[start] and right equals data[start + 1].
                CipherState.left = ((int)pair[0] << 16) + pair[1];
                CipherState.right = ((int)pair[2] << 16) + pair[3];
                // Called on the per-call clone before the rounds and once more after the block is
                // written, so every block goes through the same pair of calls.
                CipherState.reverseKeys(key);
                // Sixteen rounds: left is XORed with round key i, passed through CipherState.round
                // and XORed into right, then the halves swap.
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[i]) ^ CipherState.right;
                    int tmp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = tmp;
                }
                // Undoes the swap from the final round, then XORs key words 16 and 17 into the
                // halves before they are split back into four chars.
                int tmp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tmp;
                CipherState.right ^= key[16];
                CipherState.left ^= key[17];
                pair[0] = (char)(CipherState.left >>> 16);
                pair[1] = (char)CipherState.left;
                pair[2] = (char)(CipherState.right >>> 16);
                pair[3] = (char)CipherState.right;
                CipherState.reverseKeys(key);
                int pos = CipherState.index;
                result[pos << 1] = pair[0];
                result[(pos << 1) + 1] = pair[1];
                result[(pos << 1) + 2] = pair[2];
                result[(pos << 1) + 3] = pair[3];
                // Advances by two ints, matching the four chars just written from result[2·pos]
                // onward.
                CipherState.index = pos + 2;
            }
            // Keeps only the first length chars, so length may trim the last block but must not
            // exceed 2 × data.length.
            return new String(result, 0, length);
        }
    }

    /**
     * Static route to setEnabled; the flag change itself goes through the synchronized setter.
     */
    public static void applyEnabled(ConnectivityReceiver receiver, boolean value) {
        int stamp = lastIndex + 31;
        counter = stamp % 128;
        int check = stamp % 2;
        receiver.setEnabled(value);
        if (check == 0) {
            throw null;
        }
        stamp = counter + 17;
        lastIndex = stamp % 128;
        if (stamp % 2 != 0) {
            throw null;
        }
    }

    public static boolean isOnline(Context context) {
        int stamp = counter + 105;
        int index = stamp % 128;
        lastIndex = index;
        int probe = stamp % 2;
        stamp = index + 39;
        counter = stamp % 128;
        int check = stamp % 2;
        stamp = index + 63;
        counter = stamp % 128;
        int flag = stamp % 2;
        NetworkInfo info;
        // A null context gives a null NetworkInfo and so a false result without touching any
        // system service.
        if (context != null) {
            index += 37;
            counter = index % 128;
            // The service name comes from decrypt, its length chosen by the parity of the running
            // counter; the result is cast to ConnectivityManager and its active network, possibly
            // null, is read.
            info = ((ConnectivityManager) context.getSystemService((index % 2 == 0
                    ? decrypt(new int[]{}, 121 >> (android.os.Process.myTid() << 82))
                    : decrypt(new int[]{}, 12 - (android.os.Process.myTid() >> 22))).intern())).getActiveNetworkInfo();
        } else {
            info = null;
        }
        boolean online = false;
        if (info != null) {
            stamp = lastIndex + 119;
            counter = stamp % 128;
            int key = stamp % 2;
            // Only a present network that reports isConnected counts as online; a null or
            // disconnected NetworkInfo leaves the result false.
            if (info.isConnected()) {
                // The network type name sits between two decoded pieces; for any double-tap
                // timeout under 65536 ms the shift yields 0, so the prefix length is 8, and
                // TextUtils.indexOf on an empty string returns -1, making the suffix length 11.
                String output = decrypt(new int[]{}, 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern()
                        + info.getTypeName()
                        + decrypt(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 12).intern();
                LogFacade.logInfo(tag, output);
                stamp = lastIndex + 33;
                counter = stamp % 128;
                if (stamp % 2 == 0) {
                    throw null;
                }
                online = true;
            }
        }
        stamp = lastIndex + 35;
        counter = stamp % 128;
        int parity = stamp % 2;
        return online;
    }

    public ConnectivityReceiver(Context context) {
        // Keeps the application context rather than the caller's, so registering and unregistering
        // use the same long-lived context and no Activity is held.
        this.context = context.getApplicationContext();
        // getPackedPositionChild(0L) returns -1 because packed position 0 encodes a group, so the
        // debug message is decoded with length 30.
        LogFacade.logDebug(tag, decrypt(new int[]{}, 29 - ExpandableListView.getPackedPositionChild(0L)).intern());
        IntentFilter filter = new IntentFilter();
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the sign expression yields 0 and the single
        // action name is decoded with length 36.
        filter.addAction(decrypt(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36).intern());
        this.context.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // onReceive runs on the main thread, so the receiver, intent and context are packed into a
        // task for TaskRunner.runAsync instead of being processed inline.
        TaskRunner.runAsync(new IntentDispatchTask(this, intent, context));
        int stamp = counter + 41;
        lastIndex = stamp % 128;
        int probe = stamp % 2;
    }

    /**
     * Shares its monitor with setEnabled, so a reader sees the latest value written by any thread.
     */
    public final synchronized boolean isEnabled() {
        int stamp = counter + 55;
        lastIndex = stamp % 128;
        int key = stamp % 2;
        boolean value = enabled;
        stamp = lastIndex + 49;
        counter = stamp % 128;
        int mark = stamp % 2;
        return value;
    }

    public final synchronized void setEnabled(boolean state) {
        int stamp = counter + 103;
        lastIndex = stamp % 128;
        int flag = stamp % 2;
        enabled = state;
        stamp = counter + 93;
        lastIndex = stamp % 128;
        if (stamp % 2 != 0) {
            int test = 91 / 0;
        }
    }

    public final void unregister() {
        int stamp = lastIndex + 27;
        counter = stamp % 128;
        int key = stamp % 2;
        // Android throws IllegalArgumentException when this receiver is not currently registered,
        // so a second call on one instance fails.
        context.unregisterReceiver(this);
        if (key == 0) {
            throw null;
        }
        stamp = counter + 117;
        lastIndex = stamp % 128;
        stamp = stamp % 2;
    }

    public final synchronized HashSet copyListeners() {
        // The snapshot is taken under the lock; callers iterate the copy without the monitor, so
        // later adds or removes cannot disturb an iteration in progress.
        HashSet copy = new HashSet(listeners);
        int stamp = counter + 33;
        lastIndex = stamp % 128;
        int check = stamp % 2;
        if (check != 0) {
            int test = 81 / 0;
        }
        return copy;
    }

    public final void drainListeners() {
        int stamp = lastIndex + 7;
        counter = stamp % 128;
        int key = stamp % 2;
        if (key == 0) {
            copyListeners().iterator();
            throw null;
        }
        for (Object listener : copyListeners()) {
            stamp = counter + 95;
            lastIndex = stamp % 128;
            int check = stamp % 2;
        }
    }

    public final void notifyListeners() {
        // Because this iterates a snapshot, a listener that registers or unregisters inside
        // onConnectivityChanged affects only the next notification; HashSet fixes no call order,
        // and an exception from one listener stops the rest.
        Iterator it = copyListeners().iterator();
        while (true) {
            if (!(it.hasNext())) {
                break;
            }
            ConnectivityListener listener = (ConnectivityListener)it.next();
            int stamp = lastIndex + 19;
            counter = stamp % 128;
            int check = stamp % 2;
            listener.onConnectivityChanged();
        }
        int stamp = lastIndex + 11;
        counter = stamp % 128;
        int probe = stamp % 2;
    }

    /**
     * HashSet ignores a listener already present, so registering twice still gives one callback
     * per notification.
     */
    public final synchronized void addListener(ConnectivityListener listener) {
        int stamp = counter + 101;
        lastIndex = stamp % 128;
        if (stamp % 2 != 0) {
            listeners.add(listener);
            try {
                stamp = 85 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    public final synchronized void removeListener(ConnectivityListener listener) {
        int stamp = lastIndex + 39;
        counter = stamp % 128;
        if (stamp % 2 != 0) {
            listeners.remove(listener);
            stamp = lastIndex + 115;
            counter = stamp % 128;
            if (stamp % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        listeners.remove(listener);
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

}
