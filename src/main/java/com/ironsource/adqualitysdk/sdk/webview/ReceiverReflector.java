/*
 * Calls methods by reflection. resolveFor loads a class through loadHelperClass and calls a static
 * method on it with the context. registerReceiver and unregisterReceiver call a method on the
 * given target with the receiver, plus the filter when registering. decodeString produces every
 * method and class name, and the real arguments go to ReflectionUtils.findMethod for the lookup.
 * Access and invocation failures are swallowed, so callers get null or nothing happens.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReceiverReflector {
    // Opaque branch state shared by all methods of this class
    public static int flowState;
    /**
     * Starts at 1. Every update adds a positive constant and keeps the remainder mod 128, so both
     * fields stay within 0..127; the updates are not synchronized.
     */
    public static int flowSeed = 1;

    // XORs each char with a position-dependent key
    public static String decodeString(int key, String encoded) {
        char[] encodedChars = encoded.toCharArray();
        // CryptoState keeps the key and loop index in static fields, so the lock stops concurrent
        // decodes from overwriting each other's position mid-loop.
        synchronized (CryptoState.LOCK) {
            CryptoState.key = key;
            char[] decodedChars = new char[encodedChars.length];
            for (CryptoState.index = 0; CryptoState.index < encodedChars.length; CryptoState.index++) {
                // Multiplication binds tighter than XOR, so each char is XORed with key * index
                // and then with the constant. The work is done in long, and the cast keeps only
                // the low 16 bits; with key 3 at index 2 the char is XORed with 6 before the
                // constant.
                decodedChars[CryptoState.index] = (char) (encodedChars[CryptoState.index]
                        ^ CryptoState.key * CryptoState.index ^ 0xd11a1dbe7cc5742dL);
            }

            return new String(decodedChars);
        }
    }

    public static Object resolveFor(Context context) {
        // The parity of flowSeed + 15 picks between two branches that do the same steps; with
        // flowSeed 1 the sum is 16, so the else branch runs.
        int i = flowSeed + 15;
        flowState = i % 128;
        int i1 = i % 2;
        try {
            Object creativeViewHelper;
            if (i1 != 0) {
                Class helperClass = loadHelperClass();
                String methodName = decodeString(ExpandableListView.getPackedPositionChild(0L) * 62580,
                        "").intern();
                Object[] lookupArgs = new Object[1];
                lookupArgs[0] = context;
                Method method = ReflectionUtils.findMethod(helperClass, methodName, Arrays.asList(lookupArgs));
                Object[] invokeArgs = new Object[1];
                invokeArgs[0] = context;
                // The null receiver means the found method must be static. On an instance method
                // invoke throws NullPointerException, which is not caught here.
                creativeViewHelper = method.invoke(null, invokeArgs);
            } else {
                creativeViewHelper = ReflectionUtils.findMethod(loadHelperClass(),
                        decodeString(62580 - ExpandableListView.getPackedPositionChild(0L), "").intern(),
                        Arrays.asList(new Object[]{context})).invoke(null, context);
            }
            return creativeViewHelper;
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            int i2 = flowState + 63;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
    }

    public static void registerReceiver(Object target, BroadcastReceiver receiver, IntentFilter filter) {
        int i = flowSeed + 47;
        flowState = i % 128;
        int i1 = i % 2;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            // The receiver and filter serve both as lookup hints and as call arguments, in that
            // order. complexToFloat(0) is 0, so the sign term is 0 and the key is 37987.
            ReflectionUtils.findMethod(target,
                    decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37987, "").intern(),
                    Arrays.asList(new Object[]{receiver, filter})).invoke(target, receiver, filter);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // A failed call returns early and skips the flowSeed update below.
            return;
        }
        int i2 = flowState + 3;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public static void unregisterReceiver(Object target, BroadcastReceiver receiver) {
        int i = flowState + 103;
        flowSeed = i % 128;
        int i1 = i % 2;
        try {
            if (i1 == 0) {
                // resolveOpacity(0, 0) returns 0 because both opacities are equal, so this branch
                // decodes with key 14573 and the other with 5557.
                String methodName = decodeString(Drawable.resolveOpacity(0, 0) + 14573, "").intern();
                Object[] lookupArgs = new Object[1];
                lookupArgs[0] = receiver;
                Method method = ReflectionUtils.findMethod(target, methodName, Arrays.asList(lookupArgs));
                Object[] invokeArgs = new Object[1];
                invokeArgs[0] = receiver;
                method.invoke(target, invokeArgs);
            } else {
                ReflectionUtils.findMethod(target,
                        decodeString(Drawable.resolveOpacity(0, 0) + 5557, "").intern(),
                        Arrays.asList(new Object[]{receiver})).invoke(target, receiver);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The parity of flowSeed + 67 chooses both the decode key and the initialize flag passed to
     * ReflectionUtils.loadClass.
     */
    public static Class loadHelperClass() {
        int i = flowSeed + 67;
        flowState = i % 128;
        boolean initialize;
        int key;
        if (i % 2 != 0) {
            initialize = true;
            key = 41842 / TextUtils.indexOf("", ',', 1, 1);
        } else {
            initialize = false;
            key = 41842 - TextUtils.indexOf("", '0', 0, 0);
        }
        Class helperClass = ReflectionUtils.loadClass(decodeString(key, "").intern(), initialize);
        int i2 = flowSeed + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return helperClass;
    }
}
