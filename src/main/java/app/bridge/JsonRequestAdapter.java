package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.CallExecutor;
import com.ironsource.adqualitysdk.sdk.webview.Bindings;
import com.ironsource.adqualitysdk.sdk.webview.JsonRequestHandler;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Forwards a request to the executor together with the stored
 * request type and session, and returns the JSON result.
 */
public final class JsonRequestAdapter implements JsonRequestHandler {

    public final CallExecutor executor;
    public final Bindings requestType;
    public final EventProcessor session;

    /**
     * Creates a new adapter connected to the given executor.
     *
     * @param executor    executor that runs the request
     * @param type        request type passed to the executor
     * @param session     session passed to the executor
     */
    public JsonRequestAdapter(CallExecutor executor,
                              Bindings type,
                              EventProcessor session) {
        this.executor = executor;
        this.requestType = type;
        this.session = session;
    }

    @Override
    public final JSONObject handle(String creativeId, JSONObject descriptor) {
        List arguments = Arrays.asList(creativeId, descriptor);
        return (JSONObject) executor.execute(requestType, session, arguments).getValue();
    }
}
