// Stand-in for the ad-quality SDK's base of equality expressions (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class EqualityExpression extends BinaryExpression {
    public EqualityExpression(Expression first, Expression second, NamedToken token) {
        super(first, second, token);
    }

    public abstract boolean matches(int result);

    public abstract boolean isNotSame(Object first, Object second);

    public abstract boolean isDifferent(String first, String second);
}
