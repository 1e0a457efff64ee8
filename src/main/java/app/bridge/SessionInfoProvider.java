package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SessionInfoProvider implements ArgFunction {
  public SessionInfoProvider(bi owner) {}

  @Override
  public final Object apply(List<Object> list, CallContext context) {
    int next = bi.o + 25;
    bi.n = next % 128;
    if (next % 2 != 0) {
      bi.j();
      throw null;
    }

    return bi.j();
  }
}
