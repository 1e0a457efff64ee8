package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.BidMachineConverters;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class AdRequestParametersMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, ch ch) {
    AdRequestParameters adRequestParameters = (AdRequestParameters) list.get(0);

    return BidMachineConverters.convertRequestParameters(adRequestParameters);
  }
}
