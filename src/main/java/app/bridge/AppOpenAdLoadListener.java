/*
 * Wraps an app open ad load callback so that each load result is first reported to an
 * AdMobNetworkAdapter, along with this wrapper, the stored call context, an event name from
 * decodeString and the payload, and then passed to the wrapped callback when there is one. Each
 * handler also steps the two static counters, keeping them in 0 to 127, and in some handlers the
 * parity of a counter picks between branches that report and forward the same way. unwrap hands
 * back the wrapped callback.
 */
package app.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.AdMobNetworkAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.Wrapper;
import com.ironsource.adqualitysdk.sdk.webview.SeedDecodeState;

public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback implements Wrapper {
    /**
     * Receives every event through d(wrapper, context, eventName, payload) before the delegate
     * sees it.
     */
    public final AdMobNetworkAdapter adManager;
    /**
     * May be null; each handler then only reports the event.
     */
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    /**
     * Passed unchanged as the context argument of every report.
     */
    public final CallContext adContext;

    /**
     * Creates a wrapper around an app open ad load callback.
     *
     * @param adManager receives the callback events.
     * @param delegate  callback the events are forwarded to.
     * @param adContext context passed along with each event.
     */
    public AppOpenAdLoadListener(AdMobNetworkAdapter adManager, AppOpenAd.AppOpenAdLoadCallback delegate,
                                 CallContext adContext) {
        this.adManager = adManager;
        this.delegate = delegate;
        this.adContext = adContext;
    }

    /**
     * The failure is reported before it is forwarded, so the adapter sees it even with no
     * delegate; in that case the method returns before the closing counter step.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        int i = sessionCounter + 73;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String event = AppOpenAdLoadListener.decodeString(0 / (scrollFriction > 2.0f ? 1 : (scrollFriction == 2.0f ? 0 : -1)), "").intern();
            adManager.d(this, adContext, event, adError);
            if (delegate == null) {
                return;
            }
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            adManager.d(this, adContext, AppOpenAdLoadListener.decodeString(1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "").intern(), adError);
            if (delegate == null) {
                return;
            }
        }
        delegate.onAdFailedToLoad(adError);
        int i2 = stateCounter + 17;
        sessionCounter = i2 % 128;
    }

    /**
     * Reports the loaded ad, then forwards the same instance to the delegate.
     */
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        int i = sessionCounter + 59;
        stateCounter = i % 128;
        adManager.d(this, adContext, AppOpenAdLoadListener.decodeString(TextUtils.lastIndexOf("", '0') + 1, "").intern(), appOpenAd);
        if (delegate != null) {
            int i2 = sessionCounter + 109;
            stateCounter = i2 % 128;
            delegate.onAdLoaded(appOpenAd);
            if (i2 % 2 == 0) {
                throw null;
            }
            int i3 = stateCounter + 57;
            sessionCounter = i3 % 128;
        }
        int i4 = stateCounter + 7;
        sessionCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
    }

    /**
     * Same report-then-forward order for a failure given as a LoadAdError.
     */
    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        int i = stateCounter + 69;
        sessionCounter = i % 128;
        adManager.d(this, adContext, AppOpenAdLoadListener.decodeString(Color.argb(0, 0, 0, 0), "").intern(), loadAdError);
        if (delegate != null) {
            int i2 = sessionCounter + 23;
            stateCounter = i2 % 128;
            delegate.onAppOpenAdFailedToLoad(loadAdError);
            if (i2 % 2 == 0) {
                int i3 = 49 / 0;
            }
        }
    }

    /**
     * Variant for a numeric error code, which is reported as the payload and forwarded unchanged.
     */
    public void onAppOpenAdFailedToLoad(int errorCode) {
        String event = AppOpenAdLoadListener.decodeString(TextUtils.getOffsetAfter("", 0), "").intern();
        adManager.d(this, adContext, event, errorCode);
        if (delegate != null) {
            delegate.onAppOpenAdFailedToLoad(errorCode);
            int i = sessionCounter + 27;
            stateCounter = i % 128;
        }
        int i2 = stateCounter + 5;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 37 / 0;
        }
    }

    /**
     * Both branches make the same report and forward; only the expression feeding decodeString
     * differs.
     */
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        int i = stateCounter + 1;
        sessionCounter = i % 128;
        if (i % 2 != 0) {
            adManager.d(this, adContext, AppOpenAdLoadListener.decodeString(ViewConfiguration.getJumpTapTimeout() / 2, "").intern(), appOpenAd);
            if (delegate != null) {
                delegate.onAppOpenAdLoaded(appOpenAd);
            }
        } else {
            adManager.d(this, adContext, AppOpenAdLoadListener.decodeString(ViewConfiguration.getJumpTapTimeout() >> 16, "").intern(), appOpenAd);
            if (delegate != null) {
                delegate.onAppOpenAdLoaded(appOpenAd);
            }
        }
        int i2 = sessionCounter + 35;
        stateCounter = i2 % 128;
    }

    /**
     * Returns the wrapped callback, which may be null, so callers can get past this wrapper to the
     * original listener.
     */
    @Override
    public final Object unwrap() {
        int counter = sessionCounter;
        int i = counter + 121;
        stateCounter = i % 128;
        int i2 = counter + 121;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 26 / 0;
        }
        int i4 = counter + 103;
        stateCounter = i4 % 128;
        counter += 79;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.delegate;
    }
    /**
     * Shared by all instances and stepped together with stateCounter; every write stores a
     * remainder of 128.
     */
    public static int sessionCounter;

    /**
     * Starts at 1 and is written only as a remainder of 128 in this class.
     */
    public static int stateCounter = 1;
    // Decodes the event names reported to the ad manager.
    public static String decodeString(int length, String text) {   char[] chars = text.toCharArray();    synchronized (SeedDecodeState.lock) {        chars = SeedDecodeState.ﻐ(-6393670369053821726L, chars, length);
        // Runs under SeedDecodeState.lock because index and offset are shared static fields; after
        // the ﻐ step, each char from position 4 on is XORed with one of the first four chars,
        // chosen by position modulo 4, and with the constant times its distance from position 4,
        // and the first four chars are dropped from the result.
        SeedDecodeState.index = 4;        while (SeedDecodeState.index < chars.length) {            int index = SeedDecodeState.index;            SeedDecodeState.offset = index - 4;            int decodeSeed = (int) (-6393670369053821726L * SeedDecodeState.offset);            chars[SeedDecodeState.index] = (char) ((chars[SeedDecodeState.index % 4] ^ decodeSeed) ^ chars[SeedDecodeState.index]);            SeedDecodeState.index++;        }        return new String(chars, 4, chars.length - 4);    }}
}
