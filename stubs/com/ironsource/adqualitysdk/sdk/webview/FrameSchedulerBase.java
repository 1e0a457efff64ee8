// Stand-in for the ad-quality SDK's frame scheduler type; the first commit's FrameScheduler is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.view.Choreographer;

import java.util.Set;

public class FrameSchedulerBase {
    public boolean running;
    public Set<FrameListener> observers;
    public Handler handler;
    public Choreographer.FrameCallback tickCallback;
}
