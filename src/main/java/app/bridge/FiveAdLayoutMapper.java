package app.bridge;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.webview.FiveConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdLayoutMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    return FiveConverters.convertLayout((FiveAdCustomLayout) args.get(0));
  }
}
