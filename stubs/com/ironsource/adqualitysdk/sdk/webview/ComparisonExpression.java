// Stand-in for the ad-quality SDK's comparison script expression (an ad service, not rebuilt): it compares nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ComparisonExpression extends BinaryExpression {

    public ComparisonExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    public abstract boolean matches(int comparison);
}
