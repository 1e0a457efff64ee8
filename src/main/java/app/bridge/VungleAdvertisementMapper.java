package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.cc;
import com.ironsource.adqualitysdk.sdk.webview.ch;
import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class VungleAdvertisementMapper implements ArgFunction {
  @Override
  public final Object apply(List<Object> list, ch ch) {
    Object obj = list.get(0);
    return cc.m((Advertisement) obj);
  }
}
