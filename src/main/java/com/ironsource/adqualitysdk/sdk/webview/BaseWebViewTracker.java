/*
 * Tracks a set of WebViews and keeps a script injected into each one. track registers each WebView
 * once in a weak map with its WebViewTrackerImpl and subscribes a TrackerCallback to that tracker.
 * It then runs refresh and adds this object as a layout listener, so each later layout change on a
 * tracked WebView runs refresh again. The first WebView tracked supplies primaryTracker, which
 * getWebView and getClientBridge read. configure sets the options that refresh and track use, so
 * it belongs before track. reset undoes every registration track made.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebViewTracker<T> extends BaseScanner implements View.OnLayoutChangeListener {
    // Control-flow counters.
    public static int stepCounter;
    public static int stepResult = 1;
    public static final char[] ENCODED = {};
    /**
     * Stored as given by configure and read back through filtersOf; nothing here copies or changes
     * it.
     */
    public List filters;
    /**
     * Set by setLabel; getLabel returns it whatever object it is asked about.
     */
    public String label;
    /**
     * Gates refresh: while false, refresh neither looks at the view's tracker nor touches
     * scriptInjector.
     */
    public boolean scriptEnabled;
    /**
     * Passed to WebViewTrackerImpl.getOrCreate for each newly tracked WebView, so changing it
     * affects only WebViews tracked afterwards.
     */
    public boolean trackerOption;
    public boolean extraOption;
    /**
     * Tracker of the first WebView tracked since construction or the last reset; later track calls
     * never replace it.
     */
    public WebViewTrackerImpl primaryTracker;
    /**
     * Rebuilt by every configure call, so the most recent script and flag are the ones injected.
     */
    public ScriptInjector scriptInjector;
    /**
     * Maps each tracked WebView to its WebViewTrackerImpl; the weak keys let a WebView that is no
     * longer referenced drop out without reset.
     */
    public final WeakHashMap trackers = new WeakHashMap<>();
    /**
     * Holds one TrackerCallback per successful track call; reset detaches all of them from every
     * tracked WebView and then empties the list.
     */
    public final ArrayList listeners = new ArrayList<>();

    // Decodes a string from ENCODED using the start, length, shift and rotation in params.
    public static String decode(String str, boolean reversed, int[] params) {
        // Copies params[1] chars of ENCODED from params[0], then undoes each layer in turn. If the
        // flag bytes exist, each char becomes its doubled value, plus one where the flag is 1,
        // minus the previous result: a char of 3 with flag 1 after a 0 gives 6 + 1 - 0 = 7. Next
        // it rotates, then optionally reverses, then subtracts the shift from every char.
        try {
            byte[] bytes = str.getBytes("");
            String result;
            // DecodeContext.index is shared static state, so the lock keeps concurrent decodes
            // from moving one another's loop index.
            synchronized (DecodeContext.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = BaseWebViewTracker.ENCODED;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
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
                // Moves the last length - rotation chars to the front: with length 5 and rotation
                // 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reversed) {
                    char[] reversedChars = new char[length];
                    DecodeContext.index = 0;
                    while (true) {
                        int index = DecodeContext.index;
                        if (index >= length) {
                            break;
                        }
                        reversedChars[index] = chars[length - index - 1];
                        index++;
                        DecodeContext.index = index;
                    }
                    chars = reversedChars;
                }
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
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Does nothing for a null view. On the path that writes, it stores true exactly when the view
     * has a window token, meaning it is attached to a window. A JSONException leaves the object as
     * it was and returns quietly.
     */
    public static void putAttachedState(WebView view, JSONObject object) {
        if (view != null) {
            int step = stepCounter + 83;
            stepResult = step % 128;
            int parity = step % 2;
            attached: {
                try {
                    if (parity != 0) {
                        object.put(KeyNames.ATTACHED_TO_WINDOW, view.getWindowToken() != null);
                        break attached;
                    }
                    String key = KeyNames.WINDOW_TOKEN;
                    view.getWindowToken();
                } catch (JSONException e) {
                    return;
                }
                throw null;
            }
            int exitStep = stepCounter + 125;
            stepResult = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return;
        }
    }

    /**
     * Static accessor that returns the tracker's client bridge, null when nothing has been
     * tracked.
     */
    public static ClientBridge clientBridgeOf(BaseWebViewTracker tracker) {
        int step = stepResult + 85;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            tracker.getClientBridge();
            throw null;
        }
        ClientBridge bridge = tracker.getClientBridge();
        int exitStep = stepCounter + 79;
        stepResult = exitStep % 128;
        int exitParity = exitStep % 2;
        return bridge;
    }

    /**
     * Static entry point that runs refresh on the given tracker, with the same precondition that
     * the view is tracked.
     */
    public static void refreshWebView(BaseWebViewTracker tracker, WebView view) {
        int step = stepResult + 5;
        stepCounter = step % 128;
        int parity = step % 2;
        tracker.refresh(view);
        int exitStep = stepResult + 77;
        stepCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fail = 48 / 0;
        }
    }

    /**
     * Static accessor for the list stored by configure; it is null until configure has run.
     */
    public static List filtersOf(BaseWebViewTracker tracker) {
        int step = stepResult + 7;
        int result = stepCounter = step % 128;
        int parity = step % 2;
        List filters = tracker.filters;
        int exitStep = result + 49;
        stepResult = exitStep % 128;
        int exitParity = exitStep % 2;
        return filters;
    }

    public static JSONObject parseJson(String str) {
        int step = stepResult + 121;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            decodeJson(str);
            throw null;
        }
        return decodeJson(str);
    }

    /**
     * URL-decodes the text using a charset name from decode, then parses it as JSON. An empty
     * decoded text gives an empty JSONObject. So does any exception from decoding or parsing,
     * which is logged first, so this path returns an object rather than null.
     */
    public static JSONObject decodeJson(String str) {
        int step = stepResult + 95;
        stepCounter = step % 128;
        int parity = step % 2;
        parsed: {
            JSONObject object;
            try {
                String decoded;
                if (parity != 0) {
                    decoded = URLDecoder.decode(str, decode("", true, new int[]{}).intern());
                    if (TextUtils.isEmpty(decoded)) {
                        break parsed;
                    }
                } else {
                    decoded = URLDecoder.decode(str, decode("", true, new int[]{}).intern());
                    if (TextUtils.isEmpty(decoded)) {
                        break parsed;
                    }
                }
                object = new JSONObject(decoded);
            } catch (Exception e) {
                Logger.error(decode("", false, new int[]{}).intern(),
                        decode("", false, new int[]{}).intern(), e);
                break parsed;
            }
            int exitStep = stepResult + 3;
            stepCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return object;
        }
        return new JSONObject();
    }

    /**
     * Overwrites all settings on each call, including a fresh ScriptInjector built from script and
     * scriptFlag; extraOption is only stored here.
     */
    public final void configure(String script, List filters, boolean scriptEnabled, boolean trackerOption, boolean extraOption, boolean scriptFlag) {
        this.scriptEnabled = scriptEnabled;
        this.trackerOption = trackerOption;
        this.scriptInjector = new ScriptInjector(script, scriptFlag);
        this.extraOption = extraOption;
        this.filters = filters;
        int step = stepCounter + 91;
        stepResult = step % 128;
        int parity = step % 2;
    }

    /**
     * Delegates to the primary tracker, so the bridge belongs to the first tracked WebView and is
     * null when nothing is tracked.
     */
    public final ClientBridge getClientBridge() {
        int step = stepCounter + 101;
        int result = step % 128;
        stepResult = result;
        if (step % 2 == 0) {
            throw null;
        }
        WebViewTrackerImpl webViewTrackerImpl = this.primaryTracker;
        if (webViewTrackerImpl != null) {
            return webViewTrackerImpl.getClientBridge();
        }
        result += 7;
        stepCounter = result % 128;
        int parity = result % 2;
        return null;
    }

    /**
     * Expects a tracked view whenever scriptEnabled is true, since the tracker comes from the map.
     * Both callers keep this: track puts the entry before calling, and onLayoutChange checks
     * containsKey first. The script is injected only once the tracker reports its client is set.
     * When WebViewUtils does not report the view as ready, the chrome client is injected first and
     * the script after it.
     */
    public final void refresh(WebView webView) {
        int step = stepResult + 31;
        stepCounter = step % 128;
        int parity = step % 2;
        WebViewTrackerImpl webViewTrackerImpl = (WebViewTrackerImpl) this.trackers.get(webView);
        if (this.scriptEnabled && webViewTrackerImpl.isClientSet()) {
            if (!WebViewUtils.isReady(webView)) {
                int prepareStep = stepCounter + 91;
                stepResult = prepareStep % 128;
                int prepareParity = prepareStep % 2;
                webViewTrackerImpl.injectChromeClient();
            }
            int injectStep = stepCounter + 121;
            stepResult = injectStep % 128;
            if (injectStep % 2 == 0) {
                this.scriptInjector.injectScript(webView);
                throw null;
            }
            this.scriptInjector.injectScript(webView);
        }
    }

    /**
     * Returns the primary tracker's WebView, or null when nothing has been tracked since the last
     * reset.
     */
    public final WebView getWebView() {
        WebViewTrackerImpl webViewTrackerImpl = this.primaryTracker;
        if (webViewTrackerImpl != null) {
            int step = stepResult + 15;
            stepCounter = step % 128;
            int parity = step % 2;
            WebView webView = webViewTrackerImpl.getWebView();
            if (parity != 0) {
                int fail = 99 / 0;
            }
            return webView;
        }
        int step = stepResult + 79;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Writes the attached-window flag into the object before BaseScanner adds its own fields.
     */
    public final void populate(JSONObject jSONObject, WebView webView, T t) {
        int step = stepResult + 55;
        stepCounter = step % 128;
        int parity = step % 2;
        putAttachedState(webView, jSONObject);
        super.populate(jSONObject, webView, t);
        if (parity != 0) {
            int fail = 76 / 0;
        }
        int exitStep = stepResult + 37;
        stepCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void update(JSONObject jSONObject, Object obj, Object obj2) {
        int result = BaseWebViewTracker.stepResult;
        int step = result + 89;
        stepCounter = step % 128;
        int parity = step % 2;
        WebView webView = (WebView) obj;
        int castStep = result + 49;
        stepCounter = castStep % 128;
        int castParity = castStep % 2;
        // The key is removed before the base update, so BaseScanner never sees it in the object.
        jSONObject.remove(KeyNames.EXCLUDED_FIELD);
        super.update(jSONObject, webView, (T) obj2);
        int exitStep = stepCounter + 67;
        int exitResult = BaseWebViewTracker.stepResult = exitStep % 128;
        int exitParity = exitStep % 2;
        int finalStep = exitResult + 53;
        stepCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null view, or one already in the map, is ignored, so repeated calls never add a second
     * callback or layout listener for the same WebView.
     */
    public final void track(WebView webView) {
        int counter = BaseWebViewTracker.stepCounter;
        int step = counter + 53;
        stepResult = step % 128;
        int parity = step % 2;
        if (webView != null) {
            counter += 87;
            stepResult = counter % 128;
            int checkParity = counter % 2;
            WeakHashMap trackers = this.trackers;
            if (checkParity == 0) {
                trackers.containsKey(webView);
                throw null;
            }
            if (!trackers.containsKey(webView)) {
                WebViewTrackerImpl webViewTrackerImpl = WebViewTrackerImpl.getOrCreate(webView,
                        decode("", false, new int[]{}).intern(), this.trackerOption);
                // Only the first tracked WebView since construction or reset becomes primary.
                if (this.primaryTracker == null) {
                    this.primaryTracker = webViewTrackerImpl;
                    int primaryStep = BaseWebViewTracker.stepCounter + 27;
                    stepResult = primaryStep % 128;
                    int primaryParity = primaryStep % 2;
                }
                // The entry must exist before refresh below, which looks the tracker up in this
                // map.
                trackers.put(webView, webViewTrackerImpl);
                Callbacks.TrackerCallback callback = new Callbacks.TrackerCallback(this);
                int addStep = stepResult + 29;
                BaseWebViewTracker.stepCounter = addStep % 128;
                if (addStep % 2 != 0) {
                    throw null;
                }
                this.listeners.add(callback);
                webViewTrackerImpl.addListener(callback);
                refresh(webView);
                // From here on, layout changes on this WebView come back through onLayoutChange
                // and run refresh again.
                webView.addOnLayoutChangeListener(this);
            }
        }
    }

    @Override
    public final String getLabel(Object obj) {
        int step = stepCounter + 33;
        stepResult = step % 128;
        String str;
        if (step % 2 == 0) {
            str = this.label;
            int fail = 45 / 0;
        } else {
            str = this.label;
        }
        return str;
    }

    /**
     * Casts to WebView and T, so a non-WebView object fails with ClassCastException before
     * anything is written.
     */
    @Override
    public final void populate(JSONObject jSONObject, Object obj, Object obj2) {
        int step = stepResult + 97;
        stepCounter = step % 128;
        int parity = step % 2;
        populate(jSONObject, (WebView) obj, (T) obj2);
        int exitStep = stepResult + 5;
        stepCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public final void setLabel(String label) {
        int step = stepCounter + 67;
        int result = stepResult = step % 128;
        int parity = step % 2;
        this.label = label;
        int exitStep = result + 87;
        stepCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null list is ignored; each element goes through track, which also skips null and
     * already-tracked views.
     */
    public final void trackAll(List<WebView> list) {
        if (list != null) {
            Iterator<WebView> iterator = list.iterator();
            int step = stepResult + 123;
            stepCounter = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                int nextStep = stepCounter + 65;
                stepResult = nextStep % 128;
                if (nextStep % 2 == 0) {
                    track(iterator.next());
                    int fail = 92 / 0;
                    continue;
                }
                track(iterator.next());
            }
        }
    }

    /**
     * Subclass hook that maps a WebView to a KeyEvent.Callback; any View fits the return type,
     * since View implements that interface.
     */
    public abstract KeyEvent.Callback resolveView(WebView webView);

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int step = stepResult + 79;
        stepCounter = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                boolean isWebView = view instanceof WebView;
                throw null;
            }
            // Layout events from views that are not tracked WebViews are ignored.
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                if (this.trackers.containsKey(webView)) {
                    int refreshStep = stepResult + 5;
                    stepCounter = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                    if (refreshParity != 0) {
                        refresh(webView);
                        int fail = 66 / 0;
                    } else {
                        refresh(webView);
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the refresh is reported and kept from propagating out of the
            // layout callback.
            ErrorReporter.report(decode("", false, new int[]{}).intern(),
                    decode("", true, new int[]{}).intern(), th, false);
        }
    }

    /**
     * For each tracked WebView, removes the layout listener and detaches every stored callback
     * from that view's tracker, including callbacks created for other views. Only after all views
     * are visited are the listener list, primary tracker and map cleared; clearing listeners
     * earlier would leave callbacks attached. Afterwards the next track call picks a new primary.
     */
    public final void reset() {
        WeakHashMap trackers = this.trackers;
        Iterator it = trackers.keySet().iterator();
        ArrayList listeners;
        while (true) {
            boolean hasNext = it.hasNext();
            listeners = this.listeners;
            if (!hasNext) {
                break;
            }
            int step = stepResult + 51;
            stepCounter = step % 128;
            int parity = step % 2;
            View view = (WebView) it.next();
            view.removeOnLayoutChangeListener(this);
            WebViewTrackerImpl webViewTrackerImpl = (WebViewTrackerImpl) trackers.get(view);
            Iterator it2 = listeners.iterator();
            while (it2.hasNext()) {
                int removeStep = stepResult + 109;
                stepCounter = removeStep % 128;
                if (removeStep % 2 != 0) {
                    webViewTrackerImpl.removeListener((WebViewListener) it2.next());
                    throw null;
                }
                webViewTrackerImpl.removeListener((WebViewListener) it2.next());
            }
        }
        listeners.clear();
        this.primaryTracker = null;
        trackers.clear();
        int step = stepResult + 89;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The unchecked generic cast lets decode throw the caught Throwable unchanged, checked or not,
     * without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
