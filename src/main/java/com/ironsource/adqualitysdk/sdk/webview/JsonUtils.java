/*
 * Static JSON helpers that cap string lengths throughout a JSON tree, turn arrays and objects into
 * Java lists and maps, merge and deep-copy objects, and build a four-entry object of numbers.
 * Sanitizing is mutually recursive: sanitizeObject calls sanitizeFields, which calls sanitizeField
 * for each key, and truncateValue dispatches on the value's type, recursing into nested objects
 * and into arrays through sanitizeAt. truncateValue returns a string only for string values, and
 * the callers write that string back in place. Most methods read and advance the shared static
 * counters stateA and stateB modulo 128, so their values depend on every earlier call. Keys and
 * log texts come from decodeLiteral, which runs under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.drawable.Drawable;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Shared counter that most methods set to (stateB + constant) % 128; with non-negative inputs
     * it stays within 0..127, and no lock guards the updates.
     */
    public static int stateA;
    /**
     * Partner counter to stateA, updated the same way from stateA.
     */
    public static int stateB = 1;
    /**
     * Character table that decodeLiteral indexes as row * 6 + column.
     */
    public static final char[] DECODE_TABLE = {};

    /**
     * Callback that toMap uses to produce the map value for one key of an object.
     */
    public interface ValueExtractor<T> {
        T extract(JSONObject object, String key);
    }

    /**
     * Callback that mapArray uses to produce one list element from an array position; a null
     * result drops that position from the list.
     */
    public interface ElementExtractor<T> {
        T extract(JSONArray array, int index);
    }

    /**
     * Runs truncateValue on the element at index and, when it yields a string, stores it back at
     * the same index; nested objects and arrays are fixed in place by the recursion and are not
     * reassigned here. Any Throwable, including a checked JSONException from put, goes out
     * unchecked through rethrowUnchecked.
     */
    public static void sanitizeAt(JSONArray array, int index, int maxLength) {
        try {
            int step = stateA + 115;
            stateB = step % 128;
            int parity = step % 2;
            String truncated = truncateValue(maxLength, array.opt(index));
            if (truncated != null) {
                int step2 = stateA + 93;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
                array.put(index, truncated);
                if (parity2 == 0) {
                    int unused = 94 / 0;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so this throw statement never completes with a
            // returned value.
            throw rethrowUnchecked(th);
        }
    }

    // Decodes an obfuscated literal pairwise through a 6x6 character table.
    public static String decodeLiteral(byte shift, int length, String encoded) {
        // The string must hold at least length characters, because pairs are read from input by
        // position.
        char[] input = encoded.toCharArray();
        String result;
        // Every intermediate position and row/column value lives in the static CharDecodeState
        // fields, so the whole decode holds its lock; otherwise concurrent calls would overwrite
        // each other's index.
        synchronized (CharDecodeState.lock) {
            char[] table = DECODE_TABLE;
            char[] output = new char[length];
            // An odd length leaves one trailing character outside the pairs, which is shifted down
            // alone. For example, with length 5, output[4] = input[4] - shift, and the pairs then
            // cover positions 0 to 3.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            // A length of 0 or 1 skips the pair loop entirely.
            if (length > 1) {
                CharDecodeState.index = 0;
                while (true) {
                    int index = CharDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    CharDecodeState.first = input[index];
                    CharDecodeState.second = input[CharDecodeState.index + 1];
                    // A pair of identical characters skips the table, and each character is only
                    // shifted down by shift.
                    if (CharDecodeState.first == CharDecodeState.second) {
                        output[CharDecodeState.index] = (char) (CharDecodeState.first - shift);
                        output[CharDecodeState.index + 1] = (char) (CharDecodeState.second - shift);
                    } else {
                        // Otherwise each character value is split into a row (value / 6) and a
                        // column (value % 6); a value of 20, for example, gives row 3 and column
                        // 2.
                        CharDecodeState.firstRow = CharDecodeState.first / 6;
                        CharDecodeState.firstColumn = CharDecodeState.first % 6;
                        CharDecodeState.secondRow = CharDecodeState.second / 6;
                        CharDecodeState.secondColumn = CharDecodeState.second % 6;
                        // Same column: each row moves up one with wrap-around, since (row + 5) % 6
                        // turns row 0 into 5, and the table entries at the new positions are
                        // emitted.
                        if (CharDecodeState.firstColumn == CharDecodeState.secondColumn) {
                            CharDecodeState.firstRow = (CharDecodeState.firstRow + 5) % 6;
                            CharDecodeState.secondRow = (CharDecodeState.secondRow + 5) % 6;
                            int firstPos = CharDecodeState.firstRow * 6 + CharDecodeState.firstColumn;
                            int secondPos = CharDecodeState.secondRow * 6 + CharDecodeState.secondColumn;
                            int pos = CharDecodeState.index;
                            output[pos] = table[firstPos];
                            output[pos + 1] = table[secondPos];
                        } else if (CharDecodeState.firstRow == CharDecodeState.secondRow) {
                            CharDecodeState.firstColumn = (CharDecodeState.firstColumn + 5) % 6;
                            CharDecodeState.secondColumn = (CharDecodeState.secondColumn + 5) % 6;
                            int firstPos = CharDecodeState.firstRow * 6 + CharDecodeState.firstColumn;
                            int secondPos = CharDecodeState.secondRow * 6 + CharDecodeState.secondColumn;
                            int pos = CharDecodeState.index;
                            output[pos] = table[firstPos];
                            output[pos + 1] = table[secondPos];
                        } else {
                            // Different row and column: the columns are exchanged. With rows 1 and
                            // 3 and columns 2 and 4, the output reads table[1 * 6 + 4] = table[10]
                            // and table[3 * 6 + 2] = table[20].
                            int firstPos = CharDecodeState.firstRow * 6 + CharDecodeState.secondColumn;
                            int secondPos = CharDecodeState.secondRow * 6 + CharDecodeState.firstColumn;
                            int pos = CharDecodeState.index;
                            output[pos] = table[firstPos];
                            output[pos + 1] = table[secondPos];
                        }
                    }
                    CharDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Dispatches on the runtime type of value. Objects and arrays are sanitized in place and give
     * null. A string comes back unchanged, or cut to its first maxLength characters plus a decoded
     * suffix. Any other type, including null, numbers and booleans, gives null, so callers leave
     * it as it is.
     */
    public static String truncateValue(int maxLength, Object value) {
        boolean isObject = value instanceof JSONObject;
        int index = 0;
        if (!isObject) {
            if (value instanceof JSONArray) {
                int counter = stateB;
                int step = counter + 113;
                stateA = step % 128;
                int parity = step % 2;
                JSONArray jSONArray = (JSONArray) value;
                int step2 = counter + 15;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                // Each element goes through sanitizeAt, which writes shortened strings back into
                // this same array.
                while (index < jSONArray.length()) {
                    int step3 = stateA + 109;
                    stateB = step3 % 128;
                    int parity3 = step3 % 2;
                    sanitizeAt(jSONArray, index, maxLength);
                    if (parity3 == 0) {
                        index += 68;
                        continue;
                    }
                    index++;
                }
                int step4 = stateA + 57;
                stateB = step4 % 128;
                if (step4 % 2 == 0) {
                    throw null;
                }
            } else if (value instanceof String) {
                String str = (String) value;
                // Only strings longer than the limit change; the appended suffix is suffixLength
                // characters, so the result is longer than maxLength. For example, with maxLength
                // 10, a 25-character string keeps its first 10 characters and then the suffix.
                if (str.length() > maxLength) {
                    StringBuilder builder = new StringBuilder().append(str.substring(0, maxLength));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int suffixLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    return builder.append(decodeLiteral((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13),
                            suffixLength, "").intern())
                            .toString();
                }
                // A string at or under the limit is returned as the same instance, so callers put
                // back an equal value.
                return str;
            }
        } else {
            int step = stateB + 21;
            stateA = step % 128;
            int parity = step % 2;
            // Nested objects are handled by sanitizeObject, which passes no exclusion list, so
            // every nested key is sanitized.
            sanitizeObject(maxLength, (JSONObject) value);
            if (parity != 0) {
                int unused = 91 / 0;
            }
        }
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Sanitizes all of the object's fields in place; the null list passed on means no key is
     * skipped.
     */
    public static void sanitizeObject(int maxLength, JSONObject jSONObject) {
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
        sanitizeFields(jSONObject, maxLength, null);
        if (parity == 0) {
            throw null;
        }
        int step2 = stateA + 95;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Stores the string that truncateValue gives for the key's value. A null result (a nested
     * container already fixed in place, a number, a boolean or a missing key) leaves the entry
     * untouched.
     */
    public static void sanitizeField(JSONObject jSONObject, String key, int maxLength) throws JSONException {
        int step = stateB + 83;
        stateA = step % 128;
        String truncateValue;
        if (step % 2 != 0) {
            truncateValue = truncateValue(maxLength, jSONObject.opt(key));
            int unused = 9 / 0;
            if (truncateValue == null) {
                return;
            }
        } else {
            truncateValue = truncateValue(maxLength, jSONObject.opt(key));
            if (truncateValue == null) {
                return;
            }
        }
        // An empty result becomes null, and JSONObject.put with a null value removes the key, so
        // empty strings are dropped from the object rather than stored.
        if (truncateValue.equals("")) {
            int step2 = stateA + 105;
            stateB = step2 % 128;
            int parity = step2 % 2;
            truncateValue = null;
        }
        jSONObject.put(key, truncateValue);
    }

    /**
     * A null array gives null; otherwise the elements are mapped through toList.
     */
    public static List<String> toStringList(JSONArray jSONArray) {
        if (jSONArray == null) {
            int step = stateA + 107;
            int next = stateB = step % 128;
            int parity = step % 2;
            int step2 = next + 103;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        return toList(jSONArray);
    }

    /**
     * Builds the list with ElementMapper through mapArray; raw types are used, so T is not checked
     * against the elements that come back.
     */
    public static <T> List<T> toList(JSONArray jSONArray) {
        List list = mapArray(jSONArray, new ElementMapper());
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Builds a new list by calling the extractor at each index in order and skipping null results.
     * A null array gives null rather than an empty list, while an empty array gives an empty list.
     */
    public static <T> List<T> mapArray(JSONArray jSONArray, ElementExtractor<T> elementExtractor) {
        if (jSONArray != null) {
            ArrayList<T> arrayList = new ArrayList<>();
            for (int index = 0; index < jSONArray.length(); index++) {
                int step = stateB + 35;
                stateA = step % 128;
                Object extract;
                if (step % 2 != 0) {
                    extract = elementExtractor.extract(jSONArray, index);
                    int unused = 58 / 0;
                    if (extract == null) {
                        continue;
                    }
                } else {
                    extract = elementExtractor.extract(jSONArray, index);
                    if (extract == null) {
                        continue;
                    }
                }
                int step2 = stateB + 91;
                stateA = step2 % 128;
                int parity = step2 % 2;
                arrayList.add((T) extract);
                if (parity != 0) {
                    throw null;
                }
            }
            return arrayList;
        }
        int step = stateA + 115;
        stateB = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Puts every key of the object into a new HashMap, using the extractor's value for each;
     * unlike mapArray, null values are kept as entries. A null object gives null, and the map does
     * not keep the key order.
     */
    public static <T> Map<String, T> toMap(JSONObject jSONObject, ValueExtractor<T> valueExtractor) {
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        if (jSONObject != null) {
            HashMap hashMap = new HashMap<>();
            Iterator<String> keys = jSONObject.keys();
            int step2 = stateA + 85;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, valueExtractor.extract(jSONObject, next));
            }
            return hashMap;
        }
        return null;
    }

    /**
     * Uses the fallback only when the key is missing or does not hold an array; an empty array
     * gives an empty list. jSONObject itself must not be null, because it is dereferenced
     * directly.
     */
    public static List<String> getStringList(JSONObject jSONObject, String key, List<String> fallback) {
        int step = stateB + 37;
        stateA = step % 128;
        int parity = step % 2;
        JSONArray optJSONArray = jSONObject.optJSONArray(key);
        if (optJSONArray == null) {
            return fallback;
        }
        List<String> stringList = toStringList(optJSONArray);
        int step2 = stateB + 29;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return stringList;
    }

    /**
     * Walks the object's key names and sanitizes each key that is not in list; a null list
     * sanitizes all keys. A JSONException stops the walk and is logged, so keys handled before the
     * failure stay changed and later keys are not touched.
     */
    public static void sanitizeFields(JSONObject jSONObject, int maxLength, List<String> list) {
        try {
            JSONArray names = jSONObject.names();
            // names() is null for an object with no keys, so an empty object is left as it is.
            if (names == null) {
                return;
            }
            int counter = stateB;
            int step = counter + 57;
            stateA = step % 128;
            int parity = step % 2;
            int step2 = counter + 15;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
            int index = 0;
            while (index < names.length()) {
                String optString = names.optString(index);
                if (list != null) {
                    int step3 = stateA + 61;
                    stateB = step3 % 128;
                    int parity3 = step3 % 2;
                    // Keys named in the exclusion list keep their values, including nested
                    // containers, which are then not recursed into.
                    if (list.contains(optString)) {
                        index++;
                        continue;
                    }
                }
                sanitizeField(jSONObject, optString, maxLength);
                index++;
            }
        } catch (JSONException e) {
            int tagLength = 9 - (ViewConfiguration.getTapTimeout() >> 16);
            String tag = decodeLiteral((byte) (TextUtils.indexOf("", "", 0, 0) + 6), tagLength, "")
                    .intern();
            int messageLength = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            SdkLogger.logError(tag,
                    decodeLiteral((byte) (104 - View.MeasureSpec.getMode(0)), messageLength,
                    "")
                    .intern(), e);
        }
    }

    /**
     * Builds a new object with four entries whose keys come from decodeLiteral. On a JSONException
     * the error is logged and the partly filled object is still returned.
     */
    public static JSONObject buildJsonObject(int first, int second, long third, long fourth) {
        JSONObject jSONObject = new JSONObject();
        try {
            // A third value of -1 or lower sets all four entries to -1 and ignores the other
            // arguments; for example, third = -5 and first = 3 still give four -1 values.
            if (third <= -1L) {
                int length = TextUtils.getOffsetBefore("", 0) + 1;
                jSONObject.put(decodeLiteral((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 111), length, "").intern(), -1);
                int length2 = -TextUtils.indexOf("", '0', 0);
                jSONObject.put(decodeLiteral((byte) (TextUtils.getCapsMode("", 0, 0) + 109), length2, "").intern(), -1);
                int length3 = 1 - Gravity.getAbsoluteGravity(0, 0);
                jSONObject.put(decodeLiteral((byte) (4 - MotionEvent.axisFromString("")), length3, "").intern(), -1);
                int length4 = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                jSONObject.put(decodeLiteral((byte) (115 - TextUtils.indexOf("", '0')), length4, "").intern(), -1);
                int step = stateB + 47;
                stateA = step % 128;
                int parity = step % 2;
                return jSONObject;
            }
            int step = stateA + 15;
            stateB = step % 128;
            int parity = step % 2;
            // For any third value of 0 or more, the entries hold first, second, third and fourth,
            // in that order.
            int length = View.getDefaultSize(0, 0) + 1;
            jSONObject.put(decodeLiteral((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 111), length, "").intern(), first);
            int length2 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            jSONObject.put(decodeLiteral((byte) (109 - Drawable.resolveOpacity(0, 0)), length2, "").intern(), second);
            int length3 = KeyEvent.normalizeMetaState(0) + 1;
            jSONObject.put(decodeLiteral((byte) (TextUtils.indexOf("", "", 0, 0) + 5), length3, "").intern(), third);
            int length4 = -TextUtils.lastIndexOf("", '0');
            float complexToFloat = TypedValue.complexToFloat(0);
            jSONObject.put(decodeLiteral((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116), length4, "")
                    .intern(), fourth);
            return jSONObject;
        } catch (JSONException e) {
            int tagLength = KeyEvent.keyCodeFromString("") + 9;
            String tag = decodeLiteral((byte) (6 - View.MeasureSpec.getMode(0)), tagLength, "").intern();
            int messageLength = ExpandableListView.getPackedPositionType(0L) + 29;
            SdkLogger.logError(tag,
                    decodeLiteral((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54), messageLength,
                    "")
                    .intern(), e);
            return jSONObject;
        }
    }

    /**
     * Maps every key through StringValueExtractor via toMap; a null object gives null.
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        Map map = toMap(jSONObject, new StringValueExtractor());
        int step = stateB + 115;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Two-argument form: a merge that keeps KeyNames.EXCLUDED_KEY in the target.
     */
    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        int step = stateA + 27;
        stateB = step % 128;
        int parity = step % 2;
        mergeJson(jSONObject, jSONObject2, false);
        int step2 = stateB + 59;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Copies every key of jSONObject2 into jSONObject, overwriting keys the target already has,
     * and skips any key whose put throws. Nothing happens if either object is null.
     */
    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        if (jSONObject != null) {
            int step = stateA + 19;
            stateB = step % 128;
            int parity = step % 2;
            if (jSONObject2 != null) {
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    try {
                        jSONObject.put(next, jSONObject2.opt(next));
                    } catch (JSONException ignored) {
                        // keys that cannot be copied are skipped
                    }
                }
                // With z set, KeyNames.EXCLUDED_KEY is removed from the target after the copy, and
                // this also drops a value the target held for it before the merge.
                if (!z) {
                    return;
                }
                int step2 = stateB + 69;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                jSONObject.remove(KeyNames.EXCLUDED_KEY);
                return;
            }
        }
    }

    /**
     * Deep-copies by serializing to text and parsing it back, so nested objects and arrays share
     * nothing with the source. With z set, the copy drops KeyNames.EXCLUDED_KEY. A null source or
     * a parse failure gives a new empty object instead of null.
     */
    public static JSONObject cloneJson(JSONObject jSONObject, boolean z) {
        if (jSONObject != null) {
            try {
                JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
                if (z) {
                    jSONObject2.remove(KeyNames.EXCLUDED_KEY);
                }
                int step = stateA + 109;
                stateB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return jSONObject2;
            } catch (JSONException unused) {
                // falls back to an empty object below
            }
        }
        JSONObject jSONObject2 = new JSONObject();
        int step = stateA + 75;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 19 / 0;
        }
        return jSONObject2;
    }

    /**
     * Whether EXCLUDED_KEY is dropped depends on the shared counter: when stateA + 75 is even the
     * key is removed. For example, stateA 1 gives 76, so the key is removed; stateA 2 gives 77, so
     * it is kept.
     */
    public static JSONObject copyJson(JSONObject jSONObject) {
        int step = stateA + 75;
        stateB = step % 128;
        return cloneJson(jSONObject, step % 2 == 0);
    }

    /**
     * Throws th unchanged; T is inferred as an unchecked type at the call site, so checked
     * exceptions pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
