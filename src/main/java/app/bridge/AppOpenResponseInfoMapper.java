/*
 * Fetches argument 0 as an AppOpenAd through ArgumentBridge.getArgument and returns that ad's
 * response info, stepping the static counters n and o of AdMobNetworkAdapter, each kept below 128,
 * along the way.
 */
package app.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ArgumentBridge;

import java.util.List;

public final class AppOpenResponseInfoMapper implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int i = AdMobNetworkAdapter.o + 61;
        AdMobNetworkAdapter.n = i % 128;
        Object ad = ArgumentBridge.getArgument(args, 0, AppOpenAd.class);
        int i2 = AdMobNetworkAdapter.n + 5;
        AdMobNetworkAdapter.o = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return ((AppOpenAd) ad).getResponseInfo();
    }
}
