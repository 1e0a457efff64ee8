package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.ds;
import com.ironsource.adqualitysdk.sdk.webview.JsonRequestHandler;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Forwards a request to the executor together with the stored
 * request type and session, and returns the JSON result.
 */
public final class JsonRequestAdapter implements JsonRequestHandler {

    public final dl executor;
    public final ds requestType;
    public final ci session;

    /**
     * Creates a new adapter connected to the given executor.
     *
     * @param executor    executor that runs the request
     * @param type        request type passed to the executor
     * @param session     session passed to the executor
     */
    public JsonRequestAdapter(dl executor,
                              ds type,
                              ci session) {
        this.executor = executor;
        this.requestType = type;
        this.session = session;
    }

    @Override
    public final JSONObject handle(String creativeId, JSONObject descriptor) {
        List arguments = Arrays.asList(new Object[]{creativeId, descriptor});
        return (JSONObject) executor.ﻐ(requestType, session, arguments).ﻐ();
    }
}
