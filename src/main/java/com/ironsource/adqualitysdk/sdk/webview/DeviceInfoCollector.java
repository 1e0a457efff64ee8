/*
 * Builds a JSON object describing the app, device and SDK state for later use. collectInfo starts
 * from the caller's JSON, or an empty one when it is null, and always adds the provider's name. It
 * adds the token only when it is non-empty, and adds the detail block only when includeDetails is
 * set. The detail block draws on DeviceInfo, build constants, the time zone and several helpers
 * that write straight into the same object. Every JSON key is produced at call time by
 * decryptString or decodeChars, and both serialise their work through shared static state under a
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import org.json.JSONObject;

public class DeviceInfoCollector {
    // Call counters; their parity guards some paths.
    public static int callCount;
    public static int callIndex = 1;
    /**
     * Source of the character slices decodeChars copies from; params[0] and params[1] choose the
     * start and length of the slice.
     */
    public static final char[] decodeTable = {};
    /**
     * Passed to the package, app, flag and storage helpers in collectInfo.
     */
    public final Context context;
    /**
     * Supplies the name, token, flags, hash, device id type and extras that collectInfo writes.
     */
    public final DeviceInfo infoProvider;

    // Decrypts pairs of chars in 16 rounds and keeps the first length chars.
    public static String decryptString(int length, String str) {
        char[] charArray = str.toCharArray();
        // The loop cursor lives in the static ArrayDecoderLock.index, so concurrent callers would
        // corrupt each other without this lock.
        synchronized (ArrayDecoderLock.lock) {
            char[] output = new char[charArray.length];
            ArrayDecoderLock.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = ArrayDecoderLock.index;
                if (index >= charArray.length) {
                    // The output array is as long as the input, and only its first length chars
                    // are returned, so any trailing padding chars are dropped.
                    return new String(output, 0, length);
                }
                pair[0] = charArray[index];
                index++;
                pair[1] = charArray[index];
                int sum = 58224;
                // Each pair goes through 16 rounds; sum starts at 58224 and falls by 40503 after
                // every round.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // The second char is updated from the first, then the first from the new
                    // second, so the two assignments cannot be swapped.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + 8968 ^ (first >>> 5) + 1921));
                    pair[1] = newSecond;
                    pair[0] = (char) (first - ((newSecond >>> 5) + 5440 ^ (newSecond + sum ^ (newSecond << 4) + 35042)));
                    sum -= 40503;
                }
                int current = ArrayDecoderLock.index;
                // The decoded pair is written back at the same offset it was read from, before the
                // cursor advances by two.
                output[current] = pair[0];
                output[current + 1] = pair[1];
                ArrayDecoderLock.index = current + 2;
            }
        }
    }

    // Decodes a slice of decodeTable: bit expansion, rotation, optional reversal and shift.
    public static String decodeChars(String str, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bytes = str.getBytes("");
        String result;
        synchronized (DecodeContext.lock) {
            // params layout: slice start, slice length, per-char shift, and left rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = DeviceInfoCollector.decodeTable;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            // Each output char is twice the table char, plus 1 when the matching byte is 1, minus
            // the previous output char. Each char therefore depends on the one decoded before it.
            if (bytes != null) {
                char[] decoded = new char[length];
                DecodeContext.index = 0;
                char previous = '\0';
                while (true) {
                    int index = DecodeContext.index;
                    if (index >= length) {
                        break;
                    }
                    if (bytes[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                    index++;
                    DecodeContext.index = index;
                }
                chars = decoded;
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[2..4] moves to the front and copy[0..1] moves to the tail.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal happens after rotation, so swapping these two steps would give a different
            // string.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeContext.index = 0;
                while (true) {
                    int index = DecodeContext.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    DecodeContext.index = index;
                }
                chars = reversed;
            }
            // The shift is subtracted from every char last, after rotation and reversal.
            if (shift > 0) {
                DecodeContext.index = 0;
                while (true) {
                    int index = DecodeContext.index;
                    if (index >= length) {
                        break;
                    }
                    chars[index] -= params[2];
                    index++;
                    DecodeContext.index = index;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    public DeviceInfoCollector(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.infoProvider = deviceInfo;
        new ContextHolder(context);
    }

    /**
     * flagValue is written only inside the detail block, and flagsEnabled is only passed on to
     * ExtraInfo.addFlags. Any exception, checked or not, reaches the caller unchanged through
     * rethrow.
     */
    public JSONObject collectInfo(JSONObject jSONObject, boolean flagValue, boolean includeDetails, boolean flagsEnabled) {
        try {
            int step = callIndex + 11;
            callCount = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            JSONObject source;
            // A null input is treated as an empty object, so the result always holds at least the
            // name key.
            if (jSONObject == null) {
                source = new JSONObject();
                int nullStep = callIndex + 97;
                callCount = nullStep % 128;
                int nullParity = nullStep % 2;
            } else {
                source = jSONObject;
            }
            // All later puts go to the object returned by JsonUtils.copyJson, not to jSONObject
            // directly.
            JSONObject copyJson = JsonUtils.copyJson(source);
            String nameKey = decryptString(6 - TextUtils.getTrimmedLength(""), "").intern();
            DeviceInfo info = this.infoProvider;
            copyJson.put(nameKey, info.getName());
            String token = info.getToken();
            // An empty or null token leaves its key out entirely rather than writing an empty
            // value.
            if (!TextUtils.isEmpty(token)) {
                copyJson.put(decodeChars("", false, new int[]{}).intern(), token);
                int tokenStep = callIndex + 99;
                callCount = tokenStep % 128;
                int tokenParity = tokenStep % 2;
            }
            // Without includeDetails the result holds only the source keys, the name and possibly
            // the token.
            if (includeDetails) {
                copyJson.put(decryptString((android.os.Process.myPid() >> 22) + 5, "").intern(), info.isFlagged());
                copyJson.put(decryptString(-16777213 - Color.rgb(0, 0, 0), "").intern(), info.getDeviceIdType());
                copyJson.put(decryptString(ExpandableListView.getPackedPositionChild(0L) + 4, "").intern(), info.getHash());
                copyJson.put(decodeChars("", true, new int[]{}).intern(), info.isEnabled());
                long uptimeMillis = SystemClock.uptimeMillis();
                Context context = this.context;
                String offsetKey = decryptString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1, "").intern();
                // getRawOffset is in milliseconds and ignores daylight saving. Dividing by
                // 3,600,000 gives hours, so 19,800,000 becomes 5.5.
                double rawOffset = Calendar.getInstance().getTimeZone().getRawOffset();
                copyJson.put(offsetKey, rawOffset / 3.6E06);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                copyJson.put(decryptString(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "").intern(),
                        IronSourceAdQuality.getSDKVersion());
                copyJson.put(decryptString(Color.green(0) + 1, "").intern(), PackageHelper.resolveFrameworkName());
                copyJson.put(decodeChars("", true, new int[]{}).intern(), Build.MODEL);
                copyJson.put(decryptString(Color.blue(0) + 12, "").intern(), Build.MANUFACTURER);
                copyJson.put(decryptString(8 - (android.os.Process.myPid() >> 22), "").intern(),
                        decodeChars("", false, new int[]{}).intern());
                copyJson.put(decryptString(3 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(),
                        ExtraInfo.getInfo());
                // These helpers write into copyJson in this order, and any later put on the same
                // key replaces the earlier value.
                PackageHelper.putPackageInfo(context, copyJson);
                ExtraInfo.addAppInfo(context, copyJson);
                ExtraInfo.addFlags(context, copyJson, flagsEnabled);
                ExtraInfo.addNetwork(copyJson);
                ExtraInfo.addSystem(copyJson);
                copyJson.put(decodeChars("", true, new int[]{}).intern(), flagValue);
                ExtraInfo.addStorage(context, copyJson);
                ExtraInfo.addMisc(copyJson);
                try {
                    // info.getExtras() is parsed as a JSON object string, and the extras are
                    // attached only when they hold at least one key.
                    JSONObject extras = new JSONObject(info.getExtras());
                    if (extras.length() > 0) {
                        int extrasStep = callCount + 91;
                        callIndex = extrasStep % 128;
                        int extrasParity = extrasStep % 2;
                        copyJson.putOpt(extrasParity == 0
                                ? decryptString(5 >>> ViewConfiguration.getDoubleTapTimeout() * 38, "").intern()
                                : decryptString(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), extras);
                    }
                } catch (Exception e) {
                    // A parse failure is logged and swallowed, so the rest of the detail block is
                    // still returned.
                    LogFacade.logError(decodeChars("", true, new int[]{}).intern(),
                            decodeChars("", false, new int[]{}).intern(), e);
                }
            }
            return copyJson;
        } catch (Throwable thrown) {
            // rethrow's declared return value is never produced, because it always throws; writing
            // throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Advances both static counters modulo 128 and returns the provider given to the constructor.
     */
    public final DeviceInfo getInfoProvider() {
        int step = callCount + 19;
        int stepMod = callIndex = step % 128;
        int parity = step % 2;
        int exitStep = stepMod + 23;
        callCount = exitStep % 128;
        int exitParity = exitStep % 2;
        return infoProvider;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
