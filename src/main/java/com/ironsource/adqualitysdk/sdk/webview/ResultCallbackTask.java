/*
 * A boolean callback that acts only when the reported flag is true and the instance from SdkHolder
 * is enabled. In that case it schedules a ScheduledCallback wrapping this object through
 * TimeUtil.schedule, with the stored placement id, listener, session id and config. Otherwise it
 * does nothing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ResultCallbackTask implements BackgroundStore.BooleanCallback {
    public final ResultListener listener;
    public final RequestQueue requestQueue;
    public final RequestConfig config;
    public final String placementId;
    public final String sessionId;

    public ResultCallbackTask(RequestQueue requestQueue, String placementId, ResultListener listener, String sessionId, RequestConfig config) {
        this.requestQueue = requestQueue;
        this.placementId = placementId;
        this.listener = listener;
        this.sessionId = sessionId;
        this.config = config;
    }

    @Override public final void onResult(boolean enabled) {
        // isEnabled is evaluated before the flag, so SdkHolder.get() is called even when enabled
        // is false.
        if (SdkHolder.get().isEnabled() && enabled) {
            TimeUtil.schedule(new ScheduledCallback(this), placementId, listener, sessionId, config);
        }
    }
}
