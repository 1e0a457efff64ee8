package app.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

public final class AppOpenResponseInfoMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int i = az.o + 61;
        az.n = i % 128;
        Object ad = ArgumentBridge.getArgument(args, 0, AppOpenAd.class);
        int i2 = az.n + 5;
        az.o = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return ((AppOpenAd) ad).getResponseInfo();
    }
}
