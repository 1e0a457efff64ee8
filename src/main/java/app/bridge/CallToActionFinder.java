package app.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class CallToActionFinder implements ArgFunction {
    @Override
    public final Object apply(List<Object> vars, CallContext apiContext) {
        return ((NativeContentAdView) az.x(NativeContentAdView.class, vars)).getCallToActionView();
    }
}
