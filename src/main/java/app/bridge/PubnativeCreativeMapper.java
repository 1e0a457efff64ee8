package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.bt;
import com.ironsource.adqualitysdk.sdk.webview.ch;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class PubnativeCreativeMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, ch ch) {
    Object obj = list.get(0);
    return bt.W((Creative) obj);
  }
}
