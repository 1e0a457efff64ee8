// Stand-in for the ad-quality SDK's frame scheduler type; the first commit's FrameScheduler is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.view.Choreographer;

import java.util.Set;

public class iw {
    public boolean a;
    public Set<ij> b;
    public Handler c;
    public Choreographer.FrameCallback d;
}
