/*
 * Builds one named rule from a JSONObject: a token string, an enabled flag, label and config lists
 * built by JsonUtils.mapArray with a LabelParser and a ConfigParser, and flag and param maps built
 * by JsonUtils.toMap with a FlagsParser and a ParamParser. listOrEmpty and mapOrEmpty replace a
 * null result with a new empty collection, so the four collection fields are not null once
 * construction finishes. decode uses the same keyed stream as AdQualityFlags but a different final
 * XOR constant. The getters write the static flowCounter and flowState values, shared by all
 * instances, before returning a field.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdQualityRule extends AdDefinition {
    // Control-flow counters stepped by the accessors.
    public static int flowCounter;
    public static int flowState = 1;

    public final boolean enabled;

    public final List labels;

    public final List configs;

    public final Map paramMap;

    public final Map flagMap;

    public final String name;

    public final String token;

    /**
     * Returns the same list instance when it is not null; otherwise returns a new mutable
     * ArrayList on each call, so two missing arrays never share one list.
     */
    public static List listOrEmpty(List list) {
        int step = flowCounter + 83;
        int value = step % 128;
        flowState = value;
        int check = step % 2;
        if (list != null) {
            value += 7;
            flowCounter = value % 128;
            int nextCheck = value % 2;
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the given map when it is not null; otherwise returns a new mutable HashMap on each
     * call.
     */
    public static Map mapOrEmpty(Map map) {
        if (map != null) {
            int step = flowState + 13;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return map;
        }
        HashMap emptyMap = new HashMap<>();
        int step = flowCounter + 25;
        flowState = step % 128;
        int check = step % 2;
        return emptyMap;
    }

    // Decodes a string with a keyed character stream.
    public static String decode(char key, int offset, String data, String keyData) {
        char[] keyChars = keyData.toCharArray();
        char[] dataChars = data.toCharArray();
        char[] carryChars = "".toCharArray();
        synchronized (StreamCipherState.lock) {
            char[] state = keyChars.clone();
            char[] carry = carryChars.clone();
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int index = StreamCipherState.index;
                if (index >= length) {
                    return new String(decoded);
                }
                int carryIndex = (index + 2) % 4;
                int slot = (index + 3) % 4;
                int product = state[index % 4] * 32718;
                char carried = carry[carryIndex];
                char mixed = (char) ((product + carried) % 65535);
                StreamCipherState.keyChar = mixed;
                carry[slot] = (char) ((state[slot] * 32718 + carried) / 65535);
                state[slot] = mixed;
                int position = StreamCipherState.index;
                decoded[position] = (char) ((long) (mixed ^ dataChars[position]) ^ 0 ^ 14126);
                StreamCipherState.index = position + 1;
            }
        }
    }

    /**
     * The name comes from the ruleName argument and not from the JSON. A missing token key gives
     * an empty string, and a missing enabled key gives false.
     */
    public AdQualityRule(String paramContext, String ruleName, JSONObject rule) {
        this.name = Chars.sanitize(ruleName);
        char tokenKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 17858);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime, -1, 0 or 1, is subtracted from the base offset.
        this.token = Chars.sanitize(rule.optString(AdQualityRule.decode(tokenKey, 13774836 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", "").intern()));
        this.enabled = rule.optBoolean(AdQualityRule.decode((char) (ViewConfiguration.getPressedStateDuration() >> 16), ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "").intern());
        // optJSONArray returns null for a missing or non-array key; whatever JsonUtils.mapArray
        // returns then goes through listOrEmpty.
        this.labels = AdQualityRule.listOrEmpty(JsonUtils.mapArray(rule.optJSONArray(AdQualityRule.decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.lastIndexOf("", '0', 0, 0) - 2013952249, "", "").intern()), new LabelParser()));
        this.configs = AdQualityRule.listOrEmpty(JsonUtils.mapArray(rule.optJSONArray(AdQualityRule.decode((char) (View.combineMeasuredStates(0, 0) + 16619), View.combineMeasuredStates(0, 0) + 1408895437, "", "").intern()), new ConfigParser()));
        float maxVolume = AudioTrack.getMaxVolume();
        this.flagMap = AdQualityRule.mapOrEmpty(JsonUtils.toMap(rule.optJSONObject(AdQualityRule.decode((char) (26594 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), View.resolveSizeAndState(0, 0, 0), "", "").intern()), new FlagsParser()));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // paramContext is passed only to the ParamParser, so it affects paramMap alone.
        this.paramMap = AdQualityRule.mapOrEmpty(JsonUtils.toMap(rule.optJSONObject(AdQualityRule.decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 1811026064 - View.MeasureSpec.getSize(0), "", "").intern()), new ParamParser(paramContext)));
    }

    /**
     * Both writes go to flowCounter, so only (flowState + 105) % 128 remains; flowState is not
     * changed here.
     */
    public final boolean isEnabled() {
        int state = flowState;
        int step = state + 25;
        flowCounter = step % 128;
        int check = step % 2;
        int nextStep = state + 105;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        return this.enabled;
    }

    public final List<String> getLabels() {
        int step = flowCounter + 51;
        int value = step % 128;
        flowState = value;
        if (step % 2 == 0) {
            int unused = 84 / 0;
        }
        value += 21;
        flowCounter = value % 128;
        if (value % 2 != 0) {
            throw null;
        }
        return this.labels;
    }

    /**
     * Worked example: with flowState 0, flowCounter becomes 1 and flowState becomes (1 + 19) % 128
     * = 20.
     */
    public final List<AdQualityConfig> getConfigs() {
        int step = flowState + 1;
        int value = flowCounter = step % 128;
        int check = step % 2;
        int nextStep = value + 19;
        flowState = nextStep % 128;
        int nextCheck = nextStep % 2;
        List configs = this.configs;
        if (nextCheck == 0) {
            int unused = 12 / 0;
        }
        return configs;
    }

    public final String getToken() {
        int counter = AdQualityRule.flowCounter;
        int step = counter + 115;
        flowState = step % 128;
        int check = step % 2;
        int nextStep = counter + 107;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return this.token;
    }

    public final Map<String, AdQualityParam> getParamMap() {
        int step = flowCounter + 41;
        int value = step % 128;
        flowState = value;
        if (step % 2 == 0) {
            throw null;
        }
        value += 71;
        flowCounter = value % 128;
        if (value % 2 != 0) {
            throw null;
        }
        return this.paramMap;
    }

    /**
     * Both writes go to flowState, so only (flowCounter + 3) % 128 remains.
     */
    public final Map<String, AdQualityFlags> getFlagMap() {
        int counter = AdQualityRule.flowCounter;
        int step = counter + 27;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 85 / 0;
        }
        counter += 3;
        flowState = counter % 128;
        int check = counter % 2;
        return this.flagMap;
    }

    /**
     * Writes (flowCounter + 87) % 128 to flowState before returning the name.
     */
    public final String getName() {
        int step = flowCounter + 87;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.name;
    }
}
