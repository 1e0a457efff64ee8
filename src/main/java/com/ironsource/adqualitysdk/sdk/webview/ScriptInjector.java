/*
 * Turns a shared script template into a finished script and injects it into a WebView. A static
 * ScriptConfig supplies the template, URL and version, and must be set through setConfig before
 * buildScript or injectScript runs. buildScript fills the template's placeholders with the app
 * key, the URL, the version (or nothing) and this instance's replacement string. injectScript
 * passes the result to WebViewUtils and logs any failure instead of throwing it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.regex.Matcher;

public final class ScriptInjector {
    /**
     * Shared by all instances; a null config makes buildScript fail at config.getName().
     */
    public static ScriptConfig config;
    // Call counters; their parity guards some paths.
    public static int callCount;
    public static int callIndex = 1;
    /**
     * Substituted for the last placeholder in the template.
     */
    public final String replacement;
    /**
     * When false, the version placeholder is replaced with an empty string instead of config's
     * version.
     */
    public final boolean useThreadTime;

    // Decodes an obfuscated string by XOR with a fixed seed; the first four chars are the key.
    public static String decodeString(int seed, String str) {
        char[] charArray = str.toCharArray();
        synchronized (SeededXorState.lock) {
            char[] xorChars = SeededXorState.xorChars(-660549221776099371L, charArray, seed);
            // The first four chars of the XOR output act as the key and are excluded from the
            // returned string.
            SeededXorState.position = 4;
            while (true) {
                int position = SeededXorState.position;
                if (position >= xorChars.length) {
                    return new String(xorChars, 4, xorChars.length - 4);
                }
                position -= 4;
                SeededXorState.shiftIndex = position;
                int current = SeededXorState.position;
                // The char at position p is XORed with key char p % 4 and with (p - 4) times the
                // seed constant, truncated to a char.
                xorChars[current] = (char) (xorChars[current] ^ xorChars[current % 4] ^ SeededXorState.shiftIndex * -660549221776099371L);
                SeededXorState.position++;
            }
        }
    }

    /**
     * Every pattern is used as a regex by replaceAll, and each replacement value goes through
     * Matcher.quoteReplacement, so any '$' or '\' in the app key, URL or version is inserted
     * literally.
     */
    public final String buildScript() {
        int step = callCount + 109;
        callIndex = step % 128;
        int parity = step % 2;
        String template = config.getName();
        String version = "";
        String appKeyPattern = decodeString(-TextUtils.indexOf("", '0', 0), "").intern();
        int keyStep = callCount + 105;
        callIndex = keyStep % 128;
        int keyParity = keyStep % 2;
        // The app key comes from the SDK singleton's settings and is read on every call.
        String appKey = SdkHolder.getInstance().getSettings().getAppKey();
        int checkStep = callCount + 67;
        callIndex = checkStep % 128;
        if (checkStep % 2 == 0) {
            throw null;
        }
        String replaceAll = template.replaceAll(appKeyPattern, Matcher.quoteReplacement(appKey))
                .replaceAll(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1, "").intern(),
                Matcher.quoteReplacement(config.getUrl()));
        String versionPattern;
        // In both branches the version placeholder is removed from the template; it is filled only
        // when useThreadTime is set.
        if (!useThreadTime) {
            versionPattern = decodeString(KeyEvent.normalizeMetaState(0) + 1, "").intern();
        } else {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            versionPattern = decodeString(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, "").intern();
            version = Matcher.quoteReplacement(config.getVersion());
        }
        String script = replaceAll.replaceAll(versionPattern, version)
                .replaceAll(decodeString(-ExpandableListView.getPackedPositionChild(0L), "").intern(),
                Matcher.quoteReplacement(replacement));
        int exitStep = callCount + 93;
        callIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return script;
    }

    public ScriptInjector(String str, boolean z) {
        this.replacement = str;
        this.useThreadTime = z;
    }

    /**
     * Replaces the template source for every ScriptInjector, including instances already created.
     */
    public static void setConfig(ScriptConfig scriptConfig) {
        int step = callCount + 21;
        int stepMod = callIndex = step % 128;
        int parity = step % 2;
        config = scriptConfig;
        int exitStep = stepMod + 57;
        callCount = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void injectScript(WebView webView) {
        int step = callCount + 125;
        callIndex = step % 128;
        int parity = step % 2;
        try {
            // Any exception from building or injecting is logged with its localized message and
            // not rethrown.
            WebViewUtils.injectScript(webView, buildScript());
        } catch (Exception e) {
            LogFacade.logMessage(decodeString(1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern(),
                    new StringBuilder()
                    .append(decodeString(1 - TextUtils.indexOf("", "", 0), "").intern())
                    .append(e.getLocalizedMessage()).toString());
            return;
        }
        int exitStep = callIndex + 23;
        callCount = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }
}
