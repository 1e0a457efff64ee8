/*
 * Returns the result of ChartboostAdapterBase.j() whatever the arguments or context are, after
 * updating the shared counter n from o. The owner passed to the constructor is not stored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapterBase;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SessionInfoProvider implements ArgFunction {
  public SessionInfoProvider(ChartboostAdapterBase owner) {}

  @Override
  public final Object apply(List<Object> args, CallContext context) {
    int next = ChartboostAdapterBase.o + 25;
    ChartboostAdapterBase.n = next % 128;
    if (next % 2 != 0) {
      ChartboostAdapterBase.j();
      throw null;
    }

    return ChartboostAdapterBase.j();
  }
}
