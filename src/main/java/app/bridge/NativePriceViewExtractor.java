package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

public final class NativePriceViewExtractor implements ArgFunction {
  @Override
  public final Object apply(List<Object> args, CallContext context) {
    az.o = (az.n + 19) % 128;
    Object adView = ArgumentBridge.getArgument(args, 0, NativeAdView.class);
    az.n = (az.o + 87) % 128;

    return ((NativeAdView) adView).getPriceView();
  }
}
