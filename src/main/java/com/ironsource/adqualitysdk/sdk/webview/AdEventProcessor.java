/*
 * Builds and runs the per-ad event machinery from one AdDefinition. The constructor creates a
 * child data store, binds this processor to the parent store under the ad's id and registers the
 * processor's start tasks. It then walks the ad's configs and, for each allowed one, starts a
 * download, a request, a request with a result, an activity lifecycle tracker or an activity
 * watcher, all sharing the processor's RequestDispatcher. Later, routeEvent and processAd turn
 * incoming events into reporter callbacks or data-store updates, and release tears down the queue,
 * tracker and watcher.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bridge.ActivityFilterListener;
import app.bridge.ActivityLifecycleTracker;
import bridge.CallbackEvent;
import app.bridge.DeferredCallTask;
import bridge.DownloadCallbackPair;
import bridge.DownloadCompletionHandler;
import bridge.DownloadHandler;
import app.bridge.DualListenerForwarder;
import bridge.EventBridge;
import bridge.GuardedCallTask;
import bridge.GuardedTask;
import app.bridge.InteractionReporter;
import bridge.ParamResultHandler;
import bridge.PathResultHandler;
import bridge.PrimaryCallTask;
import bridge.RequestCallbackPair;
import bridge.ResponseHandler;

/**
 * Manages event lifecycle for a single ad session and coordinates bridge-based event dispatching.
 */
public class AdEventProcessor extends EventProcessor {

    public static int mod128Counter;
    public static int nextCounter = 1;

    public static final char[] cipherChars = {};
    public static final char[] lookupChars = {};

    public JSONObject payload;
    /**
     * Non-null only while an ActivityLifecycleTracker is registered with ActivityProvider; it is
     * set by the first lifecycle config in the constructor and cleared by release.
     */
    public ActivityLifecycleTracker sessionHandler = null;
    public final AdDefinition adConfig;
    public final DataStoreHolder dataStore;
    public final SdkSettings settings;
    public final BaseAdapter classLoaderHolder;
    public EventBridge eventBridge;
    public final ServiceHolder serviceHolder;
    public final RequestDispatcher requestQueue;
    /**
     * Holds the current ActivityWatcher; a later watcher config stops and replaces it, and release
     * stops it and sets it to null.
     */
    public ActivityWatcher scheduler;

    /**
     * @param serviceHolder    root context/service container
     * @param settings         SDK-level configuration
     * @param classLoaderHolder class resolver for ad-configured class names
     * @param adConfig         config for this ad (provides per-event behavior blocks)
     * @param parentDataStore  parent data store this processor is registered with
     */
    public AdEventProcessor(final ServiceHolder serviceHolder,
                            final SdkSettings settings,
                            final BaseAdapter classLoaderHolder,
                            final AdDefinition adConfig,
                            final DataStoreHolder parentDataStore) {
        // adConfig must be assigned first because the next two steps read it through
        // getAdConfig().
        this.adConfig = adConfig;
        this.dataStore = new DataStoreHolder(new HashMap<>(), parentDataStore, true);
        this.dataStore.putAll(getAdConfig().getInitialData());
        // Registers this processor in the parent store under the ad id, so the parent can reach it
        // by that key while construction continues.
        parentDataStore.bind(adConfig.getId(), this);
        this.settings = settings;
        this.classLoaderHolder = classLoaderHolder;
        // eventBridge and requestQueue are created before the config loop because every action
        // branch below hands `this` to handlers or queues work on requestQueue.
        this.eventBridge = new EventBridge(this);
        this.serviceHolder = serviceHolder;
        this.requestQueue = new RequestDispatcher();

        // Starts the processor's own tasks with an empty attribute list before any config is
        // processed.
        register(decodeShifted("", true, new int[]{}).intern(), new ArrayList<String>());
        for (final AdQualityConfig config : getAdConfig().getConfigs()) {
            // Configs whose ad type is excluded are skipped entirely, so none of their actions or
            // stored results happen.
            if (isAdTypeAllowed(config)) {
                final String type = config.getAdUnitId();
                final int action;
                // The hashCode switch only preselects a candidate; equals confirms it, and any
                // mismatch or unknown id yields -1, which the action switch ignores.
                switch (type.hashCode()) {
                    case -1825565413: {
                        final int length = TextUtils.indexOf("", "", 0, 0) + 17;
                        action = type.equals(decodeGrid((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 51), length,
                                "").intern()) ? 3 : -1;
                        break;
                    }
                    case -1655966961:
                        action = type.equals(decodeShifted("", true, new int[]{}).intern()) ? 0 : -1;
                        break;
                    case -787751952: {
                        final int length = -16777210 - Color.rgb(0, 0, 0);
                        action = type.equals(decodeGrid((byte) (KeyEvent.normalizeMetaState(0) + 77), length,
                                "").intern()) ? 2 : -1;
                        break;
                    }
                    case 3619493:
                        action = type.equals(decodeShifted("", true, new int[]{}).intern()) ? 1 : -1;
                        break;
                    case 1144592183: {
                        final int length = (ViewConfiguration.getTouchSlop() >> 8) + 8;
                        final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        action = type.equals(decodeGrid((byte) (16
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), length,
                                "").intern()) ? 4 : -1;
                        break;
                    }
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0: {
                        // prepareJson returns null when a marked class name in the extras cannot
                        // be resolved; then no download is queued, but storeResult below still
                        // runs.
                        final JSONObject downloadConfig = prepareJson(config.getExtras());
                        if (downloadConfig != null) {
                            final String pathKey = config.getUrl();
                            PathResultHandler pathHandler = null;
                            // An empty path key means no result handler at all. A key with no
                            // matching param is logged, and the download still proceeds with a
                            // null handler.
                            if (!TextUtils.isEmpty(pathKey)) {
                                final AdQualityParam dataEntry = findDataEntry(pathKey);
                                if (dataEntry != null) {
                                    pathHandler = new PathResultHandler(this, dataEntry, pathKey);
                                } else {
                                    final int length = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    LogHelper.error(buildLookupKey(), new StringBuilder()
                                            .append(decodeShifted("", true, new int[]{}).intern()).append(pathKey)
                                            .append(decodeGrid((byte) (23 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                    length, "").intern())
                                            .toString(), null);
                                }
                            }
                            final DownloadHandler transferHandler = new DownloadHandler(this, false);
                            final DownloadHandler progressForwarder = new DownloadHandler(this, true);
                            // The two DownloadHandlers differ only in their boolean flag; the pair
                            // takes the flagged one first.
                            final DownloadCallbackPair statusMirror = new DownloadCallbackPair(progressForwarder, transferHandler);
                            final DownloadCompletionHandler completionHandler = new DownloadCompletionHandler(this);
                            requestQueue.download(downloadConfig, statusMirror, completionHandler, pathHandler);
                        }
                        storeResult(decodeShifted("", true, new int[]{}).intern(), config);
                        break;
                    }
                    case 1: {
                        final JSONObject requestConfig = prepareJson(config.getExtras());
                        if (requestConfig != null) {
                            final String storeKey = config.getLabel();
                            final InteractionReporter priority = new InteractionReporter(this, true);
                            final InteractionReporter matchCheck = new InteractionReporter(this, false);
                            // Unlike the download branch, a label that names no param logs an
                            // error and sends no request at all; only an empty label sends the
                            // request without a link handler.
                            if (!TextUtils.isEmpty(storeKey)) {
                                final AdQualityParam dataEntry = findDataEntry(storeKey);
                                if (dataEntry != null) {
                                    final ParamResultHandler linkHandler = new ParamResultHandler(this, dataEntry);
                                    // buildCallbackPair swaps its arguments, so the pair receives
                                    // priority first and matchCheck second.
                                    requestQueue.request(requestConfig, buildCallbackPair(matchCheck, priority), linkHandler);
                                } else {
                                    final int length = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                                    LogHelper.error(buildLookupKey(), new StringBuilder()
                                            .append(decodeShifted("", true, new int[]{}).intern()).append(storeKey)
                                            .append(decodeGrid((byte) (23 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                    length, "").intern())
                                            .toString(), null);
                                }
                            } else {
                                requestQueue.request(requestConfig, buildCallbackPair(matchCheck, priority));
                            }
                        }
                        storeResult(decodeShifted("", true, new int[]{}).intern(), config);
                        break;
                    }
                    case 2: {
                        final JSONObject requestConfig = prepareJson(config.getExtras());
                        if (requestConfig != null) {
                            final ResponseHandler matchCheck = new ResponseHandler(this, false);
                            final ResponseHandler priority = new ResponseHandler(this, true);
                            // The forwarder receives the flagged ResponseHandler first. No
                            // data-entry lookup is done for this kind of request.
                            requestQueue.requestWithResult(requestConfig, new DualListenerForwarder(priority, matchCheck));
                        }
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        final int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6;
                        storeResult(decodeGrid((byte) (77 - View.resolveSizeAndState(0, 0, 0)), length, "")
                                .intern(), config);
                        break;
                    }
                    // Only the first lifecycle config creates and registers a tracker; later ones
                    // are ignored while sessionHandler is non-null. This branch never calls
                    // storeResult.
                    case 3:
                        if (sessionHandler == null) {
                            final List<String> resolvedTargets = resolveNames(config.getEntries());
                            sessionHandler = new ActivityLifecycleTracker(this, resolvedTargets);
                            ActivityProvider.getInstance().addListener(sessionHandler);
                        }
                        break;
                    // Each watcher config replaces the previous watcher after stopping it, so the
                    // last such config wins.
                    case 4: {
                        final ArrayList<String> resolvedTargets = resolveNames(config.getEntries());
                        if (scheduler != null) {
                            scheduler.stop();
                        }
                        scheduler = new ActivityWatcher(new ActivityFilterListener(this, resolvedTargets));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Static accessor that gives the bridge classes this processor's own data store rather than
     * the parent.
     */
    public static DataStoreHolder dataStoreOf(final AdEventProcessor processor) {
        return processor.dataStore;
    }

    /**
     * With onSession false the task runs through TaskRunner.execute. Otherwise it is wrapped in a
     * GuardedTask and sent to executeGuarded. Any Throwable from either path is swallowed, so
     * callers never see a scheduling failure.
     */
    public static void postCallback(final Task action, final boolean onSession) {
        try {
            if (!onSession) {
                TaskRunner.execute(action);
                return;
            }
            TaskRunner.executeGuarded(new GuardedTask(action));
        } catch (final Throwable e) {
        }
    }

    /**
     * Collects the app key, user id and session id from the service holder plus the activity's
     * class name. A JSONException is logged and the partly filled object is still returned.
     */
    public static JSONObject buildActivityInfo(final AdEventProcessor processor, final Activity activity) {
        final JSONObject info = new JSONObject();
        try {
            info.put(KeyNames.APP_KEY, processor.getServiceHolder().getAppKey());
            info.put(KeyNames.USER_ID, processor.getServiceHolder().getUserId());
            info.put(KeyNames.SESSION_ID, processor.getServiceHolder().getSessionId());
            final int length = 7 - View.MeasureSpec.getMode(0);
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            info.put(decodeGrid((byte) (56 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), length,
                    "").intern(), activity.getClass().getName());
        } catch (final JSONException e) {
            final int length = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
            LogFacade.log(decodeGrid((byte) (26 - Color.alpha(0)), length, "").intern(),
                    decodeShifted("", false, new int[]{}).intern());
        }
        return info;
    }

    /**
     * An empty target list matches every activity. Otherwise the activity's exact fully qualified
     * class name must be listed, so a subclass does not match through its parent's name.
     */
    public static boolean matchesActivity(final Activity activity, final List<String> targets) {
        return targets.isEmpty() || targets.contains(activity.getClass().getName());
    }

    /**
     * Returns {@code true} when the given ad type is not in the SDK's excluded list.
     * If no list is configured, or the type is unknown, the type is allowed.
     */
    public static boolean isAdTypeAllowed(final AdQualityConfig config) {
        final List<ISAdQualityAdType> tokens = SdkHolder.getInstance().getExcludedAdTypes();
        final ISAdQualityAdType adType = config.getAdType();
        // The UNKNOWN check comes before the list lookup, so UNKNOWN is never blocked even if the
        // excluded list contains it.
        if (tokens == null || adType == ISAdQualityAdType.UNKNOWN) {
            return true;
        }
        return !tokens.contains(adType);
    }

    /** Decodes an obfuscated string constant using the 7x7 lookup table. */
    public static String decodeGrid(final byte shift, int length, final String encoded) {
        final char[] source = encoded.toCharArray();
        final String result;
        synchronized (CharDecodeState.LOCK) {
            final char[] table = lookupChars;
            final char[] output = new char[length];
            // For an odd length the last character is decoded alone by subtracting shift, and
            // length drops by one so the pair loop covers only the even prefix. For example,
            // length 5 decodes index 4 here and pairs (0,1) and (2,3) below.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                CharDecodeState.index = 0;
                while (true) {
                    final int index = CharDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    CharDecodeState.first = source[index];
                    CharDecodeState.second = source[CharDecodeState.index + 1];
                    // Two equal characters are not looked up; each just has shift subtracted.
                    // Shift is not used by any of the grid cases below.
                    if (CharDecodeState.first == CharDecodeState.second) {
                        output[CharDecodeState.index] = (char) (CharDecodeState.first - shift);
                        output[CharDecodeState.index + 1] = (char) (CharDecodeState.second - shift);
                    } else {
                        // Each character's code is split into a row (code / 7) and a column (code
                        // % 7); for example, code 10 is row 1, column 3.
                        CharDecodeState.firstRow = CharDecodeState.first / 7;
                        CharDecodeState.firstColumn = CharDecodeState.first % 7;
                        CharDecodeState.secondRow = CharDecodeState.second / 7;
                        CharDecodeState.secondColumn = CharDecodeState.second % 7;
                        // Same column: both rows move up one with wraparound, since (row + 6) % 7
                        // equals row - 1 mod 7. For example, codes 3 and 17 (rows 0 and 2, column
                        // 3) become rows 6 and 1, giving table indices 45 and 10.
                        if (CharDecodeState.firstColumn == CharDecodeState.secondColumn) {
                            CharDecodeState.firstRow = (CharDecodeState.firstRow + 6) % 7;
                            CharDecodeState.secondRow = (CharDecodeState.secondRow + 6) % 7;
                            final int firstIndex = CharDecodeState.firstRow * 7 + CharDecodeState.firstColumn;
                            final int secondIndex = CharDecodeState.secondRow * 7 + CharDecodeState.secondColumn;
                            final int position = CharDecodeState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else if (CharDecodeState.firstRow == CharDecodeState.secondRow) {
                            CharDecodeState.firstColumn = (CharDecodeState.firstColumn + 6) % 7;
                            CharDecodeState.secondColumn = (CharDecodeState.secondColumn + 6) % 7;
                            final int firstIndex = CharDecodeState.firstRow * 7 + CharDecodeState.firstColumn;
                            final int secondIndex = CharDecodeState.secondRow * 7 + CharDecodeState.secondColumn;
                            final int position = CharDecodeState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other's column. For example, codes 8 (row 1, column 1) and 20 (row
                            // 2, column 6) give indices 13 and 15.
                            final int firstIndex = CharDecodeState.firstRow * 7 + CharDecodeState.secondColumn;
                            final int secondIndex = CharDecodeState.secondRow * 7 + CharDecodeState.firstColumn;
                            final int position = CharDecodeState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        }
                    }
                    CharDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    /** Decodes an obfuscated string constant from the cipher character table. */
    public static String decodeShifted(final String mask, final boolean reverse, final int[] params) {
        try {
            final byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            final String result;
            synchronized (StringDecodeState.LOCK) {
                final int offset = params[0];
                final int length = params[1];
                final int shift = params[2];
                final int rotation = params[3];
                final char[] source = cipherChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips the chaining stage entirely, as the call with a null mask
                // relies on.
                if (maskBytes != null) {
                    final char[] decoded = new char[length];
                    StringDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = StringDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output is twice the input, plus one when the mask byte is 1, minus
                        // the previous output. For example, inputs 5 and 7 with mask bytes 1 and 0
                        // give 10+1-0 = 11, then 14-11 = 3.
                        if (maskBytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        StringDecodeState.index = index;
                    }
                    chars = decoded;
                }
                // Rotates left by `rotation`: the first `rotation` characters move to the end. For
                // example, "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    final char[] reversed = new char[length];
                    StringDecodeState.index = 0;
                    while (true) {
                        int index = StringDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        StringDecodeState.index = index;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character. It runs last, after any reversal.
                if (shift > 0) {
                    StringDecodeState.index = 0;
                    while (true) {
                        int index = StringDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        StringDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (final Throwable e) {
            // Any failure, including a bad charset name or out-of-range params, is rethrown
            // unchecked through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The arguments are swapped: the pair is built as (outer, inner).
     */
    public static RequestCallbackPair buildCallbackPair(final InteractionReporter inner, final InteractionReporter outer) {
        return new RequestCallbackPair(outer, inner);
    }

    /**
     * Looks up the flags for the message and then the param those flags name. The param is applied
     * to this processor's data store only when both silentMode and useActivity equal the flags'
     * visible and clickable values. Anything thrown is logged together with the message value and
     * not propagated.
     */
    public static void processAd(final AdEventProcessor processor,
                                 final String messageValue,
                                 final boolean silentMode,
                                 final boolean useActivity,
                                 final List<String> dataKeys) {
        final AdDefinition adConfig = processor.adConfig;
        try {
            final AdQualityFlags requestTiming = adConfig.findFlags(messageValue);
            // A message with no matching flags is dropped silently, unlike a missing param, which
            // is logged.
            if (requestTiming == null) return;

            final AdQualityParam entry = adConfig.findParam(requestTiming.getValue());
            if (entry == null) {
                final int length = 9 - TextUtils.indexOf("", '0', 0);
                LogHelper.error(processor.buildLookupKey(),
                        new StringBuilder().append(decodeShifted("", true, new int[]{}).intern())
                                .append(requestTiming.getValue())
                                .append(decodeGrid((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23), length,
                                        "").intern())
                                .toString(),
                        null);
                return;
            }

            if (silentMode == requestTiming.isVisible() && useActivity == requestTiming.isClickable()) {
                if (DebugConfig.getInstance().isLoggingEnabled()) {
                    LogHelper.debug(processor.buildLookupKey(), messageValue);
                }
                // The message is logged at debug level only when debug logging is on, and always
                // before the param is applied.
                entry.apply(processor.dataStore, processor, dataKeys);
            }
        } catch (final Throwable e) {
            LogHelper.error(processor.buildLookupKey(),
                    new StringBuilder().append(decodeShifted("", false, new int[]{}).intern()).append(messageValue).toString(), e);
        }
    }

    /**
     * A value ending with this marker suffix is treated as a class reference that must be resolved
     * through the class loader holder.
     */
    public static boolean endsWithMarker(final String value) {
        final int length = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        return value.endsWith(decodeGrid((byte) (KeyEvent.normalizeMetaState(0) + 19), length, "").intern());
    }

    /**
     * The processor argument is unused; the event is posted exactly as postCallback does.
     */
    public static void postEventCallback(final AdEventProcessor processor, final CallbackEvent event, final boolean onSession) {
        postCallback(event, onSession);
    }

    public static boolean isActivityFiltered(final Activity activity, final List<String> targets) {
        return matchesActivity(activity, targets);
    }

    /**
     * Cancels, clears and shuts down the request queue, in that order, before detaching the
     * tracker and watcher. Nulling the tracker and watcher fields makes a second call skip their
     * teardown, and getEventBridge returns null afterwards.
     */
    public final void release() {
        final RequestDispatcher requestQueue = this.requestQueue;
        requestQueue.cancelAll();
        requestQueue.clearPending();
        requestQueue.shutdown();
        if (sessionHandler != null) {
            ActivityProvider.getInstance().removeListener(sessionHandler);
            sessionHandler = null;
        }
        final ActivityWatcher scheduler = this.scheduler;
        if (scheduler != null) {
            scheduler.stop();
            this.scheduler = null;
        }
        eventBridge = null;
    }

    /**
     * The same key and attributes feed three tasks: one scheduled now, one deferred, and one
     * posted through the guarded path.
     */
    public final void register(final String storeKey, final List<String> payloadAttrs) {
        TaskRunner.schedule(new PrimaryCallTask(this, storeKey, payloadAttrs));
        TaskRunner.scheduleDeferred(new DeferredCallTask(this, storeKey, payloadAttrs));
        postCallback(new GuardedCallTask(this, storeKey, payloadAttrs), true);
    }

    /**
     * Strips the marker suffix and asks the class loader holder for the class. It returns null
     * when no class is found, which callers use to drop or reject the entry.
     */
    public final String resolveClassName(final String name) {
        final int length = ExpandableListView.getPackedPositionType(0L) + 6;
        final Class<?> resolved = getClassLoaderHolder().findClass(TextHelper.stripSuffix(name,
                decodeGrid((byte) (19 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), length, "").intern()));
        return resolved != null ? resolved.getName() : null;
    }

    /**
     * Runs only when the prepared extras contain the type key. The target type then decides which
     * extras field supplies the registry key. For an unmatched type outputKey stays null, and the
     * parsed response is still stored when it is non-null.
     */
    public final void storeResult(final String targetType, final AdQualityConfig config) {
        final JSONObject requestConfig = prepareJson(config.getExtras());
        if (requestConfig != null && requestConfig.has(decodeShifted("", false, new int[]{}).intern())) {
            final String typeKey = decodeShifted("", false, new int[]{}).intern();
            String outputKey = null;
            final ResponseRegistry.RequestResponse parsed =
                    ResponseRegistry.RequestResponse.fromName(requestConfig.optString(typeKey, null));
            final int target;
            // The same hashCode-then-equals pattern as the constructor maps the three storing
            // action types to 0, 1 and 2.
            switch (targetType.hashCode()) {
                case -1655966961:
                    target = targetType.equals(decodeShifted("", true, new int[]{}).intern()) ? 0 : -1;
                    break;
                case -787751952: {
                    final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    final int length = 6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    target = targetType.equals(decodeGrid((byte) (76 - (byte) KeyEvent.getModifierMetaStateMask()), length,
                            "").intern()) ? 2 : -1;
                    break;
                }
                case 3619493:
                    target = targetType.equals(decodeShifted("", true, new int[]{}).intern()) ? 1 : -1;
                    break;
                default:
                    target = -1;
                    break;
            }
            switch (target) {
                case 0: {
                    final int length = TextUtils.getCapsMode("", 0, 0) + 14;
                    final String valueKey = decodeGrid((byte) (39 - android.os.Process.getGidForName("")), length, "");
                    outputKey = requestConfig.optString(valueKey.intern(), null);
                    break;
                }
                case 1: {
                    final String valueKey = decodeShifted(null, true, new int[]{});
                    outputKey = requestConfig.optString(valueKey.intern(), null);
                    break;
                }
                case 2: {
                    final String valueKey = decodeShifted("", true, new int[]{});
                    outputKey = requestConfig.optString(valueKey.intern(), null);
                    break;
                }
                default:
                    break;
            }
            if (parsed != null) {
                ResponseRegistry.getInstance().put(outputKey, parsed);
            }
        }
    }

    /**
     * Keeps order. Unmarked entries pass through unchanged, marked ones are replaced by the
     * resolved class name, and unresolved ones are dropped without logging. For example, a plain
     * "X" and an unresolvable marked "Y" give just ["X"].
     */
    public final ArrayList<String> resolveNames(final List<String> entries) {
        final ArrayList<String> resolved = new ArrayList<>();
        for (final String entry : entries) {
            if (endsWithMarker(entry)) {
                final String className = resolveClassName(entry);
                if (className != null) {
                    resolved.add(className);
                }
            } else {
                resolved.add(entry);
            }
        }
        return resolved;
    }

    /**
     * Rewrites the given JSONObject in place and returns the same object, or null when a marked
     * string value cannot be resolved. Keys already removed or replaced stay changed even when
     * null is returned.
     */
    public final JSONObject prepareJson(final JSONObject config) {
        // optString without a default yields an empty string for a missing key, so the
        // concatenation below then holds only the custom value.
        final String requestKey = config.optString(decodeShifted("", false, new int[]{}).intern());
        config.remove(decodeShifted("", false, new int[]{}).intern());
        final float minVolume = AudioTrack.getMinVolume();
        final int flagLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // Custom params are merged only when the extras carry this flag. The service holder's
        // customParams field is read under the holder's own lock.
        if (config.optBoolean(decodeGrid((byte) (10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), flagLength,
                "").intern())) {
            final ServiceHolder serviceHolder = getServiceHolder();
            final CustomParams customParams;
            synchronized (serviceHolder) {
                customParams = serviceHolder.customParams;
            }
            if (customParams != null) {
                // A non-empty custom value replaces one entry with the request key value followed
                // by the custom value. Put failures are ignored.
                if (!TextUtils.isEmpty(customParams.getValue())) {
                    final int removeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                    config.remove(decodeGrid((byte) (10 - ExpandableListView.getPackedPositionType(0L)), removeLength,
                            "").intern());
                    try {
                        final int putLength = View.getDefaultSize(0, 0) + 10;
                        config.put(decodeGrid((byte) ((android.os.Process.myTid() >> 22) + 103), putLength,
                                "").intern(),
                                new StringBuilder().append(requestKey).append(customParams.getValue()).toString());
                    } catch (final JSONException e) {
                    }
                }
                if (customParams.isEnabled()) {
                    try {
                        final int length = 10 - KeyEvent.normalizeMetaState(0);
                        config.put(decodeGrid((byte) (9 - View.resolveSizeAndState(0, 0, 0)), length,
                                "").intern(), true);
                    } catch (final JSONException e) {
                    }
                }
            }
        }
        // Only two kinds of value are rewritten: marked strings become resolved class names and
        // arrays become arrays of resolved names. All other values and unmarked strings are left
        // as they are.
        final Iterator<String> keyIterator = config.keys();
        while (keyIterator.hasNext()) {
            final String field = keyIterator.next();
            final Object value = config.opt(field);
            Object replacement;
            if (value instanceof String) {
                final String stringValue = (String) value;
                if (!endsWithMarker(stringValue)) {
                    continue;
                }
                replacement = resolveClassName(stringValue);
                // A single unresolvable marked string aborts the whole preparation, so the caller
                // skips the request or download for that config.
                if (replacement == null) {
                    final int length = TextUtils.getCapsMode("", 0, 0) + 6;
                    LogHelper.debug(buildLookupKey(), new StringBuilder()
                            .append(decodeGrid((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7), length,
                                    "").intern())
                            .append(stringValue)
                            .append(decodeShifted("", false, new int[]{}).intern())
                            .toString());
                    return null;
                }
            } else {
                if (!(value instanceof JSONArray)) {
                    continue;
                }
                try {
                    // keeps the JSONException catch below valid
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Unresolved array entries are dropped rather than aborting. If conversion
                    // throws a JSONException, the original array is kept.
                    final ArrayList<String> resolved = resolveNames(JsonUtils.toStringList((JSONArray) value));
                    replacement = new JSONArray(resolved);
                } catch (final JSONException e) {
                    continue;
                }
            }
            try {
                config.put(field, replacement);
            } catch (final JSONException e) {
            }
        }
        return config;
    }

    public final ServiceHolder getServiceHolder() {
        return serviceHolder;
    }

    public final BaseAdapter getClassLoaderHolder() {
        return classLoaderHolder;
    }

    public final JSONObject getPayload() {
        return payload;
    }

    /**
     * A null id returns null without touching the ad definition.
     */
    public final AdQualityParam findDataEntry(final String id) {
        return id == null ? null : getAdConfig().findParam(id);
    }

    /**
     * Hands the message straight to the service holder's event reporter.
     */
    public final void dispatchMessage(final EventMessage message) {
        final ServiceHolder serviceHolder = this.serviceHolder;
        serviceHolder.getEventReporter().report(message);
    }

    public final void setPayload(final JSONObject payload) {
        this.payload = JsonUtils.cloneJson(payload, true);
    }

    /**
     * One event name also updates the reporter's ad info and another updates its extra info. Every
     * event is then sent as the base event with `data` merged in. Names matching none of the known
     * event constants go to onCustomEvent with the original name.
     */
    public final void routeEvent(final String eventName, final JSONObject data) {
        final boolean notPrimary = !eventName.equals(decodeShifted("", true, new int[]{}).intern());
        final ServiceHolder h = this.serviceHolder;
        if (notPrimary) {
            final int length = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if (eventName.equals(decodeGrid((byte) (85 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), length,
                    "").intern())) {
                h.getEventReporter().updateExtraInfo(data);
            }
        } else {
            h.getEventReporter().updateAdInfo(data);
        }

        // The base event supplies the app key, session id and user id, and the merge with `data`
        // is copied before any reporter sees it.
        final JSONObject merged = createBaseEvent();
        JsonUtils.mergeJson(merged, data);
        final JSONObject finalEvent = JsonUtils.copyJson(merged);

        if (eventName.equals(KeyNames.EVENT_LOADED)) {
            h.getEventReporter().onLoaded(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_SHOWN)) {
            h.getEventReporter().onShown(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_CLICKED)) {
            h.getEventReporter().onClicked(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_CLOSED)) {
            h.getEventReporter().onClosed(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_REWARDED)) {
            h.getEventReporter().onRewarded(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_FAILED)) {
            h.getEventReporter().onFailed(finalEvent);
        } else if (eventName.equals(KeyNames.EVENT_EXPIRED)) {
            h.getEventReporter().onExpired(finalEvent);
        } else {
            h.getEventReporter().onCustomEvent(eventName, finalEvent);
        }
    }

    /**
     * Service name, a separator and the ad id make up the tag used in every log call of this
     * class.
     */
    public final String buildLookupKey() {
        return new StringBuilder().append(getServiceHolder().getName())
                .append(decodeShifted("", true, new int[]{}).intern())
                .append(getAdConfig().getId()).toString();
    }

    public final DataStoreHolder getDataStore() {
        return dataStore;
    }

    public final SdkSettings getSettings() {
        return settings;
    }

    public final EventSink getEventBridge() {
        return eventBridge;
    }

    /**
     * Holds the three identifiers every reported event starts with. On a JSONException the failure
     * is logged and the partly filled object is returned.
     */
    public final JSONObject createBaseEvent() {
        final JSONObject event = new JSONObject();
        try {
            event.put(KeyNames.APP_KEY, getServiceHolder().getAppKey());
            event.put(KeyNames.SESSION_ID, getServiceHolder().getSessionId());
            event.put(KeyNames.USER_ID, getServiceHolder().getUserId());
        } catch (final JSONException e) {
            final int tagLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            final String tag = decodeGrid((byte) (26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), tagLength,
                    "").intern();
            final int messageLength = 27 - Drawable.resolveOpacity(0, 0);
            LogFacade.log(tag, new StringBuilder()
                    .append(decodeGrid((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2), messageLength,
                            "").intern())
                    .append(e.getLocalizedMessage()).toString());
            return event;
        }
        return event;
    }

    public final Context getContext() {
        return getServiceHolder().getContext();
    }

    public final AdDefinition getAdConfig() {
        return adConfig;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write `throw rethrow(e)` so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
