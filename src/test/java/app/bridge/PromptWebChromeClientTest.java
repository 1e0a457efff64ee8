/*
 * Checks that the bridge's prompt client consumes a script prompt: onJsPrompt must return true and
 * confirm the result, so the WebView shows no dialog of its own.
 */
package app.bridge;

import static org.junit.Assert.assertTrue;

import android.webkit.JsPromptResult;

import com.ironsource.adqualitysdk.sdk.webview.WebViewBridge;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptWebChromeClientTest {

    @Test
    public void bridgeMessageIsConfirmedSoNoPromptDialogShows() {
        AtomicBoolean confirmed = new AtomicBoolean();
        // The receiver fires when the result is confirmed or cancelled and records getResult(),
        // which is true only after confirm.
        JsPromptResult result = new JsPromptResult(done -> confirmed.set(done.getResult()));

        boolean handled = new PromptWebChromeClient(new WebViewBridge()).onJsPrompt(null, "about:blank", "message", "", result);

        assertTrue(handled);
        assertTrue(confirmed.get());
    }
}
