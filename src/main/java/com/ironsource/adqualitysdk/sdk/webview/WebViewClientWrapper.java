/*
 * Wraps a WebView's existing clients in proxies that also forward to an injected client, and swaps
 * the proxies in. The WebView, and the WebViewClient proxy when one is installed, are held only
 * through weak references, so the wrapper never keeps them alive. injectWebViewClient records
 * whether installation succeeded in clientSet and keeps the proxy reachable through
 * get/getClientRef. injectWebChromeClient installs its proxy but records neither a reference nor a
 * flag. Failures are logged through ErrorLogger and not rethrown.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WebViewClientWrapper implements ValueHolder<ClientBridge> {
    // Call counters; their parity guards some paths.
    public static int callCount;
    public static int callIndex = 1;
    /**
     * Read backwards by decodeString, one byte per char after the first.
     */
    public static final byte[] decodeData = {};
    /**
     * Weak reference to the installed WebViewClientProxy; it stays null until injectWebViewClient
     * succeeds.
     */
    public WeakReference clientRef;
    /**
     * True only after the proxy has been set on the WebView; a failed or skipped injection resets
     * it to false.
     */
    public boolean clientSet;
    /**
     * Weak, so getWebView returns null once the WebView has been collected.
     */
    public final WeakReference webViewRef;

    // Decodes an obfuscated string from decodeData, each char relative to the previous one.
    public static String decodeString(byte key, int firstChar, int position, int length, short shift) {
        String result;
        synchronized (ByteDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The char count is length + 113. Only when that sum is -1 is the count read from
            // decodeData instead.
            int count = length + 113;
            int adjust = 0;
            if (count == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                count = (byte) (decodeData[1377161057 + position] + 113);
            }
            if (count > 0) {
                // The read cursor starts past the slice end and moves down one byte per char, so
                // the slice is consumed in reverse.
                ByteDecodeState.position = position + count - -1377161055 + adjust;
                ByteDecodeState.key = key;
                builder.append(ByteDecodeState.currentChar = (char) (firstChar + 477884418));
                ByteDecodeState.previousChar = ByteDecodeState.currentChar;
                ByteDecodeState.count = 1;
                while (ByteDecodeState.count < count) {
                    byte b = decodeData[ByteDecodeState.position--];
                    // Each char is the previous char plus ((byte + shift) XOR key). An error in
                    // one byte therefore shifts every char after it.
                    builder.append(ByteDecodeState.currentChar = (char) (ByteDecodeState.previousChar + ((byte) (b + shift) ^ ByteDecodeState.key)));
                    ByteDecodeState.previousChar = ByteDecodeState.currentChar;
                    ByteDecodeState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public WebViewClientWrapper(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    /**
     * Satisfies ValueHolder by returning the installed proxy, or null.
     */
    @Override
    public final ClientBridge get() {
        return getClientRef();
    }

    /**
     * Returns null when no proxy was installed or when it has already been garbage-collected.
     */
    public final ClientBridge getClientRef() {
        int step = callCount + 49;
        int stepMod = step % 128;
        callIndex = stepMod;
        if (step % 2 == 0) {
            throw null;
        }
        Reference ref = this.clientRef;
        if (ref != null) {
            return (ClientBridge) ref.get();
        }
        stepMod++;
        callCount = stepMod % 128;
        if (stepMod % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * May return null; both inject methods check for this before touching the WebView.
     */
    public final WebView getWebView() {
        int step = callCount + 5;
        callIndex = step % 128;
        int parity = step % 2;
        WebView injectWebView = (WebView) this.webViewRef.get();
        int exitStep = callCount + 107;
        callIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return injectWebView;
    }

    public final boolean isClientSet() {
        int step = callCount + 29;
        int stepMod = callIndex = step % 128;
        int parity = step % 2;
        boolean z = this.clientSet;
        int exitStep = stepMod + 49;
        callCount = exitStep % 128;
        int exitParity = exitStep % 2;
        return z;
    }

    /**
     * The proxy receives the WebView's current chrome client together with injectedClient. Unlike
     * injectWebViewClient, this method neither stores the proxy nor changes clientSet.
     */
    public final void injectWebChromeClient(WebChromeClient injectedClient) {
        WebView webView = getWebView();
        if (webView != null) {
            try {
                WebChromeClient originalClient = WebViewUtils.getWebChromeClient(webView);
                WebChromeClientProxy webChromeClientProxy = new WebChromeClientProxy(originalClient, injectedClient);
                new WeakReference<>(webChromeClientProxy);
                int step = callIndex + 29;
                callCount = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                webView.setWebChromeClient(webChromeClientProxy);
            } catch (Exception e) {
                // The tag and message for the log entry are rebuilt from decodeData only on this
                // failure path.
                int firstChar = ImageFormat.getBitsPerPixel(0) - 477884330;
                float maxVolume = AudioTrack.getMaxVolume();
                short shift = (short) (-86 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int position = -1377161057 - Drawable.resolveOpacity(0, 0);
                String intern = decodeString((byte) ExpandableListView.getPackedPositionType(0L), firstChar, position,
                        -97 - View.MeasureSpec.getMode(0), shift).intern();
                int messageFirstChar = -477884349 - Gravity.getAbsoluteGravity(0, 0);
                short messageShift = (short) (101 - TextUtils.indexOf("", '0'));
                int messagePosition = View.MeasureSpec.getMode(0) - 1377161016;
                ErrorLogger.log(intern,
                        decodeString((byte) (TextUtils.lastIndexOf("", '0') + 1), messageFirstChar, messagePosition,
                        -84 - TextUtils.indexOf("", "", 0, 0), messageShift).intern(), e, false);
                int step = callCount + 123;
                callIndex = step % 128;
                int parity = step % 2;
                return;
            }
            int step = callCount + 63;
            callIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        int step = callCount + 123;
        callIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Does nothing and sets clientSet to false when the WebView is gone.
     */
    public final void injectWebViewClient(WebViewClient injectedClient) {
        int step = callCount + 37;
        callIndex = step % 128;
        int parity = step % 2;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // The current client is read first so the proxy can still forward to it after
                // replacing it.
                WebViewClient originalClient = WebViewUtils.getWebViewClient(webView);
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy(originalClient, injectedClient);
                // The reference is stored before setWebViewClient runs. If that call throws,
                // clientRef still points at the proxy even though clientSet is false.
                this.clientRef = new WeakReference<>(webViewClientProxy);
                int innerStep = callCount + 27;
                callIndex = innerStep % 128;
                int innerParity = innerStep % 2;
                webView.setWebViewClient(webViewClientProxy);
                // Set only after setWebViewClient returns without an exception.
                this.clientSet = true;
            } catch (Exception e) {
                int firstChar = TextUtils.lastIndexOf("", '0') - 477884330;
                short capsMode = (short) (TextUtils.getCapsMode("", 0, 0) - 87);
                int position = -1377161057 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                String intern = decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), firstChar, position,
                        TextUtils.indexOf("", "") - 97, capsMode).intern();
                int messageFirstChar = -477884349 - (ViewConfiguration.getScrollBarSize() >> 8);
                short messageShift = (short) (40 - ExpandableListView.getPackedPositionType(0L));
                int messagePosition = AndroidCharacter.getMirror('0') - 1377161090;
                ErrorLogger.log(intern,
                        decodeString((byte) View.MeasureSpec.getSize(0), messageFirstChar, messagePosition,
                        TextUtils.indexOf("", '0', 0, 0) - 85, messageShift).intern(), e, false);
                // A failed injection is logged and marked unset, so isClientSet reports false.
                this.clientSet = false;
                return;
            }
            int exitStep = callCount + 69;
            callIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        this.clientSet = false;
    }
}
