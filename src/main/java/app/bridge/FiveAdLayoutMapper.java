package app.bridge;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.webview.FiveConverters;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdLayoutMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, CallContext context) {
    Object obj = list.get(0);
    return FiveConverters.convertLayout((FiveAdCustomLayout) obj);
  }
}
