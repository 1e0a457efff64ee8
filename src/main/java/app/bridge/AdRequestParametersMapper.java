package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.BidMachineConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class AdRequestParametersMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return BidMachineConverters.convertRequestParameters((AdRequestParameters) args.get(0));
  }
}
