package app.bridge;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class RequestExtensionConverter implements ArgFunction {
    @Override
    public final Object apply(final List<Object> list, final com.ironsource.adqualitysdk.sdk.webview.CallContext apiContext) {
        return com.ironsource.adqualitysdk.sdk.i.BidMachineConverters.convertRequestExtension((RequestExtension) list.get(0));
    }
}
