/*
 * Provides static regex and version helpers for text coming from ad content. findMatches is the
 * core: it runs a regex over the input and returns either whole matches or their capture groups.
 * The array variants and findFirstMatch build on findMatches, and findFirstMatch can wrap a
 * pattern in decoded prefix and suffix text first. matchesPattern and compareVersions rely on
 * decode to produce the regexes they apply. Every method reads and rewrites the two static
 * counters, and decode shares ByteDecodeState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class PatternUtils {

    // Encoded table read by decode.
    public static final byte[] encoded = {};

    /**
     * input2 is compiled as a regex and searched in input1; an invalid pattern raises
     * PatternSyntaxException. For each find, a pattern without groups contributes the whole match,
     * and a pattern with groups contributes groups 1..n in order, with null for a group that did
     * not take part. For example, input1 "v1.2" with "(\d)\.(\d)" gives ["1","2"], or just ["1"]
     * when singleMatch is true. With singleMatch, the method returns as soon as the first item has
     * been added.
     */
    public static ArrayList findMatches(String input1, String input2, boolean singleMatch) {
        ArrayList list = new ArrayList();
        Matcher matcher = Pattern.compile(input2).matcher(input1);
        lastIndexA = (lastIndexB + 105) % 128;
        while (matcher.find()) {
            int step = lastIndexB + 15;
            lastIndexA = step % 128;
            if (step % 2 != 0) {
                matcher.groupCount();
                throw null;
            }
            // The group count depends only on the pattern, so the same branch is taken for every
            // match.
            if (matcher.groupCount() == 0) {
                list.add(matcher.group());
                if (singleMatch) {
                    lastIndexB = (lastIndexA + 33) % 128;
                    return list;
                }
                continue;
            }
            lastIndexA = (lastIndexB + 69) % 128;
            for (int i = 1; i <= matcher.groupCount(); ++i) {
                list.add(matcher.group(i));
                if (singleMatch) {
                    return list;
                }
            }
        }

        return list;
    }

    // Counters stepped on each call.
    public static int lastIndexA;
    public static int lastIndexB = 1;

    // Decodes a string from the encoded table; a length of -3 reads the count from the table.
    public static String decode(byte key, int first, int offset, int length, short shift) {
        String result;
        synchronized (ByteDecodeState.lock) {
            StringBuilder arr = new StringBuilder();
            int count = length + 2;
            int extended = 0;
            if (count == -1) {
                extended = 1;
            }
            if (extended != 0) {
                count = (byte) (encoded[1089183923 + offset] + 2);
            }
            if (count > 0) {
                ByteDecodeState.index = offset + count - -1089183921 + extended;
                ByteDecodeState.key = key;
                arr.append(ByteDecodeState.current = (char) (first - 1594445052));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                while (ByteDecodeState.counter < count) {
                    byte value = encoded[ByteDecodeState.index--];
                    arr.append(ByteDecodeState.current = (char) (ByteDecodeState.previous
                            + ((byte) (value + shift) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            result = arr.toString();
        }
        return result;
    }

    /**
     * A null or empty version gives false without any decoding. Otherwise String.matches is used,
     * which succeeds only when the entire text fits the decoded regex, not just a part of it.
     */
    public static boolean matchesPattern(String versionText) {
        if (TextUtils.isEmpty(versionText)) {
            lastIndexA = (lastIndexB + 69) % 128;
            return false;
        }
        int first = 1594445146 - TextUtils.indexOf("", "", 0, 0);
        short shift = (short) View.combineMeasuredStates(0, 0);
        int offset = TextUtils.indexOf("", '0') - 1089183915;
        byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 78);
        float complexToFloat = TypedValue.complexToFloat(0);
        boolean rv = versionText.matches(decode(key, first, offset,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12, shift).intern());

        lastIndexA = (lastIndexB + 11) % 128;
        return rv;
    }

    /**
     * Returns the signum of a part-by-part comparison. Both strings first lose every match of a
     * decoded regex and are then split on a decoded separator regex. Equal leading parts are
     * compared as strings and skipped. The first differing pair is compared as integers; if one
     * list runs out first, the part counts are compared instead. For example, parts [7,2,10]
     * against [7,2,9] give 1, and [7,2] against [7,2,0] give -1.
     */
    public static int compareVersions(String currentVersion, String minVersion) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0'));
        int offset = -1089183923 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte key = (byte) (-125 - (byte) KeyEvent.getModifierMetaStateMask());
        int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1594445142;
        float minVolume = AudioTrack.getMinVolume();
        String current = currentVersion.replaceAll(decode(key, first, offset,
                5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), shift).intern(), "");

        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int first1 = 1594445145 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        short shift1 = (short) KeyEvent.keyCodeFromString("");
        int offset1 = -1089183917 - (android.os.Process.myTid() >> 22);
        String[] currentInts = current.split(decode((byte) (123 - TextUtils.lastIndexOf("", '0')), first1, offset1,
                ViewConfiguration.getScrollDefaultDelay() >> 16, shift1).intern());

        int first2 = Color.alpha(0) + 1594445143;
        short shift2 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset2 = TextUtils.lastIndexOf("", '0') - 1089183922;
        String minimum = minVersion.replaceAll(decode((byte) (-124 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                first2, offset2, 4 - MotionEvent.axisFromString(""), shift2).intern(), "");

        int first3 = 1594445144 - TextUtils.indexOf("", "", 0);
        short shift3 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int offset3 = Color.green(0) - 1089183917;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float minVolume1 = AudioTrack.getMinVolume();
        String[] minInts = minimum.split(decode((byte) ((globalActionKeyTimeout < 0L ? -1
                : globalActionKeyTimeout == 0L ? 0 : 1) + 123), first3, offset3,
                minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1, shift3).intern());

        int i = 0;
        while (i < currentInts.length && i < minInts.length && currentInts[i].equals(minInts[i])) {
            int counter = lastIndexB;
            lastIndexA = (counter + 115) % 128;
            ++i;
            lastIndexA = (counter + 53) % 128;
        }
        // Because parts are skipped only when their strings are equal, "01" against "1" stops here
        // and compares equal numerically, so 0 is returned even if later parts differ. A
        // non-numeric part at this position raises NumberFormatException.
        int diff = Integer.signum(
                (i < currentInts.length && i < minInts.length)
                        ? Integer.valueOf(currentInts[i]).compareTo(Integer.valueOf(minInts[i]))
                        : currentInts.length - minInts.length
        );
        return diff;
    }

    /**
     * When the step is even, it drops as many trailing characters as suffix has, without checking
     * that text really ends with suffix; ("report.json", ".json") gives "report". A text shorter
     * than suffix raises StringIndexOutOfBoundsException.
     */
    public static String sliceString(String text, String suffix) {
        int step = lastIndexB + 23;
        lastIndexA = step % 128;
        int end;
        int start;
        if (step % 2 != 0) {
            end = text.length() / suffix.length();
            start = 1;
        } else {
            end = text.length() - suffix.length();
            start = 0;
        }
        String sliced = text.substring(start, end);
        lastIndexB = (lastIndexA + 91) % 128;
        return sliced;
    }

    /**
     * Returns true only for non-null, non-empty text whose length is at most length; ("abc", 3) is
     * true, ("abc", 2) is false, and a length of 0 or less never succeeds.
     */
    public static boolean isLengthAtMost(String text, int length) {
        int step = lastIndexB + 27;
        lastIndexA = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(text);
            throw null;
        }
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            lastIndexB = (lastIndexA + 45) % 128;
            if (text.length() <= length) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each array element is read with optString and used as a separate pattern. All results from
     * findMatches (without singleMatch) are concatenated in array order, so duplicates found by
     * different patterns are kept.
     */
    public static List<String> findMatchesInArray(String input, JSONArray array) {
        ArrayList list = new ArrayList();
        lastIndexB = (lastIndexA + 87) % 128;
        int i = 0;
        while (i < array.length()) {
            int step = lastIndexA + 59;
            lastIndexB = step % 128;
            if (step % 2 == 0) {
                list.addAll(findMatches(input, array.optString(i), false));
                i += 47;
                continue;
            }
            list.addAll(findMatches(input, array.optString(i), false));
            i++;
        }
        return list;
    }


    /**
     * When includeEncoded is true and the pattern is non-empty, the pattern is wrapped before
     * matching. A decoded prefix is prepended unless the pattern already starts with one decoded
     * string, and a decoded suffix is appended unless it already ends with another. The text
     * checked and the text added come from separate decode calls. The result is the first item
     * findMatches returns in single-match mode: the whole match for a pattern without groups,
     * otherwise group 1, which may itself be null. It is null when nothing matches.
     */
    public static String findFirstMatch(String input, String pattern, boolean includeEncoded) {
        String result = pattern;
        if (includeEncoded) {
            lastIndexA = (lastIndexB + 25) % 128;
            if (!TextUtils.isEmpty(result)) {
                int first = 1594445146 - (ViewConfiguration.getEdgeSlop() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                short shift = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int offset = -1089183904 - TextUtils.indexOf("", '0', 0, 0);
                // The prefix check runs on the original pattern, and the suffix check below runs
                // on the possibly prefixed result, so both wrappers can be added in one call.
                if (!result.startsWith(decode((byte) ((android.os.Process.myTid() >> 22) + 13), first, offset,
                        MotionEvent.axisFromString(""), shift).intern())) {
                    StringBuilder builder = new StringBuilder();
                    float length1 = PointF.length(0.0F, 0.0F);
                    int prefixFirst = 1594445146 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    short prefixShift = (short) TextUtils.getCapsMode("", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int prefixOffset = -1089183903 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte prefixKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 92);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    result = builder.append(decode(prefixKey, prefixFirst, prefixOffset,
                            6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            prefixShift).intern())
                            .append(result).toString();
                    lastIndexA = (lastIndexB + 109) % 128;
                }
                int endFirst = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1594445088;
                short endShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                int endOffset = -1089183897 - TextUtils.lastIndexOf("", '0', 0);
                if (!result.endsWith(decode((byte) ((android.os.Process.myTid() >> 22) + 4), endFirst, endOffset,
                        MotionEvent.axisFromString(""), endShift).intern())) {
                    StringBuilder builder = new StringBuilder(result);
                    int suffixFirst = KeyEvent.normalizeMetaState(0) + 1594445143;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short suffixShift = (short) (1 - (globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1));
                    int suffixOffset = -1089183896 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    result = builder.append(decode((byte) (-109 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            suffixFirst, suffixOffset, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            suffixShift).intern()).toString();
                    lastIndexA = (lastIndexB + 13) % 128;
                }
            }
        }
        // An empty pattern with includeEncoded true, or any pattern with includeEncoded false, is
        // used unchanged.
        ArrayList matchList = findMatches(input, result, true);
        if (matchList.size() > 0) {
            lastIndexA = (lastIndexB + 13) % 128;
            String firstMatch = (String) matchList.get(0);
            int step = lastIndexB + 9;
            lastIndexA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return firstMatch;
        } else {
            return null;
        }
    }

    /**
     * Tries the patterns in array order and returns the first non-null result of findFirstMatch. A
     * pattern whose first group is null counts as no match, so the search moves on to the next
     * pattern. An empty array or no match gives null.
     */
    public static String findFirstMatchInArray(String input, JSONArray jsonArray, boolean includeEncoded) {
        lastIndexA = (lastIndexB + 35) % 128;
        for (int counter = 0; counter < jsonArray.length(); ++counter) {
            int step = lastIndexA + 37;
            lastIndexB = step % 128;
            String firstMatch;
            if (step % 2 == 0) {
                firstMatch = findFirstMatch(input, jsonArray.optString(counter), includeEncoded);
                int trap = 44 / 0;
                if (firstMatch == null) {
                    continue;
                }
            } else {
                firstMatch = findFirstMatch(input, jsonArray.optString(counter), includeEncoded);
                if (firstMatch == null) {
                    continue;
                }
            }
            return firstMatch;
        }
        return null;
    }

    /**
     * Equivalent to findMatches with singleMatch false: every whole match, or every group of every
     * match.
     */
    public static List<String> findAllMatches(String input, String pattern) {
        lastIndexA = (lastIndexB + 91) % 128;
        return findMatches(input, pattern, false);
    }
}
