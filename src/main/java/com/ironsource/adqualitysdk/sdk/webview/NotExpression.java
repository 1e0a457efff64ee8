/*
 * Logical negation node: evaluate resolves the wrapped expression, reads it as a boolean and
 * returns the opposite in a new DataValue. toString builds a prefix from encodedChars with an
 * index-times-constant XOR scheme under CharDecodeState.LOCK and places it before the delegate's
 * own text.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

public final class NotExpression extends Expression {
    /**
     * The wrapped expression is resolved on every evaluate call and rendered by toString; a null
     * delegate makes evaluate throw.
     */
    public final Expression delegate;
    public static final char[] encodedChars = {'\uc2a9'};

    public NotExpression(Expression delegate, NamedToken namedToken) {
        super(namedToken);
        this.delegate = delegate;
    }

    @Override
    public final DataValue evaluate(Bindings bindings, AdEventProcessor adEventProcessor) {
        // A delegate that resolves to true yields a DataValue holding false, and one that resolves
        // to false yields true.
        return new DataValue(!this.delegate.resolve(bindings, adEventProcessor).asBoolean());
    }

    @Override
    public final String toString() {
        char gravity = (char) (Gravity.getAbsoluteGravity(0, 0) + 49800);
        int argb = 1 - Color.argb(0, 0, 0, 0);
        String str;
        int indexOf = TextUtils.indexOf("", "", 0);

        // CharDecodeState.index is a static field shared with other decoders, so the loop holds
        // the lock to keep another thread from resetting it.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.LOCK) {
            char[] decoded = new char[argb];
            com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index = 0;

            while (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index < argb) {
                decoded[com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index] =
                        (char) (
                                encodedChars[indexOf + com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index]
                                        ^ (com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index *
                                        7823001715056809137L)
                                        ^ gravity
                        );

                com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index = com.ironsource.adqualitysdk.sdk.webview.CharDecodeState.index + 1;
            }

            String result = new String(decoded);
            str = result.intern();
        }

        return new StringBuilder().append(str).append(this.delegate).toString();
    }
}
