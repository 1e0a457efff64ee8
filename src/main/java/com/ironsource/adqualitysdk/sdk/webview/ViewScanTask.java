/*
 * Runs one WebView scan for a scanner. It clears the scanner's result list and lets findViews fill
 * it from the activity and view, using the scanner's loaded class and its config. It then tests
 * the given view on its own against the allowed classes and excluded views, appending it when it
 * matches. Finally it hands a copy of the results to processing, either through ThreadDispatcher
 * or directly, depending on the config.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewScanTask extends BaseTask {
    public final WebViewScanner scanner;
    public final Activity activity;
    public final View view;

    public ViewScanTask(WebViewScanner scanner, Activity activity, View view) {
        this.scanner = scanner;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {

        // Clearing first keeps views found by an earlier run from carrying over into this one.
        WebViewScanner.getWebViews(scanner).clear();
        Class scanClass = WebViewScanner.getLoadedClass(scanner);
        boolean scanEnabled = WebViewScanner.Config.getWebViewEnabled(WebViewScanner.getConfig(scanner));
        List scanAllowed = WebViewScanner.Config.getAllowedClasses(WebViewScanner.getConfig(scanner));
        List scanExcluded = WebViewScanner.Config.getExcludedViews(WebViewScanner.getConfig(scanner));
        ArrayList found = WebViewScanner.getWebViews(scanner);
        int step = WebViewScanner.stepCounter + 75;
        WebViewScanner.stepResult = step % 128;
        int parity = step % 2;
        // found is the scanner's own list, so findViews writes its matches straight into the
        // scanner state.
        WebViewScanner.findViews(activity, view, scanClass, scanEnabled, scanAllowed, scanExcluded, found);
        if (parity != 0) {
            throw null;
        }
        int nextStep = WebViewScanner.stepResult + 23;
        WebViewScanner.stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }

                Class webClz = WebViewScanner.getLoadedClass(scanner);

                List webClasses =
                        WebViewScanner.Config.getAllowedClasses(WebViewScanner.getConfig(scanner));

                List excludedViews =
                        WebViewScanner.Config.getExcludedViews(WebViewScanner.getConfig(scanner));

                // This check passes null where findViews takes the enabled flag, and a match is
                // appended after the views findViews found.
                if(ViewUtils.matchesFilter(
                        view, webClz, null, webClasses, excludedViews)) {
                    WebViewScanner.getWebViews(scanner).add(view);
                }

                // The copy is what gets processed, so a later run clearing the scanner's list
                // cannot change it.
                ArrayList webViews = new ArrayList<>(WebViewScanner.getWebViews(scanner));

                WebViewScanner.Config config = WebViewScanner.getConfig(scanner);
                int configStep = WebViewScanner.Config.stepCounter + 39;
                int configResult = configStep % 128;
                WebViewScanner.Config.stepResult = configResult;
                if (configStep % 2 != 0) {
                    boolean dispatch = config.dispatchOnMainThread;
                    throw null;
                }
                boolean dispatchOnMainThread = config.dispatchOnMainThread;
                configResult += 63;
                WebViewScanner.Config.stepCounter = configResult % 128;
                int configParity = configResult % 2;

                // With the config flag set, processing is queued as a ScanResultTask and the
                // method returns. Otherwise runProcessViews runs at once on the calling thread.
                if(dispatchOnMainThread) {
                    ThreadDispatcher.dispatch(new Callbacks.ScanResultTask(this, webViews));
                    return;
                }
                WebViewScanner.runProcessViews(scanner, webViews);
    }
}
