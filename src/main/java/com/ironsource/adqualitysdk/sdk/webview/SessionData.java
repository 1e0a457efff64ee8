/*
 * Keeps one session's collected data in an object reached by name through invoke: five URL lists
 * that accept each non-empty string once, two NetworkInfo2 values, and a JSONObject payload of
 * string fields. invoke hashes the requested name and confirms it against a name built by
 * xorString or buildFromBytes. It turns that match into an action index and dispatches to the
 * accessors, unwrapping arguments through ArgumentBridge.getArgument. The serializing action folds
 * the non-empty lists, the present info values and a non-empty payload into a fresh JSONObject.
 * Most methods also rewrite the static flowSeed and flowCounter, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionData extends ArgumentBridge implements Invocable {

    // Shared counters driving the opaque branch checks below.
    public static int flowCounter;

    /**
     * Starts at 1. Like flowCounter, it is only written as a non-negative sum modulo 128, so it
     * stays within 0..127.
     */
    public static int flowSeed = 1;

    /**
     * The byte table that buildFromBytes reads, walking downward from a position derived from its
     * arguments. It is final and static, so every call reads the same table.
     */
    public static final byte[] emptyBytes = {};

    /**
     * Set only through setDeviceInfo, which skips null, so no method here clears a stored value.
     * The serializing action in invoke writes it under KeyNames.DEVICE_INFO via toJson, and only
     * when it is present.
     */
    public NetworkInfo2 deviceInfo;

    /**
     * Follows the same rules as deviceInfo. It is set through setAppInfo, which skips null, and
     * serialized under KeyNames.APP_INFO when present.
     */
    public NetworkInfo2 appInfo;

    /**
     * Filled through addClickUrl and addClickUrls, which add each non-empty string once, in
     * arrival order. It is one of the three lists whose emptiness decides invoke action 33, and it
     * is serialized under KeyNames.TYPE.
     */
    public final ArrayList clickUrls = new ArrayList<>();

    /**
     * Filled through addImpressionUrl and addImpressionUrls. It counts toward action 33 and is
     * serialized under KeyNames.URL.
     */
    public final ArrayList impressionUrls = new ArrayList<>();

    /**
     * Filled through addTrackingUrl and addTrackingUrls. It does not count toward action 33 and is
     * serialized under KeyNames.TITLE.
     */
    public final ArrayList trackingUrls = new ArrayList<>();

    /**
     * Filled through addErrorUrl and addErrorUrls. It is not counted by action 33 and is
     * serialized under KeyNames.LABEL.
     */
    public final ArrayList errorUrls = new ArrayList<>();

    /**
     * Filled through addEventUrl and addEventUrls. It counts toward action 33 and is serialized
     * under KeyNames.NAME.
     */
    public final ArrayList eventUrls = new ArrayList<>();

    /**
     * Holds string fields under the KeyNames TYPE, URL, NAME, LABEL, TITLE and VALUE. Action 29
     * hands out this live object, so edits through it land here directly. Action 30 swaps in a new
     * object. Serialization embeds it as a single string under PAYLOAD, and only when it has at
     * least one key.
     */
    public JSONObject payload = new JSONObject();

    /**
     * Maps a string to another of the same length, one char at a time, under a seed. The char at
     * index n becomes the input char XOR (seed * n) XOR a fixed 64-bit constant, cut to 16 bits.
     * Because the mask for each index depends only on seed and n, applying it twice with the same
     * seed returns the input. The working values live in CryptoState's static fields, so the loop
     * runs under CryptoState.lock; without the lock, two threads would overwrite each other's key
     * and index mid-string.
     */
    public static String xorString(int seed, String value) {
        char[] chars = value.toCharArray();
        synchronized (CryptoState.lock) {
            CryptoState.key = seed;
            char[] decoded = new char[chars.length];
            for (CryptoState.index = 0; CryptoState.index < chars.length; CryptoState.index++) {
                // Multiplication binds tighter than XOR, so key * index is formed first, as an int
                // that may wrap. The XOR with the long constant then widens to long, and the char
                // cast keeps only the low 16 bits. Worked case: seed 3 and index 2 put 6 into the
                // mask along with the constant's low bits.
                decoded[CryptoState.index] = (char) (chars[CryptoState.index] ^ CryptoState.key * CryptoState.index ^ 0x8d55a5988279d5cL);
            }
            return new String(decoded);
        }
    }

    /**
     * Builds a string whose length is len + 115, or a table byte plus 115 when that sum is -1. The
     * first char is charOffset + 1683702840 cast to char. Each later char adds to the previous
     * char the table byte at position plus delta, cut to a byte and XORed with key, while position
     * steps down by one. Example: len -112 gives length 3, position starts at byteOffset -
     * 1482424835, and two table bytes are read, at that index and the one below. The shared
     * ByteDecodeState fields hold this work, hence the lock.
     */
    public static String buildFromBytes(byte key, int charOffset, int byteOffset, int len, short delta) {
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = len + 115;
            boolean lengthGiven = true;
            // The length is taken from the table entry at byteOffset - 1482424836 only for len =
            // -116. Position then gets one extra step, so every byte read lies above that length
            // byte.
            if (length == -1) {
                lengthGiven = false;
            }
            if (!lengthGiven) {
                length = (byte) (emptyBytes[byteOffset - 1482424836] + 115);
            }
            // A length of zero or less skips the loop and returns an empty result, with no table
            // read beyond the optional length byte.
            if (length > 0) {
                ByteDecodeState.position = (byteOffset + length - 1482424838) + ((int) (!lengthGiven ? 1L : 0L));
                ByteDecodeState.key = key;
                // The char cast wraps charOffset + 1683702840 into 0..65535, giving the seed char
                // that starts the running sum.
                ByteDecodeState.current = (char) (charOffset + 1683702840);
                sb.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                for (ByteDecodeState.index = 1; ByteDecodeState.index < length; ByteDecodeState.index++) {
                    // The byte cast wraps the table byte plus delta into -128..127 before the XOR
                    // with key. Adding the result to previous and casting to char wraps at 16
                    // bits, so each char depends on every char before it.
                    ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (emptyBytes[ByteDecodeState.position--] + delta) ^ ByteDecodeState.key));
                    sb.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                }
            }
            return sb.toString();
        }
    }

    /**
     * Adds each element of list to urls through addUnique, in list order; a null list changes
     * nothing. Each element is cast to String, so any other element type throws
     * ClassCastException. Null elements pass the cast and are then dropped by addUnique's
     * emptiness test. Repeats inside the list collapse to their first occurrence.
     */
    public static void addAllUnique(List list, ArrayList urls) {
        int i = flowSeed + 75;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (list != null) {
            for (Object url : list) {
                SessionData.addUnique((String) url, urls);
                int i1 = flowSeed + 25;
                flowCounter = i1 % 128;
                int parity = i1 % 2;
            }
        }
    }

    /**
     * Appends url only when urls is non-null, url is neither null nor empty per TextUtils.isEmpty,
     * and no equal string is already present. contains scans the list with equals, so each add is
     * linear in the list size, and a difference only in letter case still counts as a new entry.
     * Example: adding "a", "a" and "" in turn leaves ["a"].
     */
    public static void addUnique(String url, ArrayList urls) {
        if (urls != null && !TextUtils.isEmpty(url) && !urls.contains(url)) {
            int i = flowCounter + 119;
            flowSeed = i % 128;
            int parity = i % 2;
            urls.add(url);
            int i1 = flowSeed + 19;
            flowCounter = i1 % 128;
            int parityAfter = i1 % 2;
        }
        int i = flowCounter + 45;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the field itself rather than a copy. Callers that add to the returned list skip
     * addUnique's duplicate and emptiness checks.
     */
    public final ArrayList getTrackingUrls() {
        int i = flowCounter + 113;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.trackingUrls;
    }

    /**
     * Merges list into trackingUrls through addAllUnique, keeping order and the no-repeat rule; a
     * null list leaves it unchanged.
     */
    public final void addTrackingUrls(List list) {
        int i = flowCounter + 111;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addAllUnique(list, this.trackingUrls);
        int i1 = flowSeed + 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int f = 28 / 0;
        }
    }

    /**
     * Adds one tracking URL through addUnique, so a null, empty or already present value leaves
     * the list as it was.
     */
    public final void addTrackingUrl(String url) {
        int i = flowCounter + 79;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addUnique(url, this.trackingUrls);
        if (parity == 0) {
            int f = 56 / 0;
        }
        int i1 = flowCounter + 7;
        flowSeed = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Hands back the live errorUrls list. The counter writes around the read do not change which
     * list is returned.
     */
    public final ArrayList getErrorUrls() {
        int i = flowSeed;
        int i1 = i + 57;
        flowCounter = i1 % 128;
        int parity = i1 % 2;
        ArrayList<String> list = this.errorUrls;
        int i2 = i + 125;
        flowCounter = i2 % 128;
        int parityAfter = i2 % 2;
        return list;
    }

    /**
     * Keeps the previous deviceInfo when given null. A null coming from NetworkInfo2.fromCode in
     * invoke action 17 therefore leaves the stored value as it was.
     */
    public final void setDeviceInfo(NetworkInfo2 deviceInfo) {
        if (deviceInfo != null) {
            int i = flowCounter + 59;
            flowSeed = i % 128;
            int parity = i % 2;
            this.deviceInfo = deviceInfo;
        }
        int i = flowSeed + 33;
        flowCounter = i % 128;
        int parityAfter = i % 2;
    }

    /**
     * Adds one impression URL under addUnique's rules: no null, no empty string, no repeat.
     */
    public final void addImpressionUrl(String url) {
        int i = flowSeed + 43;
        flowCounter = i % 128;
        int parity = i % 2;
        SessionData.addUnique(url, this.impressionUrls);
        int i1 = flowSeed + 19;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Merges list into impressionUrls in list order through addAllUnique.
     */
    public final void addImpressionUrls(List list) {
        int i = flowSeed + 85;
        flowCounter = i % 128;
        int parity = i % 2;
        SessionData.addAllUnique(list, this.impressionUrls);
        if (parity != 0) {
            throw null;
        }
        int i1 = flowSeed + 75;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads KeyNames.TITLE from payload with optString. optString returns an empty string instead
     * of null when the key is missing and converts a non-string value to its text.
     */
    public final String getTitle() {
        int i = flowSeed + 59;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.payload.optString(KeyNames.TITLE);
            throw null;
        }
        String v = this.payload.optString(KeyNames.TITLE);
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return v;
    }

    /**
     * Returns the stored appInfo, which is null until setAppInfo receives a non-null value.
     */
    public final NetworkInfo2 getAppInfo() {
        int i = flowCounter;
        int i1 = i + 79;
        flowSeed = i1 % 128;
        int parity = i1 % 2;
        NetworkInfo2 networkInfo2 = this.appInfo;
        int i2 = i + 121;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 37 / 0;
        }
        return networkInfo2;
    }

    /**
     * Writes value under KeyNames.TYPE, replacing any earlier type; with org.json, a null value
     * removes the key instead. put declares the checked JSONException, and catching it ends the
     * call without further work.
     */
    public final void setType(String value) {
        int i = flowSeed + 65;
        flowCounter = i % 128;
        int parity = i % 2;
        try {
            if (parity == 0) {
                this.payload.put(KeyNames.TYPE, value);
                return;
            }
            this.payload.put(KeyNames.TYPE, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = 63 / 0;
    }

    /**
     * Reads KeyNames.NAME from payload with optString, so a missing key yields an empty string
     * rather than null.
     */
    public final String getName() {
        int i = flowSeed + 19;
        flowCounter = i % 128;
        int parity = i % 2;
        String i1;
        if (parity != 0) {
            i1 = this.payload.optString(KeyNames.NAME);
            int i2 = 66 / 0;
        } else {
            i1 = this.payload.optString(KeyNames.NAME);
        }
        return i1;
    }

    /**
     * Writes KeyNames.TITLE into payload, replacing any earlier title; getTitle and invoke action
     * 28 read it back.
     */
    public final void setTitle(String value) {
        int i = flowCounter + 13;
        flowSeed = i % 128;
        int parity = i % 2;
        try {
            this.payload.put(KeyNames.TITLE, value);
        } catch (JSONException e) {
            return;
        }
        int i1 = flowCounter + 19;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the stored deviceInfo, which is null until setDeviceInfo receives a non-null value.
     */
    public final NetworkInfo2 getDeviceInfo() {
        int i = flowSeed;
        int i1 = i + 117;
        flowCounter = i1 % 128;
        int parity = i1 % 2;
        NetworkInfo2 networkInfo2 = this.deviceInfo;
        int i2 = i + 21;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return networkInfo2;
    }

    /**
     * Writes KeyNames.URL into payload; getUrl and invoke action 22 read it back. It is separate
     * from the impression list, which serialization also stores under KeyNames.URL.
     */
    public final void setUrl(String value) {
        int i = flowCounter + 59;
        flowSeed = i % 128;
        int parity = i % 2;
        try {
            this.payload.put(KeyNames.URL, value);
        } catch (JSONException e) {
            return;
        }
        int i1 = flowSeed + 121;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Reads KeyNames.URL from payload with optString, so a missing key yields an empty string.
     */
    public final String getUrl() {
        int i = flowSeed + 91;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.payload.optString(KeyNames.URL);
            throw null;
        }
        String i1 = this.payload.optString(KeyNames.URL);
        int i3 = flowCounter + 105;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return i1;
    }

    /**
     * Writes KeyNames.LABEL into payload. No getter exists, so invoke action 26 reads it back
     * inline.
     */
    public final void setLabel(String value) {
        int i = flowCounter + 55;
        flowSeed = i % 128;
        int parity = i % 2;
        try {
            if (parity != 0) {
                this.payload.put(KeyNames.LABEL, value);
            } else {
                this.payload.put(KeyNames.LABEL, value);
                throw null;
            }
        } catch (JSONException e) {
            return;
        }
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Writes KeyNames.NAME into payload; getName and invoke action 24 read it back.
     */
    public final void setName(String value) {
        int i = flowSeed + 7;
        flowCounter = i % 128;
        int parity = i % 2;
        try {
            this.payload.put(KeyNames.NAME, value);
        } catch (JSONException e) {
            return;
        }
        int i1 = flowSeed + 51;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Reads KeyNames.TYPE from payload with optString, giving an empty string when no type was
     * set.
     */
    public final String getType() {
        int i = flowSeed + 9;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.payload.optString(KeyNames.TYPE);
            throw null;
        }
        String i1 = this.payload.optString(KeyNames.TYPE);
        int i3 = flowCounter + 47;
        flowSeed = i3 % 128;
        int parityAfter = i3 % 2;
        return i1;
    }

    /**
     * Returns the live eventUrls list; changes made through it skip addUnique's checks.
     */
    public final ArrayList getEventUrls() {
        int i = flowSeed + 27;
        int i2 = i % 128;
        flowCounter = i2;
        int parity = i % 2;
        ArrayList<String> urls = this.eventUrls;
        int i1 = i2 + 123;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return urls;
    }

    /**
     * Merges list into errorUrls through addAllUnique, so null or empty entries and repeats are
     * dropped.
     */
    public final void addErrorUrls(List list) {
        int i = flowCounter + 95;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addAllUnique(list, this.errorUrls);
        if (parity == 0) {
            throw null;
        }
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the live clickUrls list, the same object that actions 33 and 34 inspect through
     * their local alias.
     */
    public final ArrayList getClickUrls() {
        int i = flowCounter + 105;
        int i1 = i % 128;
        flowSeed = i1;
        int parity = i % 2;
        ArrayList<String> urls = this.clickUrls;
        int i2 = i1 + 101;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return urls;
    }

    /**
     * Adds one error URL under addUnique's rules.
     */
    public final void addErrorUrl(String url) {
        int i = flowCounter + 87;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addUnique(url, this.errorUrls);
        int i1 = flowSeed + 89;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Adds one event URL under addUnique's rules.
     */
    public final void addEventUrl(String url) {
        int i = flowSeed + 67;
        flowCounter = i % 128;
        int parity = i % 2;
        SessionData.addUnique(url, this.eventUrls);
        if (parity != 0) {
            throw null;
        }
        int i1 = flowSeed;
        int i2 = i1 + 11;
        flowCounter = i2 % 128;
        int parityAfter = i2 % 2;
    }

    /**
     * Returns the live impressionUrls list.
     */
    public final ArrayList getImpressionUrls() {
        int i = flowSeed + 19;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        ArrayList<String> urls = this.impressionUrls;
        i1 += 75;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return urls;
    }

    /**
     * Stores appInfo only when it is non-null, so a null from NetworkInfo2.fromCode in invoke
     * action 18 keeps the old value.
     */
    public final void setAppInfo(NetworkInfo2 appInfo) {
        int i = flowSeed + 25;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        if (appInfo != null) {
            this.appInfo = appInfo;
        }
        i1 += 55;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 24 / 0;
        }
    }

    /**
     * Merges list into clickUrls through addAllUnique, keeping first occurrences in order.
     */
    public final void addClickUrls(List list) {
        int i = flowCounter + 43;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addAllUnique(list, this.clickUrls);
        if (parity == 0) {
            throw null;
        }
        int i1 = flowSeed + 7;
        flowCounter = i1 % 128;
        int parityAfter = i1 % 2;
    }

    /**
     * Merges list into eventUrls through addAllUnique.
     */
    public final void addEventUrls(List list) {
        int i = flowSeed + 53;
        flowCounter = i % 128;
        int parity = i % 2;
        SessionData.addAllUnique(list, this.eventUrls);
        if (parity != 0) {
            int i32 = 49 / 0;
        }
    }

    /**
     * Adds one click URL under addUnique's rules.
     */
    public final void addClickUrl(String url) {
        int i = flowCounter + 67;
        flowSeed = i % 128;
        int parity = i % 2;
        SessionData.addUnique(url, this.clickUrls);
        if (parity == 0) {
            int i32 = 42 / 0;
        }
    }

    /**
     * Resolves methodName in two stages. The first switch uses hashCode to pick one candidate, and
     * equals against a name built by xorString or buildFromBytes then confirms it; a different
     * name sharing that hash is not accepted. A match records an action index in i. The second
     * switch performs that action, reading arguments from args by position through
     * ArgumentBridge.getArgument and returning a getter's value, or null for setters. callContext
     * is not read.
     */
    @Override
    public final Object invoke(String methodName, List<Object> args, CallContext callContext) {
        int hash = methodName.hashCode();
        // i starts at 23 because one case (hash -1273813711) leaves the block without assigning an
        // index, and 23 is the index for setName.
        int i = 23;
        // Stays true unless action 33 finds all three of its counted lists empty.
        boolean result = true;
        // Leaving this labelled block with break skips the i = -1 assignment after the switch, so
        // only a confirmed name keeps its index.
        resolve: {
            switch (hash) {
                case -1836320845:
                    // The seed comes from platform calls made at lookup time, so the expected name
                    // is rebuilt on every invoke rather than stored.
                    if (methodName.equals(SessionData.xorString((android.os.Process.myTid() >> 22) + 9377,
                            "").intern())) {
                        int i1 = flowSeed + 87;
                        flowCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            i = 15;
                            break resolve;
                        }
                        i = 7;
                        break resolve;
                    }
                    break;
                case -1833890347:
                    {
                        // These locals become the key, charOffset, byteOffset, len and delta
                        // arguments of buildFromBytes for this case's expected name, and are
                        // recomputed on each lookup.
                        int i1 = ImageFormat.getBitsPerPixel(0) - 1683702742;
                        short s1 = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 45);
                        int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1482424906;
                        // intern returns a pooled instance, but equals compares contents, so the
                        // match does not depend on interning.
                        if (methodName.equals(SessionData.buildFromBytes((byte) (-103 - (byte) KeyEvent.getModifierMetaStateMask()), i1, i2,
                                -116 - (ViewConfiguration.getScrollBarSize() >> 8), s1).intern())) {
                            i = 9;
                            break resolve;
                        }
                        break;
                    }
                case -1803337567:
                    {
                        int i1 = Color.rgb(0, 0, 0) - 1666925509;
                        short s1 = (short) ((android.os.Process.myPid() >> 22) - 34);
                        int i2 = 1482425023 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b = (byte) (View.resolveSizeAndState(0, 0, 0) - 65);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (methodName.equals(SessionData.buildFromBytes(b, i1, i2,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 115, s1)
                                .intern())) {
                            i = 27;
                            break resolve;
                        }
                        break;
                    }
                case -1712168770:
                    {
                        int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1683702743;
                        short s1 = (short) (-45 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int i2 = 1482424939 - KeyEvent.normalizeMetaState(0);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (View.MeasureSpec.getMode(0) - 116), i1, i2,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 116, s1).intern())) {
                            i = 14;
                            break resolve;
                        }
                        break;
                    }
                case -1409157227:
                    if (methodName.equals(SessionData.xorString(View.MeasureSpec.getMode(0) + 54151,
                            "").intern())) {
                        int i1 = flowSeed + 23;
                        flowCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            i = 1;
                            break resolve;
                        }
                        i = 0;
                        break resolve;
                    }
                    break;
                case -1362450249:
                    {
                        int i1 = -1683702737 - (byte) KeyEvent.getModifierMetaStateMask();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short s1 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36);
                        int i2 = 1482425069 - View.resolveSizeAndState(0, 0, 0);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (73 - View.resolveSizeAndState(0, 0, 0)), i1, i2,
                                -116 - KeyEvent.keyCodeFromString(""), s1).intern())) {
                            i = 33;
                            break resolve;
                        }
                        break;
                    }
                case -1273813711:
                    if (methodName.equals(SessionData.xorString(ImageFormat.getBitsPerPixel(0) + 33150,
                            "").intern())) {
                        // This match assigns nothing, so i keeps its starting 23 and the second
                        // switch calls setName.
                        break resolve;
                    }
                    break;
                case -1249364341:
                    if (methodName.equals(SessionData.xorString(8147 - (ViewConfiguration.getTouchSlop() >> 8),
                            "").intern())) {
                        i = 31;
                        break resolve;
                    }
                    break;
                case -1245993915:
                    if (methodName.equals(SessionData.xorString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22541,
                            "").intern())) {
                        i = 22;
                        break resolve;
                    }
                    break;
                case -1190960472:
                    {
                        int i1 = -1683702737 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short s1 = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 103);
                        int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1482425042;
                        byte b = (byte) (-15 - Gravity.getAbsoluteGravity(0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (methodName.equals(SessionData.buildFromBytes(b, i1, i2, -115 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), s1)
                                .intern())) {
                            int i3 = flowSeed + 67;
                            flowCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                i = 6;
                                break resolve;
                            }
                            i = 29;
                            break resolve;
                        }
                        break;
                    }
                case -1099149698:
                    {
                        int i1 = View.combineMeasuredStates(0, 0) - 1683702737;
                        short s1 = (short) (36 - KeyEvent.normalizeMetaState(0));
                        float length = PointF.length(0.0F, 0.0F);
                        int i2 = 1482424871 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (-85 - MotionEvent.axisFromString("")), i1, i2,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 116, s1).intern())) {
                            i = 6;
                            break resolve;
                        }
                        break;
                    }
                case -1091371232:
                    {
                        int i1 = Gravity.getAbsoluteGravity(0, 0) - 1683702743;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short s1 = (short) (-122
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1482424893;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (11 - Color.blue(0)), i1, i2, -116 - Color.green(0), s1).intern())) {
                            i = 8;
                            break resolve;
                        }
                        break;
                    }
                case -1016025794:
                    {
                        int i1 = -1683702743 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short s1 = (short) (-19 - View.MeasureSpec.getMode(0));
                        int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1482424917;
                        byte b = (byte) (82 - View.getDefaultSize(0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (methodName.equals(SessionData.buildFromBytes(b, i1, i2,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 117, s1).intern())) {
                            i = 10;
                            break resolve;
                        }
                        break;
                    }
                case -924327250:
                    if (methodName.equals(SessionData.xorString(21059 - View.MeasureSpec.getSize(0),
                            "").intern())) {
                        i = 12;
                        break resolve;
                    }
                    break;
                case -905814529:
                    {
                        int i1 = -1683702725 - View.resolveSizeAndState(0, 0, 0);
                        short s1 = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 111);
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = 1482425063 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (-8 - TextUtils.getCapsMode("", 0, 0)), i1, i2,
                                -117 - TextUtils.lastIndexOf("", '0', 0), s1).intern())) {
                            i = 32;
                            break resolve;
                        }
                        break;
                    }
                case -890333697:
                    if (methodName.equals(SessionData.xorString(4943 - Color.blue(0),
                            "").intern())) {
                        i = 5;
                        break resolve;
                    }
                    break;
                case -887729623:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1683702737;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short s1 = (short) (-79 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int i2 = 1482424836 - KeyEvent.normalizeMetaState(0);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (-90
                                - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)), i1, i2,
                                -117 - TextUtils.lastIndexOf("", '0', 0), s1).intern())) {
                            i = 1;
                            break resolve;
                        }
                        break;
                    }
                case -869156349:
                    {
                        int i1 = KeyEvent.normalizeMetaState(0) - 1683702724;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short s1 = (short) (127 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1482425084;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (35 - TextUtils.lastIndexOf("", '0', 0, 0)), i1, i2,
                                View.combineMeasuredStates(0, 0) - 116, s1).intern())) {
                            i = 34;
                            break resolve;
                        }
                        break;
                    }
                case -747967915:
                    {
                        int i1 = -1683702743 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short s1 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63);
                        int i2 = 1482424928 - TextUtils.lastIndexOf("", '0');
                        if (methodName.equals(SessionData.buildFromBytes((byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 92), i1, i2,
                                -116 - Color.alpha(0), s1).intern())) {
                            int i3 = flowCounter + 87;
                            flowSeed = i3 % 128;
                            i = i3 % 2 == 0 ? 75 : 13;
                            break resolve;
                        }
                        break;
                    }
                case -333660891:
                    {
                        int i1 = -1683702738 - ExpandableListView.getPackedPositionChild(0L);
                        short s1 = (short) (TextUtils.indexOf("", '0') - 125);
                        int i2 = 1482424990 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (90 - (byte) KeyEvent.getModifierMetaStateMask()), i1, i2,
                                -116 - TextUtils.getOffsetAfter("", 0), s1).intern())) {
                            i = 24;
                            break resolve;
                        }
                        break;
                    }
                case -259609707:
                    if (methodName.equals(SessionData.xorString(63611 - View.MeasureSpec.getMode(0),
                            "").intern())) {
                        int i1 = flowCounter + 3;
                        flowSeed = i1 % 128;
                        int parity = i1 % 2;
                        i = 28;
                        break resolve;
                    }
                    break;
                case -140869031:
                    if (methodName.equals(SessionData.xorString(25301 - Color.green(0),
                            "").intern())) {
                        i = 20;
                        break resolve;
                    }
                    break;
                case 20418827:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (methodName.equals(SessionData.xorString(27127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                "").intern())) {
                            i = 17;
                            break resolve;
                        }
                        break;
                    }
                case 108267695:
                    if (methodName.equals(SessionData.xorString(Color.argb(0, 0, 0, 0) + 60859,
                            "").intern())) {
                        i = 25;
                        break resolve;
                    }
                    break;
                case 177098421:
                    if (methodName.equals(SessionData.xorString(61837 - View.combineMeasuredStates(0, 0),
                            "").intern())) {
                        i = 15;
                        break resolve;
                    }
                    break;
                case 213978610:
                    {
                        int i1 = -1683702725 - TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short s1 = (short) (75 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1482424949;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (TextUtils.lastIndexOf("", '0') + 126), i1, i2,
                                -116 - TextUtils.getOffsetAfter("", 0), s1).intern())) {
                            i = 18;
                            break resolve;
                        }
                        break;
                    }
                case 779164621:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        int i1 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1683702725;
                        short s1 = (short) (113 - (ViewConfiguration.getTapTimeout() >> 16));
                        int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 1482424973;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (109 - (ViewConfiguration.getWindowTouchSlop() >> 8)), i1, i2,
                                View.combineMeasuredStates(0, 0) - 116, s1).intern())) {
                            int i3 = flowSeed + 35;
                            flowCounter = i3 % 128;
                            int parity = i3 % 2;
                            i = 19;
                            break resolve;
                        }
                        break;
                    }
                case 801466981:
                    if (methodName.equals(SessionData.xorString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49727,
                            "").intern())) {
                        int i1 = flowCounter + 85;
                        flowSeed = i1 % 128;
                        i = i1 % 2 == 0 ? 35 : 11;
                        break resolve;
                    }
                    break;
                case 1195083870:
                    if (methodName.equals(SessionData.xorString(View.resolveSizeAndState(0, 0, 0) + 18671,
                            "").intern())) {
                        int i1 = flowCounter + 17;
                        flowSeed = i1 % 128;
                        int parity = i1 % 2;
                        i = 16;
                        break resolve;
                    }
                    break;
                case 1323380041:
                    {
                        int i1 = -1683702738 - TextUtils.lastIndexOf("", '0', 0, 0);
                        short s1 = (short) (-109 - View.getDefaultSize(0, 0));
                        int i2 = TextUtils.lastIndexOf("", '0') + 1482424849;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (Color.argb(0, 0, 0, 0) - 10), i1, i2, -116 - Color.blue(0), s1).intern())) {
                            i = 2;
                            break resolve;
                        }
                        break;
                    }
                case 1340011123:
                    {
                        int i1 = -1683702737 - View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short s1 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1482424859;
                        if (methodName.equals(SessionData.buildFromBytes((byte) (-25 - (ViewConfiguration.getEdgeSlop() >> 16)), i1, i2,
                                -116 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), s1).intern())) {
                            i = 3;
                            break resolve;
                        }
                        break;
                    }
                case 1345250484:
                    if (methodName.equals(SessionData.xorString(ExpandableListView.getPackedPositionType(0L) + 29201,
                            "").intern())) {
                        i = 30;
                        break resolve;
                    }
                    break;
                case 1939710523:
                    {
                        int i1 = TextUtils.getOffsetAfter("", 0) - 1683702737;
                        short s1 = (short) ((android.os.Process.myTid() >> 22) - 69);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i2 = 1482425008 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        if (methodName.equals(SessionData.buildFromBytes((byte) (24 - (ViewConfiguration.getTouchSlop() >> 8)), i1, i2,
                                TextUtils.indexOf("", "") - 116, s1).intern())) {
                            int i3 = flowCounter + 7;
                            flowSeed = i3 % 128;
                            i = i3 % 2 == 0 ? 98 : 26;
                            break resolve;
                        }
                        break;
                    }
                case 2108820561:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (methodName.equals(SessionData.xorString(45570 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                "").intern())) {
                            i = 21;
                            break resolve;
                        }
                        break;
                    }
                case 2109208793:
                    if (methodName.equals(SessionData.xorString(53189 - TextUtils.indexOf("", "", 0, 0),
                            "").intern())) {
                        i = 4;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            // Reached when no case confirmed the name, either because the hash is unknown or
            // because a shared hash came with different text. An index of -1 falls to the default
            // branch, which returns null.
            i = -1;
        }
        // A local alias of the click list used by actions 33 and 34.
        ArrayList clickUrls = this.clickUrls;
        // Set only by actions 5 and 6, which break to the final return instead of returning
        // directly.
        NetworkInfo2 info;
        switch (i) {
            case 0:
                // Actions 0 through 4 return the live lists themselves.
                return getClickUrls();
            case 1:
                return getImpressionUrls();
            case 2:
                return getEventUrls();
            case 3:
                return getErrorUrls();
            case 4:
                return getTrackingUrls();
            case 5:
                // Actions 5 and 6 pass their info to the last line, which converts it to JSON or
                // returns null.
                info = getDeviceInfo();
                break;
            case 6:
                info = getAppInfo();
                break;
            case 7:
                // Actions 7 through 16 take their argument from position 0 of args: a String for
                // one URL or a List for several.
                addClickUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 8:
                addClickUrls(ArgumentBridge.getArgument(args, 0, List.class));
                return null;
            case 9:
                addImpressionUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 10:
                addImpressionUrls(ArgumentBridge.getArgument(args, 0, List.class));
                return null;
            case 11:
                addTrackingUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 12:
                addTrackingUrls(ArgumentBridge.getArgument(args, 0, List.class));
                return null;
            case 13:
                addErrorUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 14:
                addErrorUrls(ArgumentBridge.getArgument(args, 0, List.class));
                return null;
            case 15:
                addEventUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 16:
                addEventUrls(ArgumentBridge.getArgument(args, 0, List.class));
                return null;
            case 17:
                // The Integer argument is unboxed with intValue, so a null from getArgument throws
                // NullPointerException. The code then goes through NetworkInfo2.fromCode before
                // reaching the setter.
                setDeviceInfo(NetworkInfo2.fromCode(ArgumentBridge.getArgument(args, 0, Integer.class).intValue()));
                return null;
            case 18:
                setAppInfo(NetworkInfo2.fromCode(ArgumentBridge.getArgument(args, 0, Integer.class).intValue()));
                return null;
            case 19:
                setType(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 20:
                return getType();
            case 21:
                setUrl(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 22:
                return getUrl();
            case 23:
                setName(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 24:
                return getName();
            case 25:
                setLabel(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 26:
                {
                    int i1 = flowSeed + 67;
                    flowCounter = i1 % 128;
                    int parity = i1 % 2;
                    // Action 26 reads KeyNames.LABEL directly and is the read-side partner of
                    // setLabel, with optString's empty-string default.
                    String label = this.payload.optString(KeyNames.LABEL);
                    int i3 = flowCounter + 69;
                    flowSeed = i3 % 128;
                    int parityAfter = i3 % 2;
                    return label;
                }
            case 27:
                setTitle(ArgumentBridge.getArgument(args, 0, String.class));
                return null;
            case 28:
                return getTitle();
            case 29:
                {
                    int i1 = flowSeed + 117;
                    int i2 = i1 % 128;
                    flowCounter = i2;
                    if (i1 % 2 != 0) {
                        throw null;
                    }
                    // Action 29 returns the payload object itself, so a caller's edits change this
                    // session's payload and what action 34 later embeds.
                    JSONObject payload = this.payload;
                    i2 += 15;
                    flowSeed = i2 % 128;
                    int parity = i2 % 2;
                    return payload;
                }
            case 30:
                {
                    // Action 30 replaces payload with the object JsonUtils.copyJson returns for
                    // the argument. Fields set earlier through setType, setUrl and the others are
                    // dropped with the old object.
                    JSONObject jsonObject = ArgumentBridge.getArgument(args, 0, JSONObject.class);
                    int i1 = flowCounter + 69;
                    flowSeed = i1 % 128;
                    int parity = i1 % 2;
                    this.payload = JsonUtils.copyJson(jsonObject);
                    if (parity == 0) {
                        int i3 = 43 / 0;
                    }
                    int i3 = flowCounter + 29;
                    flowSeed = i3 % 128;
                    int parityAfter = i3 % 2;
                    return null;
                }
            case 31:
                {
                    int i1 = flowCounter + 1;
                    flowSeed = i1 % 128;
                    int parity = i1 % 2;
                    // Action 31 reads KeyNames.VALUE, which only action 32 or a payload
                    // replacement writes.
                    String value = this.payload.optString(KeyNames.VALUE);
                    int i3 = flowCounter + 61;
                    flowSeed = i3 % 128;
                    int parityAfter = i3 % 2;
                    return value;
                }
            case 32:
                {
                    // Action 32 stores its String argument under KeyNames.VALUE in payload.
                    String argument = ArgumentBridge.getArgument(args, 0, String.class);
                    int i1 = flowCounter + 85;
                    flowSeed = i1 % 128;
                    int parity = i1 % 2;
                    try {
                        if (parity != 0) {
                            this.payload.put(KeyNames.VALUE, argument);
                            return null;
                        }
                        this.payload.put(KeyNames.VALUE, argument);
                    } catch (JSONException e) {
                        return null;
                    }
                    throw null;
                }
            case 33:
                {
                    // Action 33 reports whether any click, impression or event URL was collected;
                    // the tracking and error lists do not count. Example: no clicks and one
                    // impression give true, while all three lists empty give false.
                    if (clickUrls.size() <= 0) {
                        int i2 = flowCounter + 59;
                        flowSeed = i2 % 128;
                        int parity = i2 % 2;
                        if (this.impressionUrls.size() <= 0 && this.eventUrls.size() <= 0) {
                            int i4 = flowSeed + 13;
                            flowCounter = i4 % 128;
                            int parityAfter = i4 % 2;
                            result = false;
                        } else {
                            int i1 = flowCounter + 9;
                            flowSeed = i1 % 128;
                            int parityAfter = i1 % 2;
                        }
                    } else {
                        int i1 = flowCounter + 9;
                        flowSeed = i1 % 128;
                        int parity = i1 % 2;
                    }
                    return result;
                }
            case 34:
                {
                    // Action 34 builds a new object on each call. Keys are added only for present
                    // info values and non-empty lists, so a fresh session yields an empty object.
                    JSONObject object = new JSONObject();
                    try {
                        NetworkInfo2 deviceInfo = this.deviceInfo;
                        if (deviceInfo != null) {
                            object.put(KeyNames.DEVICE_INFO, deviceInfo.toJson());
                        }
                        NetworkInfo2 appInfo = this.appInfo;
                        if (appInfo != null) {
                            object.put(KeyNames.APP_INFO, appInfo.toJson());
                        }
                        // The lists go under KeyNames TYPE, URL, TITLE, LABEL and NAME, the same
                        // constants the payload uses for its fields. A reader tells them apart
                        // only by which object holds them.
                        if (clickUrls.size() > 0) {
                            object.put(KeyNames.TYPE, new JSONArray(clickUrls));
                            int i1 = flowCounter + 19;
                            flowSeed = i1 % 128;
                            int parity = i1 % 2;
                        }
                        if (this.impressionUrls.size() > 0) {
                            object.put(KeyNames.URL, new JSONArray(this.impressionUrls));
                        }
                        if (this.trackingUrls.size() > 0) {
                            object.put(KeyNames.TITLE, new JSONArray(this.trackingUrls));
                        }
                        if (this.errorUrls.size() > 0) {
                            object.put(KeyNames.LABEL, new JSONArray(this.errorUrls));
                        }
                        if (this.eventUrls.size() > 0) {
                            object.put(KeyNames.NAME, new JSONArray(this.eventUrls));
                        }
                        // An empty payload is left out entirely. Otherwise it is embedded as its
                        // toString text, not as a nested object.
                        if (this.payload.length() <= 0) {
                            return object;
                        }
                        int i1 = flowCounter + 33;
                        flowSeed = i1 % 128;
                        int parity = i1 % 2;
                        object.putOpt(KeyNames.PAYLOAD, this.payload.toString());
                    } catch (JSONException jsonException) {
                        // A JSONException partway through returns the object with only the keys
                        // added before the failure.
                        return object;
                    }
                    return object;
                }
            default:
                return null;
        }
        // Null when the chosen info was never set; otherwise its toJson form.
        return info != null ? info.toJson() : null;
    }
}
