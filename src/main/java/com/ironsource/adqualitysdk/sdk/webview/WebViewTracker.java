/*
 * Finds a configured view class inside WebView-hosting layouts, reports each match once as an
 * event, and forgets it when its layout detaches. Configuration comes from a JSON object through
 * TrackerConfig, and the target class is resolved by name before the tracker registers with the
 * Dispatcher. Attach callbacks search the new subtree depth-first. If nothing matches yet, they
 * can put a one-shot layout listener on a container whose class name starts with the configured
 * page id and retry on its next layout. The trackedViews map is the state shared across callbacks,
 * linking trackView with onViewDetached.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Serves both as the tracker core returned by getTracker and as the listener it registers with the
 * Dispatcher and adds to layouts.
 */
public final class WebViewTracker extends BaseTracker<View>
        implements View.OnLayoutChangeListener, TrackerCallbacks {

    // Rolling counters; some paths fault depending on their parity.
    public static final char[] decodeTable = {}; public static int guardSeed; public static int guardIndex;

    /**
     * Resolved from the config's scriptUrl value in loadConfig. If that class cannot be loaded it
     * stays null, and register is not called.
     */
    public Class targetClass;
    /**
     * Starts as an empty config so the field is never null. loadConfig replaces it with the parsed
     * one.
     */
    public TrackerConfig config = new TrackerConfig();

    /**
     * Views already reported. Weak keys let a view that is no longer referenced elsewhere drop out
     * without an explicit detach.
     */
    public final WeakHashMap<View, Boolean> trackedViews = new WeakHashMap<>();

    /**
     * Passes null to the base class, then loadConfig parses the settings and registers when the
     * target class loads.
     */
    public WebViewTracker(JSONObject config) {
        super(null);
        loadConfig(config);
    }

    static {
        guardSeed = 1;
        guardIndex = 0;
    }

    @Override
    public final EventSession.EventSessionBuilder createHelper() {
        EventSession.EventSessionBuilder builder = new EventSession.EventSessionBuilder(1);
        guardSeed = (guardIndex + 51) % 128;
        return builder;
    }


    @Override
    public final View toView(Object view) {
        int seed = guardSeed;
        guardIndex = (seed + 97) % 128;
        // Fails with ClassCastException when the argument is not a View.
        View rv = (View) view;
        guardIndex = (seed + 55) % 128;
        int step = guardIndex + 55;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            int fault = 83 / 0;
        }
        step = guardSeed + 29;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 60 / 0;
        }
        return rv;
    }

    @Override
    public final void trackWebView(Object view, ArrayList foundViews) {
        int seed = guardSeed;
        guardIndex = (seed + 105) % 128;
        View actual = (View) view;
        guardIndex = (seed + 45) % 128;
        int configSeed = TrackerConfig.configGuardSeed;
        TrackerConfig.configGuardIndex = (configSeed + 95) % 128;
        // Read through the config field, so it reflects the most recent loadConfig. optString
        // makes it empty rather than null when the key is absent.
        String className = config.className;
        TrackerConfig.configGuardIndex = (configSeed + 117) % 128;
        // Adds matching WebViews under the given view into the caller's foundViews list, leaving
        // out anything in the configured excludes.
        ViewUtils.collectMatches(
                actual,
                WebView.class,
                className,
                true,
                false,
                null,
                config.excludes,
                foundViews);
        int step = guardIndex + 13;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            int fault = 42 / 0;
        }
        step = guardSeed + 87;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports a view at most once. A second call for the same instance finds the key and does
     * nothing until onViewDetached removes it.
     */
    public final void trackView(View child) {
        guardIndex = (guardSeed + 91) % 128;
        if (!trackedViews.containsKey(child)) {
            // The view is marked before sendEvent runs, so a re-entrant call for the same view
            // during sending sees it as already tracked.
            trackedViews.put(child, true);
            // The identifier is the hash code in hex, for example 255 becomes "ff". Two views with
            // equal hash codes get the same identifier.
            String hash = Integer.toHexString(child.hashCode());
            sendEvent(new JSONObject(), hash, child);
            guardIndex = (guardSeed + 37) % 128;
        }
    }

    /**
     * Runs from the constructor. It replaces both the inherited settings and the typed config with
     * one shared object before resolving the class.
     */
    public final void loadConfig(JSONObject config) {
        final TrackerConfig newConfig = new TrackerConfig(config);
        settings = newConfig;
        this.config = newConfig;
        try {
            // The scriptUrl value must be a fully qualified class name loadable by Class.forName.
            // An empty value also throws ClassNotFoundException.
            targetClass = Class.forName(TrackerConfig.getScriptUrl(newConfig));
        } catch (ClassNotFoundException ex) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int tagLength = 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            String tag = decodeText((byte) (88 - TextUtils.getTrimmedLength("")), tagLength, "")
            .intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int prefixLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
            String msg = decodeText((byte) (KeyEvent.normalizeMetaState(0) + 98), prefixLength, "")
            .intern() +
                    TrackerConfig.getScriptUrl(newConfig) +
                    decodeText((byte) (95 - AndroidCharacter.getMirror('0')), 1 - MotionEvent.axisFromString(""), "")
            .intern() +
                    ex.getLocalizedMessage();
            // The log message combines fixed text with the class name that failed and the
            // exception's message.
            LogFacade.logError(tag, msg);
            // Returning here skips register, so no attach or detach callbacks reach this instance.
            return;
        }

        int seed = guardSeed;
        guardIndex = (seed + 61) % 128;
        int step = seed + 49;
        guardIndex = step % 128;
        // Registration happens only after targetClass is set, so the callbacks can rely on it.
        register();
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        int step = guardIndex + 119;
        guardSeed = step % 128;
        int parity = step % 2;

        try {
            final View child;
            if (parity == 0) {
                // Searches only below v, never v itself, for the first descendant assignable to
                // targetClass.
                child = findChildByClass(v, targetClass);
                int fault = 45 / 0;
                if (child == null) {
                    return;
                }
            } else {
                child = findChildByClass(v, targetClass);
                if (child == null) {
                    // With no match the listener stays attached, so every later layout of v
                    // searches again.
                    return;
                }
            }
            trackView(child);
            // Removing the listener after the first success makes it one-shot for that container.
            v.removeOnLayoutChangeListener(this);
        } catch (Throwable t) {
            int tagLength = TextUtils.getCapsMode("", 0, 0) + 19;
            String tag = decodeText((byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 88), tagLength, "")
            .intern();
            int msgLength = 22 - ImageFormat.getBitsPerPixel(0);
            String msg = decodeText((byte) (67 - ImageFormat.getBitsPerPixel(0)), msgLength, "")
            .intern();
            // Any failure in the search or in reporting is logged and swallowed, so a layout pass
            // never propagates it. The false argument is passed through unchanged.
            ErrorLogger.logException(tag, msg, t, false);
            return;
        }
        guardIndex = (guardSeed + 35) % 128;
    }

    @Override
    public final void onChildAttached(View v) {
        // A direct hit in the attached subtree is reported immediately, without waiting for a
        // layout.
        final View child = findChildByClass(v, targetClass);
        if (child != null) {
            guardSeed = (guardIndex + 77) % 128;
            trackView(child);
            int step = guardSeed + 25;
            guardIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        // The fallback runs only when a page id is configured. An empty prefix would otherwise
        // match the first child of any ViewGroup.
        if (!TextUtils.isEmpty(TrackerConfig.getPageId(config))) {
            final View parent = findChildByClassPrefix(v, TrackerConfig.getPageId(config));
            if (parent != null) {
                int step = guardSeed + 117;
                guardIndex = step % 128;
                // The target may appear inside this container only after it lays out, so
                // onLayoutChange retries then. Attaching the same subtree again can add the
                // listener again.
                parent.addOnLayoutChangeListener(this);
                if (step % 2 != 0) {
                    throw null;
                }
            }
        }
        int step = guardSeed + 59;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onViewDetached(View v) {
        int step = guardSeed + 35;
        guardIndex = step % 128;
        final View target;
        if (step % 2 != 0) {
            target = findChildByClass(v, targetClass);
            int fault = 70 / 0;
            if (target == null) {
                return;
            }
        } else {
            target = findChildByClass(v, targetClass);
            if (target == null) {
                return;
            }
        }
        // Only views that went through trackView have entries, so untrackView runs only for views
        // that were reported and not yet removed.
        final Object task = trackedViews.remove(target);
        if (task != null) {
            untrackView(target);
            guardIndex = (guardSeed + 65) % 128;
        }
    }

    /**
     * The tracker acts as its own core, so it always returns this instance.
     */
    @Override
    public final TrackerCore getTracker() {
        int seed = guardSeed;
        guardIndex = (seed + 109) % 128;
        guardIndex = (seed + 77) % 128;
        return this;
    }

    public final void register() {
        guardIndex = (guardSeed + 111) % 128;
        // Added to the process-wide Dispatcher, which delivers the attach and detach callbacks.
        Dispatcher.getInstance().addListener(this);
        int step = guardIndex + 77;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final void unregister() {
        guardIndex = (guardSeed + 9) % 128;
        // With a null argument both searches return null because null is not a ViewGroup, so
        // nothing is tracked and no listener is added.
        onChildAttached(null);
        // After removal this instance gets no more attach or detach callbacks. Entries already in
        // trackedViews are kept.
        Dispatcher.getInstance().removeListener(this);
        int step = guardSeed + 97;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Depth-first pre-order search. Each child is tested before its own subtree, and the first
     * match in child order wins. The root is never tested. A non-ViewGroup yields null, and
     * targetClass must be non-null.
     */
    public static View findChildByClass(View view, Class targetClass) {
        if (view instanceof ViewGroup) {
            guardSeed = (guardIndex + 11) % 128;
            final ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                int step = guardIndex + 85;
                guardSeed = step % 128;
                if (step % 2 == 0) {
                    targetClass.isAssignableFrom(parent.getChildAt(i).getClass());
                    throw null;
                }
                final View child = parent.getChildAt(i);
                if (targetClass.isAssignableFrom(child.getClass())) {
                    return child;
                }
                // Recursion depth equals the depth of the view tree, and a match in an earlier
                // sibling's subtree wins over a later sibling.
                final View v = findChildByClass(child, targetClass);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Same traversal as findChildByClass, but the test is on the runtime class's fully qualified
     * name. For example, the prefix "a.b" matches "a.b.C" and also "a.bc.D".
     */
    public static View findChildByClassPrefix(View view, String prefix) {
        if (view instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                final View child = parent.getChildAt(i);
                if (child.getClass().getName().startsWith(prefix)) {
                    int step = guardIndex + 95;
                    guardSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return child;
                }
                final View v = findChildByClassPrefix(child, prefix);
                if (v != null) {
                    guardIndex = (guardSeed + 117) % 128;
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Holds the values read from the tracker's JSON settings. Some go into typed fields, and the
     * rest go to the inherited setters.
     */
    public static final class TrackerConfig extends BaseTracker.ConfigBase {

        public static int configGuardIndex;
        public static int configGuardSeed = 1;
        public static final int[] keyTable = {};

        /**
         * Class-name filter passed to ViewUtils.collectMatches for WebView matching.
         */
        public String className;
        /**
         * Despite its name, this value is used as the class name for Class.forName in loadConfig.
         */
        public String scriptUrl;
        /**
         * Class-name prefix used by onChildAttached to choose a container for the layout-listener
         * fallback.
         */
        public String pageId;

        /**
         * Every string key is read with optString, so a missing key gives an empty string rather
         * than null. optBoolean gives false unless a default is passed.
         */
        public TrackerConfig(JSONObject config) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String className = config.optString(decipherPairs(21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    "").intern());
            int step = configGuardIndex + 115;
            int wrapped = step % 128;
            configGuardSeed = wrapped;
            this.className = className;
            if (step % 2 == 0) {
                throw null;
            }
            wrapped += 97;
            configGuardIndex = wrapped % 128;
            if (wrapped % 2 != 0) {
                int fault = 32 / 0;
            }
            String scriptUrl = config.optString(decipherPairs(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    "").intern());
            step = configGuardIndex + 61;
            configGuardSeed = step % 128;
            this.scriptUrl = scriptUrl;
            if (step % 2 == 0) {
                throw null;
            }
            String pageId = config.optString(decipherPairs(Drawable.resolveOpacity(0, 0) + 16,
                    "").intern());
            step = configGuardSeed + 71;
            configGuardIndex = step % 128;
            this.pageId = pageId;
            step = configGuardIndex + 119;
            configGuardSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }

            float scrollFriction = ViewConfiguration.getScrollFriction();
            setPageName(config.optString(decipherPairs((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                    "").intern()));
            // Hidden views are not ignored, whatever the JSON says.
            setIgnoreHidden(false);
            float maxVolume = AudioTrack.getMaxVolume();
            // Child tracking is turned on when any one of three inputs is set: a non-empty string
            // or either of two true flags.
            setTrackChildren(!TextUtils.isEmpty(config.optString(decipherPairs((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                    "").intern()))
                    || config.optBoolean(decipherPairs(16 - ExpandableListView.getPackedPositionGroup(0L), "").intern())
                    || config.optBoolean(decipherPairs(ExpandableListView.getPackedPositionGroup(0L) + 18, "").intern()));
            setOnlyRoot(config.optBoolean(decipherPairs((android.os.Process.myPid() >> 22) + 16, "").intern()));
            setForceTrack(config.optBoolean(decipherPairs(10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern()));
            // When the string is non-empty it is split into a list. Otherwise null is passed
            // rather than an empty list.
            setIncludes(!TextUtils.isEmpty(config.optString(decipherPairs(9 - ExpandableListView.getPackedPositionType(0L), "").intern()))
                    ? Arrays.asList(config.optString(decipherPairs(ImageFormat.getBitsPerPixel(0) + 10, "").intern())
                    .split(decipherBlocks(new int[]{}, KeyEvent.keyCodeFromString("") + 1).intern()))
                    : null);
            // This is the one boolean that defaults to true when the key is missing.
            setRecursive(config.optBoolean(decipherBlocks(new int[]{}, 13 - View.MeasureSpec.getMode(0)).intern(), true));
            // Logging is always set off here, whatever the JSON says.
            setLogEnabled(false);
            setDisplayOnly(config.optBoolean(decipherPairs((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27, "").intern()));
            setAllowDuplicates(config.optBoolean(decipherBlocks(new int[]{}, 17 - (android.os.Process.myTid() >> 22)).intern()));
            setAutoAttach(config.optBoolean(decipherPairs(9 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern()));
            // optJSONArray returns null when the key is absent or not an array, and that null goes
            // straight to JsonUtils.toList.
            setExcludes(JsonUtils.toList(config.optJSONArray(decipherPairs(13 - Color.green(0), "").intern())));
        }

        /**
         * Static accessor for scriptUrl. loadConfig calls it both to resolve the class and to
         * build the failure message.
         */
        public static String getScriptUrl(TrackerConfig config) {
            int seed = configGuardSeed;
            configGuardIndex = (seed + 33) % 128;
            String rv = config.scriptUrl;
            configGuardIndex = (seed + 35) % 128;
            return rv;
        }

        /**
         * Static accessor for pageId, called twice per fallback check in onChildAttached.
         */
        public static String getPageId(TrackerConfig config) {
            int step = configGuardSeed + 5;
            int wrapped = step % 128;
            configGuardIndex = wrapped;
            String pId = config.pageId;
            if (step % 2 != 0) {
                int fault = 14 / 0;
            }
            wrapped += 81;
            configGuardSeed = wrapped % 128;
            if (wrapped % 2 == 0) {
                throw null;
            }
            return pId;
        }

        public TrackerConfig() {
        }


        // Decodes character pairs with 16 rounds of a TEA-style cipher.
        public static String decipherPairs(int length, String encoded) {
            // Input is consumed two chars at a time and must have even length, or reading index +
            // 1 overruns the array.
            final char[] charArray = encoded.toCharArray();
            // The shared decodeIndex lives in a static holder, so the lock keeps concurrent
            // decodes from interleaving.
            synchronized (PairDecipherState.decoderLock) {
                final char[] newArray = new char[charArray.length];
                PairDecipherState.decodeIndex = 0;
                final char[] encryptedBlock = new char[2];
                while (PairDecipherState.decodeIndex < charArray.length) {
                    encryptedBlock[0] = charArray[PairDecipherState.decodeIndex];
                    encryptedBlock[1] = charArray[PairDecipherState.decodeIndex + 1];
                    // The sum starts at a fixed value and drops by a fixed step each round, giving
                    // the inverse of the encryption rounds in reverse order. All arithmetic on
                    // block chars wraps modulo 65536.
                    int cycleSum = 58224;
                    for (int i = 0; i < 16; i++) {
                        encryptedBlock[1] -= ((encryptedBlock[0] << 4) + 22880) ^ (encryptedBlock[0] + cycleSum) ^ ((encryptedBlock[0] >>> 5) + 53774);
                        encryptedBlock[0] -= ((encryptedBlock[1] << 4) + 9540) ^ (encryptedBlock[1] + cycleSum) ^ ((encryptedBlock[1] >>> 5) + 37240);
                        cycleSum -= 40503;
                    }
                    newArray[PairDecipherState.decodeIndex] = encryptedBlock[0];
                    newArray[PairDecipherState.decodeIndex + 1] = encryptedBlock[1];
                    PairDecipherState.decodeIndex += 2;
                }
                // Output is cut to the requested length, which must not exceed the input length.
                return new String(newArray, 0, length);
            }
        }

        // Decodes 64-bit blocks with a 16-round Feistel cipher keyed by keyTable.
        public static String decipherBlocks(int[] data, int length) {
            // left, right and blockIndex are static, so the lock serialises callers.
            synchronized (BlockDecodeState.decodeLock) {
                char[] block = new char[4];
                // Each int carries two chars, so n ints give 2n chars. data must have even length,
                // since each step reads a pair.
                char[] result = new char[data.length << 1];
                // The key schedule is cloned because cycleKeys changes it in place, before and
                // after every block. This keeps keyTable itself unchanged between calls.
                int[] keys = keyTable.clone();
                BlockDecodeState.blockIndex = 0;
                while (BlockDecodeState.blockIndex < data.length) {
                    int index = BlockDecodeState.blockIndex;
                    int first = data[index];
                    char high0 = block[0] = (char) (first >> 16);
                    char low0 = block[1] = (char) first;
                    int second = data[index + 1];
                    char high1 = block[2] = (char) (second >> 16);
                    char low1 = block[3] = (char) second;
                    // The four 16-bit halves are joined into two 32-bit words. The char values are
                    // non-negative, so nothing sign-extends.
                    BlockDecodeState.left = (high0 << 16) + low0;
                    BlockDecodeState.right = (high1 << 16) + low1;
                    BlockDecodeState.cycleKeys(keys);
                    for (int round = 0; round < 16; round++) {
                        BlockDecodeState.right = BlockDecodeState.feistel(BlockDecodeState.left ^= keys[round])
                                ^ BlockDecodeState.right;
                        int swap = BlockDecodeState.left;
                        BlockDecodeState.left = BlockDecodeState.right;
                        BlockDecodeState.right = swap;
                    }
                    int swap = BlockDecodeState.left;
                    BlockDecodeState.left = BlockDecodeState.right;
                    BlockDecodeState.right = swap;
                    // The last round's swap is undone, and then the two final key words whiten the
                    // halves.
                    BlockDecodeState.right = swap ^ keys[16];
                    BlockDecodeState.left ^= keys[17];
                    int leftHalf = BlockDecodeState.left;
                    block[0] = (char) (leftHalf >>> 16);
                    block[1] = (char) leftHalf;
                    int rightHalf = BlockDecodeState.right;
                    block[2] = (char) (rightHalf >>> 16);
                    block[3] = (char) rightHalf;
                    BlockDecodeState.cycleKeys(keys);
                    int current = BlockDecodeState.blockIndex;
                    int offset = current << 1;
                    result[offset] = block[0];
                    result[offset + 1] = block[1];
                    result[offset + 2] = block[2];
                    result[offset + 3] = block[3];
                    BlockDecodeState.blockIndex = current + 2;
                }
                // length cannot exceed 2 × data.length, or the String constructor throws.
                return new String(result, 0, length);
            }
        }
    }

    /**
     * Decodes a string of character pairs through a 6x6 lookup table.
     * @param offset the value subtracted from characters that are not looked up
     * @param pLen the length of the decoded string
     * @param str the string to decode
     * @return the decoded string
     **/
    public static String decodeText(byte offset, int pLen, String str) {
        // Each pair is decoded from its two chars alone, with no state carried between pairs.
        // Shared indices live in CharDecodeState2 under its lock.
        final char[] charArray = str.toCharArray();
        String result;
        synchronized(CharDecodeState2.decodeLock) {
            final char[] newArray = decodeTable;
            char[] retValArray = new char[pLen];
            // For an odd length the last char only has the offset subtracted, and the pair loop
            // covers the even part before it. For example, pLen 5 decodes pairs 0–1 and 2–3 and
            // shifts char 4.
            if (pLen % 2 != 0) {
                pLen--;
                retValArray[pLen] = (char) (charArray[pLen] - offset);
            }
            if (pLen > 1) {
                for (CharDecodeState2.index = 0; CharDecodeState2.index < pLen; CharDecodeState2.index+=2) {
                    CharDecodeState2.charA = charArray[CharDecodeState2.index];
                    CharDecodeState2.charB = charArray[CharDecodeState2.index+1];
                    // Identical chars cannot form a table pair, so both only have the offset
                    // subtracted.
                    if (CharDecodeState2.charA == CharDecodeState2.charB) {
                        retValArray[CharDecodeState2.index] = (char) (CharDecodeState2.charA - offset);
                        retValArray[CharDecodeState2.index+1] = (char) (CharDecodeState2.charB - offset);
                    }
                    else {
                        // A char's table position is its value divided by 6 for the row and its
                        // remainder for the column. For example, 19 is row 3, column 1.
                        CharDecodeState2.rowA = CharDecodeState2.charA / 6; CharDecodeState2.colA = CharDecodeState2.charA % 6;
                        CharDecodeState2.rowB = CharDecodeState2.charB / 6; CharDecodeState2.colB = CharDecodeState2.charB % 6;
                        // Same column: each char takes the entry one row up, and row 0 wraps to 5.
                        // For example, 7 and 19 (rows 1 and 3, column 1) become indices 1 and 13.
                        if (CharDecodeState2.colA == CharDecodeState2.colB) {
                            CharDecodeState2.rowA = (CharDecodeState2.rowA + 5) % 6;
                            CharDecodeState2.rowB = (CharDecodeState2.rowB + 5) % 6;
                            retValArray[CharDecodeState2.index] = newArray[6*CharDecodeState2.rowA + CharDecodeState2.colA];
                            retValArray[CharDecodeState2.index+1] = newArray[6*CharDecodeState2.rowB + CharDecodeState2.colB];
                        }
                        else if (CharDecodeState2.rowA == CharDecodeState2.rowB) {
                            // Same row: each char takes the entry one column to the left, and
                            // column 0 wraps to 5.
                            CharDecodeState2.colA = (CharDecodeState2.colA + 5) % 6;
                            CharDecodeState2.colB = (CharDecodeState2.colB + 5) % 6;
                            retValArray[CharDecodeState2.index] = newArray[6*CharDecodeState2.rowA + CharDecodeState2.colA];
                            retValArray[CharDecodeState2.index+1] = newArray[6*CharDecodeState2.rowB + CharDecodeState2.colB];

                        }
                        else {
                            // Otherwise the pair marks two corners of a rectangle, and each char
                            // takes the corner in its own row and the other char's column.
                            retValArray[CharDecodeState2.index] = newArray[6*CharDecodeState2.rowA + CharDecodeState2.colB];
                            retValArray[CharDecodeState2.index+1] = newArray[6*CharDecodeState2.rowB + CharDecodeState2.colA];
                        }
                    }
                }
            }
            // The result has exactly the requested length, because the array was sized before the
            // odd-length adjustment.
            result = new String(retValArray);
        }
        return result;
    }
}
