// Stand-in for the ad-quality SDK's task runner (an ad service, not rebuilt): it runs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class TaskRunner {
    public static void execute(Task task) {
    }

    public static void executeGuarded(Runnable task) {
    }

    public static void schedule(Runnable task) {
    }

    public static void scheduleDeferred(Runnable task) {
    }

    public static void runOnMain(Runnable task) {
    }

    public static void runAsync(Runnable task) {
    }
}
