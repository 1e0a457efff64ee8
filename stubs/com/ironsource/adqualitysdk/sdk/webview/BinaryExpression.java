// Stand-in for the ad-quality SDK's two-operand script expression (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class BinaryExpression extends Expression {

    public final Expression first;
    public final Expression second;

    public BinaryExpression(Expression first, Expression second, NamedToken token) {
        super(token);
        this.first = first;
        this.second = second;
    }

    public final Expression getFirst() {
        return first;
    }

    public final Expression getSecond() {
        return second;
    }

    public abstract String getDecodedString();

    // Subclasses that compute a value override this; the stand-in computes nothing.
    @Override
    public DataValue evaluate(Bindings bindings, AdEventProcessor processor) {
        return null;
    }
}
