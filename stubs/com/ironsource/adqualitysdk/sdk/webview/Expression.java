// Stand-in for the ad-quality SDK's base of script expressions (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class Expression {
    public final NamedToken token;

    public Expression(NamedToken token) {
        this.token = token;
    }

    public abstract DataValue evaluate(Bindings bindings, AdEventProcessor processor);

    public DataValue execute(Bindings bindings, AdEventProcessor processor) {
        return null;
    }

    public DataValue resolve(Bindings bindings, AdEventProcessor processor) {
        return null;
    }

    public static String join(Expression[] items) {
        return "";
    }
}
