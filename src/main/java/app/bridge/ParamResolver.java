/*
 * Resolves an argument list through the CallRegistry's b method and, on success, records the
 * string value back in the registry and returns it paired with the registry's ﻐ result for the
 * same list. A failed result is reported through u with a decoded message followed by the result,
 * and the call then ends by throwing instead of returning. The static h and i counters of
 * CallRegistry are stepped modulo 128 along the way.
 */
package app.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import app.text.TextDecoder;

import com.ironsource.adqualitysdk.sdk.webview.CallRegistry;
import com.ironsource.adqualitysdk.sdk.webview.CallResult;

import java.util.List;

public final class ParamResolver implements ParamFunction {
    public final CallRegistry registry;

    public ParamResolver(CallRegistry callRegistry) {
        this.registry = callRegistry;
    }

    @Override
    public final Object apply(List list) {
        int i = CallRegistry.h + 43;
        CallRegistry.i = i % 128;
        CallRegistry callRegistry = this.registry;
        int i2 = CallRegistry.i + 13;
        CallRegistry.h = i2 % 128;
        if (i2 % 2 != 0) {
            callRegistry.b(list).isSuccess();
            throw null;
        }
        CallResult result = callRegistry.b(list);
        // The message is built as a decoded prefix followed by the result's string form.
        if (!result.isSuccess()) {
            callRegistry.u(new StringBuilder()
                    .append(CallRegistry.decodeString((char) (ViewConfiguration.getTouchSlop() >> 8),
                    24 - (android.os.Process.getThreadPriority(0) + 20 >> 6), View.getDefaultSize(0, 0) + 1047).intern())
                    .append(result).toString(), null);
            throw null;
        }
        String value = result.asString();
        char gravity = (char) Gravity.getAbsoluteGravity(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int volumeOffset = 1 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
        float maxVolume = AudioTrack.getMaxVolume();
        // The value is recorded before the pair is built, under two decoded names; the arguments
        // to both decoders come from platform values.
        callRegistry.o(list, TextDecoder.decode(1072, maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1), gravity, volumeOffset), value,
                CallRegistry.decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 13831), TextUtils.getOffsetAfter("", 0) + 48,
                (ViewConfiguration.getTapTimeout() >> 16) + 1072).intern());
        // First: the resolved string; second: whatever ﻐ returns for the same list.
        Pair pair = new Pair<>(value, callRegistry.ﻐ(list));
        int h = CallRegistry.h;
        int i3 = h + 61;
        CallRegistry.i = i3 % 128;
        int i4 = h + 41;
        CallRegistry.i = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return pair;
    }
}
