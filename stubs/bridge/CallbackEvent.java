// Stand-in for the ad-quality SDK's callback event (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.Task;

public abstract class CallbackEvent implements Task {
}
