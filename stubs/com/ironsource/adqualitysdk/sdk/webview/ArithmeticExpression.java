// Stand-in for the ad-quality SDK's arithmetic script expression (an ad service, not rebuilt): it computes nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ArithmeticExpression extends BinaryExpression {

    public ArithmeticExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    public abstract Number calculate(Number left, Number right);
}
