/*
 * Casts the first call argument to RequestExtension and returns what
 * BidMachineConverters.convertRequestExtension makes of it.
 */
package app.bridge;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class RequestExtensionConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> args, final com.ironsource.adqualitysdk.sdk.webview.CallContext context) {
        return com.ironsource.adqualitysdk.sdk.i.BidMachineConverters.convertRequestExtension((RequestExtension) args.get(0));
    }
}
