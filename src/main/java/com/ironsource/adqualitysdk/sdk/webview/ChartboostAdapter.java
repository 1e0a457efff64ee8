/*
 * Connects an ad-quality layer to the Chartboost SDK by resolving Chartboost classes from encoded
 * names, building a map from decoded keys to handler objects, and wrapping the app's current
 * Chartboost delegate in a ChartboostDelegateAdapter so its callbacks pass through that wrapper.
 * installDelegate reads the installed delegate with getDelegate, wraps it with
 * createDelegateAdapter, and stores the wrapper with setDelegate, in that order. Nearly every
 * method also advances the two static counters, and the parity of the new value picks which branch
 * runs. String constants are recovered at run time by decodeWithTableA or decodeWithTableB, each
 * holding its own lock while it uses shared scratch fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.bridge.ActivityHandler;
import app.bridge.ChartboostDelegateAdapter;
import app.bridge.ClickHandler;
import app.bridge.ConfigHandler;
import app.bridge.EventHandler;
import app.bridge.InPlayConverter;
import app.bridge.InstallHandler;
import app.bridge.SessionHandler;
import app.bridge.SessionInfoProvider;
import app.bridge.ViewHandler;

/**
 * Chartboost integration: looks up Chartboost SDK classes by name, hooks its delegate
 * and provides the handlers for its calls.
 */
public final class ChartboostAdapter extends ChartboostAdapterBase {

    // Rolling counters that pick branches throughout this class.
    public static int primaryCounter;
    /**
     * Starts at 1 while primaryCounter starts at 0. Each update adds a fixed constant to one
     * counter and stores the sum mod 128 in the other, so both stay within 0..127. Because 128 is
     * even, the parity tested on the unreduced sum always matches the parity of the stored value.
     */
    public static int secondaryCounter = 1;

    public ChartboostAdapter(String version) {
        super(version);
    }

    /**
     * Static route to the instance method createDelegateAdapter. Worked trace from primaryCounter
     * 0: next is 121, secondaryCounter becomes 121 and parity is 1. Then after is 121 + 97 = 218,
     * so primaryCounter ends at 90.
     */
    public static ChartboostDelegateAdapter createChartboostDelegate(ChartboostAdapter adapter, final ChartboostDelegate delegate, final ApiContext apiContext) {
        int next = primaryCounter + 121;
        secondaryCounter = next % 128;
        int parity = next % 2;
        ChartboostDelegateAdapter result = adapter.createDelegateAdapter(delegate, apiContext);
        if (parity == 0) {
            int trap = 7 / 0;
        }
        int after = secondaryCounter + 97;
        primaryCounter = after % 128;
        return result;
    }

    /**
     * Asks the SDK for its version string. If the Chartboost class cannot be loaded or linked, the
     * resulting Error is caught and a decoded fallback string is returned instead. A
     * RuntimeException is not caught and still propagates.
     */
    @Override
    public final String getSdkVersion() {
        int next = secondaryCounter + 73;
        primaryCounter = next % 128;
        int parity = next % 2;
        String sdkVersion;
        try {
            sdkVersion = Chartboost.getSDKVersion();
            if (parity != 0) {
                int trap = 99 / 0;
            }
        } catch (Error ex) {
            // Color.alpha(0) is 0, so the offset passed to the decoder is exactly 127.
            return decodeWithTableB(Color.alpha(0) + 127, "").intern();
        }
        int after = secondaryCounter + 47;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return sdkVersion;
    }

    @Override
    public final HashMap createHandlerMap() {
        HashMap ret = new HashMap();

        // ActivityHandler, InstallHandler and SessionInfoProvider receive this adapter. The other
        // handlers are built with no arguments.
        ret.put(decodeWithTableB(Color.red(0) + 127, "").intern(), new ActivityHandler(this));
        ret.put(decodeWithTableB(View.MeasureSpec.getSize(0) + 127, "").intern(), new SessionHandler());
        int clickLength = 27 - TextUtils.indexOf("", "", 0, 0);
        ret.put(decodeWithTableA((byte) (50 - (android.os.Process.myPid() >> 22)), clickLength, "").intern(), new ClickHandler());
        // PointF.length(0, 0) is 0, so the sign expression yields 0 and installLength comes out as
        // 26.
        float pointLength = PointF.length(0.0F, 0.0F);
        int installLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
        ret.put(decodeWithTableA((byte) (57 - TextUtils.indexOf("", "")), installLength, "").intern(), new InstallHandler(this));
        // Color.rgb(0, 0, 0) packs opaque black as -16777216, so -16777089 minus that value gives
        // the same offset 127 used by the other keys.
        ret.put(decodeWithTableB(-16777089 - Color.rgb(0, 0, 0), "").intern(), new ConfigHandler());
        // The double-tap timeout is far below 65536 ms, so shifting it right by 16 gives 0 and the
        // offset is 127.
        ret.put(decodeWithTableB(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), new ViewHandler());
        ret.put(decodeWithTableB(KeyEvent.normalizeMetaState(0) + 127, "").intern(), new EventHandler());
        // The digit '0' has no mirrored form, so getMirror returns it unchanged (48), and 175 - 48
        // = 127.
        ret.put(decodeWithTableB(175 - AndroidCharacter.getMirror('0'), "").intern(), new InPlayConverter());
        // axisFromString returns -1 for a name it does not recognise, so sessionLength becomes 12.
        int sessionLength = MotionEvent.axisFromString("") + 13;
        ret.put(decodeWithTableA((byte) (115 - (ViewConfiguration.getFadingEdgeLength() >> 16)), sessionLength, "").intern(), new SessionInfoProvider(this));

        int next = primaryCounter + 47;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final ChartboostDelegateAdapter createDelegateAdapter(ChartboostDelegate delegate, ApiContext apiContext) {
        // Binds this adapter, the app's delegate and the ApiContext together. A null delegate is
        // passed through as is. The wrapper is only built here; installing it is left to the
        // caller.
        ChartboostDelegateAdapter adapter = new ChartboostDelegateAdapter(this, delegate, apiContext);
        int next = secondaryCounter + 67;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return adapter;
    }

    /**
     * Replaces the app's Chartboost delegate with a wrapper around it. Nothing here checks
     * isCustomDelegate first, so a second call wraps the existing wrapper inside another new one.
     */
    public final void installDelegate(ApiContext ctx) {
        int next = primaryCounter + 43;
        secondaryCounter = next % 128;
        // getDelegate is typed as Object, so the value is cast back to ChartboostDelegate before
        // it is wrapped.
        ChartboostDelegate currentDelegate = (ChartboostDelegate) getDelegate();
        ChartboostDelegateAdapter adapter = createDelegateAdapter(currentDelegate, ctx);
        // Must run after the wrapper is built from the old delegate. Setting it first would make
        // getDelegate return the wrapper, and the app's own delegate would be lost.
        setDelegate(adapter);
        int after = primaryCounter + 95;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Class findClassByName(String className) {
        int hashCode = className.hashCode();
        // index starts at 11 (Rewarded). A case that breaks without reassigning it therefore
        // resolves to Rewarded.class.
        int index = 11;
        switch (hashCode) {
            case -1602236458: {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the decoder
                // offset is 127.
                if (!className.equals(decodeWithTableB((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, "").intern())) {
                    index = -1;
                    break;
                }
                index = 6;
                break;
            }
            case -1251618628:
                if (className.equals(decodeWithTableB(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())) {
                    int next = primaryCounter + 25;
                    secondaryCounter = next % 128;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -921117961: {
                int length = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                if (className.equals(decodeWithTableA((byte) (50 - TextUtils.lastIndexOf("", '0', 0, 0)), length, "").intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -869710636: {
                int length = 18 - Color.red(0);
                if (className.equals(decodeWithTableA((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 111), length, "").intern())) {
                    int next = secondaryCounter + 113;
                    primaryCounter = next % 128;
                    if (next % 2 != 0) {
                        index = 1;
                        break;
                    }
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -513187163:
                if (className.equals(decodeWithTableB(ExpandableListView.getPackedPositionType(0L) + 127, "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -416101408: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                if (className.equals(decodeWithTableA((byte) (16 - (byte) KeyEvent.getModifierMetaStateMask()), length, "").intern())) {
                    int next = secondaryCounter + 81;
                    primaryCounter = next % 128;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case -371244199: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                if (className.equals(decodeWithTableA((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 124), length, "").intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case -352872024: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 9;
                if (className.equals(decodeWithTableA((byte) (KeyEvent.keyCodeFromString("") + 73), length, "").intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case -305846637: {
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                long realtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeWithTableA((byte) (91 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)), length, "").intern())) {
                    int next = secondaryCounter + 55;
                    primaryCounter = next % 128;
                    // The chosen index depends on counter parity. 68 has no entry in the second
                    // switch, so that path returns null, while 15 gives RewardedCallback.
                    index = next % 2 != 0 ? 68 : 15;
                    break;
                }
                index = -1;
                break;
            }
            case -221039695: {
                int length = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                float friction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeWithTableA((byte) (115 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), length, "").intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case -174936018: {
                if (!className.equals(decodeWithTableB(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                    index = -1;
                    break;
                }
                int next = secondaryCounter + 93;
                primaryCounter = next % 128;
                // On an odd sum, index becomes 75, which the second switch does not map, so the
                // result is null. On an even sum, index keeps its starting value of 11.
                if (next % 2 != 0) {
                    index = 75;
                }
                break;
            }
            case 2115:
                if (className.equals(decodeWithTableB(126 - TextUtils.lastIndexOf("", '0', 0), "").intern())) {
                    int next = secondaryCounter + 1;
                    primaryCounter = next % 128;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 296803428: {
                float pointLength = PointF.length(0.0F, 0.0F);
                int length = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                if (!className.equals(decodeWithTableA((byte) (78 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length, "").intern())) {
                    index = -1;
                    break;
                }
                index = 13;
                break;
            }
            case 544981520: {
                int length = Color.alpha(0) + 44;
                long realtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeWithTableA((byte) (108 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)), length, "").intern())) {
                    int next = primaryCounter + 95;
                    secondaryCounter = next % 128;
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case 604162924:
                if (!className.equals(decodeWithTableB(126 - ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            case 650412337:
                if (!className.equals(decodeWithTableB(127 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern())) {
                    index = -1;
                    break;
                }
                index = 5;
                break;
            case 753858215: {
                int length = 13 - TextUtils.indexOf("", "", 0, 0);
                if (className.equals(decodeWithTableA((byte) (ExpandableListView.getPackedPositionGroup(0L) + 67), length, "").intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case 769047372: {
                int length = 12 - KeyEvent.keyCodeFromString("");
                int shift = ViewConfiguration.getPressedStateDuration() >> 16;
                // Set before the comparison. The break on a match keeps 10 (Interstitial), and a
                // mismatch overwrites it with -1.
                index = 10;
                if (className.equals(decodeWithTableA((byte) (shift + 10), length, "").intern())) {
                    break;
                }
                index = -1;
                break;
            }
            case 1443881784:
                if (className.equals(decodeWithTableB(127 - TextUtils.getTrimmedLength(""), "").intern())) {
                    int next = primaryCounter + 93;
                    secondaryCounter = next % 128;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Maps the confirmed index to a Chartboost class. Any unmatched index, including -1, falls
        // to the default and returns null.
        switch (index) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                // CBImpressionActivity resolves to three different classes depending on the name.
                // Index 1 gives the top-level package, 7 and 8 give the legacy package, and 17 and
                // 18 give the view package.
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                return CBInPlay.class;
            case 4:
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                return ChartboostDelegateAdapter.class;
            case 7:
            case 8:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 9:
                return Ad.class;
            case 10:
                return Interstitial.class;
            case 11:
                return Rewarded.class;
            case 12:
                return AdCallback.class;
            case 13:
                return DismissibleAdCallback.class;
            case 14: {
                Class<InterstitialCallback> callbackClass = InterstitialCallback.class;
                int next = primaryCounter + 3;
                secondaryCounter = next % 128;
                return callbackClass;
            }
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            default:
                return null;
        }
    }


    public static Object getSharedInstance() {
        // Returns the value of the static field d on com.chartboost.sdk.g_2, widened to Object.
        // The counter update does not change which field is read.
        int next = primaryCounter + 113;
        secondaryCounter = next % 128;
        com.chartboost.sdk.impl.a_2 instance;
        if (next % 2 == 0) {
            instance = com.chartboost.sdk.g_2.d;
            int trap = 4 / 0;
        } else {
            instance = com.chartboost.sdk.g_2.d;
        }
        int after = primaryCounter + 45;
        secondaryCounter = after % 128;
        return instance;
    }

    /**
     * Returns whatever delegate is currently registered with Chartboost, typed as Object.
     * installDelegate and isCustomDelegate both read it through here.
     */
    public static Object getDelegate() {
        int next = secondaryCounter + 83;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            Chartboost.getDelegate();
            throw null;
        }
        return Chartboost.getDelegate();
    }

    /**
     * Passes the delegate straight to Chartboost.setDelegate. This is the only place in this class
     * that registers a delegate.
     */
    public static void setDelegate(ChartboostDelegate delegate) {
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
        int parity = next % 2;
        Chartboost.setDelegate(delegate);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Reports Chartboost.isWebViewEnabled(). Both branches make the same call and differ only in
     * what follows it.
     */
    public static boolean isWebViewEnabled() {
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
        boolean webViewEnabled;
        if (next % 2 != 0) {
            webViewEnabled = Chartboost.isWebViewEnabled();
            int trap = 76 / 0;
        } else {
            webViewEnabled = Chartboost.isWebViewEnabled();
        }
        return webViewEnabled;
    }

    /**
     * A second public entry point that forwards to setDelegate. Both names lead to the same
     * registration.
     */
    public static void setChartboostDelegate(final ChartboostDelegate delegate) {
        int next = secondaryCounter + 123;
        primaryCounter = next % 128;
        int parity = next % 2;
        setDelegate(delegate);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * True only when the registered delegate is a ChartboostDelegateAdapter, that is, after a
     * wrapper has been installed. A null delegate gives false, because instanceof is false for
     * null.
     */
    public static boolean isCustomDelegate() {
        int next = secondaryCounter + 85;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            boolean custom = getDelegate() instanceof ChartboostDelegateAdapter;
            throw null;
        }
        return getDelegate() instanceof ChartboostDelegateAdapter;
    }

    /**
     * Thin static wrapper over readLocation. A null inplay fails with a NullPointerException
     * inside readLocation.
     */
    public static String getLocation(CBInPlay inplay) {
        int next = primaryCounter + 121;
        secondaryCounter = next % 128;
        String location = readLocation(inplay);
        int after = primaryCounter + 19;
        secondaryCounter = after % 128;
        return location;
    }

    /**
     * Reads the location directly from the CBInPlay object and returns it unchanged, including
     * null.
     */
    public static String readLocation(CBInPlay inplay) {
        int next = primaryCounter + 51;
        secondaryCounter = next % 128;
        String location = inplay.getLocation();
        int after = secondaryCounter + 93;
        primaryCounter = after % 128;
        return location;
    }

    /**
     * Static wrapper over readAppName that adds its own counter update before returning the name.
     */
    public static String getAppName(CBInPlay inplay) {
        int next = primaryCounter + 85;
        secondaryCounter = next % 128;
        String appName = readAppName(inplay);
        int after = primaryCounter + 75;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return appName;
    }

    /**
     * Reads the app name from the CBInPlay object. On the odd-parity path, the call is made but
     * its result is not used.
     */
    public static String readAppName(CBInPlay inplay) {
        int next = secondaryCounter + 11;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            inplay.getAppName();
            throw null;
        }
        String appName = inplay.getAppName();
        int after = secondaryCounter + 79;
        primaryCounter = after % 128;
        return appName;
    }


    // Decodes a string pairwise through the 6x6 substitution table keyTableA.
    public static String decodeWithTableA(byte offset, int length, String encoded) {
        // Reverses a digraph substitution over a 6x6 grid. Characters are taken in pairs, and each
        // char splits into row (char / 6) and column (char % 6). If both chars share a column,
        // each moves up one row. If they share a row, each moves left one column. Otherwise they
        // swap columns, as in a rectangle. Example: chars 7 and 14 are (1,1) and (2,2), so they
        // map to tableA[8] and tableA[13]. Differing chars must be below 36 to stay inside the
        // grid.
        char[] dataA = encoded.toCharArray();
        // The loop keeps its position and scratch values in shared static fields of
        // CharDecodeState2. The lock must cover the whole loop, or concurrent callers would
        // overwrite each other's index.
        synchronized (CharDecodeState2.lock) {
            char[] tableA = keyTableA;
            // The output length comes from the length argument, not from the encoded text. The
            // encoded text must hold at least that many chars, or indexing fails.
            char[] resultA = new char[length];
            // With an odd length, the last char is decoded alone by subtracting offset, and only
            // the even prefix goes through the pair loop. Length 5 decodes index 4 this way, then
            // the pairs (0,1) and (2,3). Length 1 skips the loop entirely.
            if (length % 2 != 0) {
                length--;
                resultA[length] = (char)(dataA[length] - offset);
            }
            if (length > 1) {
                CharDecodeState2.index = 0;
                while (CharDecodeState2.index < length) {
                    CharDecodeState2.charA = dataA[CharDecodeState2.index];
                    CharDecodeState2.charB = dataA[CharDecodeState2.index + 1];
                    // Identical pairs cannot be placed on the grid, so both chars are decoded by a
                    // plain subtraction of offset instead.
                    if (CharDecodeState2.charA == CharDecodeState2.charB) {
                        resultA[CharDecodeState2.index] = (char) (CharDecodeState2.charA - offset);
                        resultA[CharDecodeState2.index + 1] = (char) (CharDecodeState2.charB - offset);
                    } else {
                        CharDecodeState2.rowA = CharDecodeState2.charA / 6;
                        CharDecodeState2.colA = CharDecodeState2.charA % 6;
                        CharDecodeState2.rowB = CharDecodeState2.charB / 6;
                        CharDecodeState2.colB = CharDecodeState2.charB % 6;
                        if (CharDecodeState2.colA == CharDecodeState2.colB) {
                            // Adding 5 mod 6 steps back one row and wraps row 0 around to row 5,
                            // so a shift never leaves the grid.
                            CharDecodeState2.rowA = (CharDecodeState2.rowA + 5) % 6;
                            CharDecodeState2.rowB = (CharDecodeState2.rowB + 5) % 6;
                            int idxA = CharDecodeState2.rowA * 6 + CharDecodeState2.colA;
                            int idxB = CharDecodeState2.rowB * 6 + CharDecodeState2.colB;
                            resultA[CharDecodeState2.index] = tableA[idxA];
                            int temp = CharDecodeState2.index + 1;
                            resultA[temp] = tableA[idxB];
                        } else if (CharDecodeState2.rowA == CharDecodeState2.rowB) {
                            // Same wrap rule applied to columns: column 0 becomes column 5.
                            CharDecodeState2.colA = (CharDecodeState2.colA + 5) % 6;
                            CharDecodeState2.colB = (CharDecodeState2.colB + 5) % 6;
                            int idxA = CharDecodeState2.rowA * 6 + CharDecodeState2.colA;
                            int idxB = CharDecodeState2.rowB * 6 + CharDecodeState2.colB;
                            resultA[CharDecodeState2.index] = tableA[idxA];
                            int temp = CharDecodeState2.index + 1;
                            resultA[temp] = tableA[idxB];
                        } else {
                            // Rectangle case. Each char keeps its own row and takes the other
                            // char's column, so the pair maps to the opposite corners.
                            int idxA = CharDecodeState2.rowA * 6 + CharDecodeState2.colB;
                            int idxB = CharDecodeState2.rowB * 6 + CharDecodeState2.colA;
                            resultA[CharDecodeState2.index] = tableA[idxA];
                            int temp = CharDecodeState2.index + 1;
                            resultA[temp] = tableA[idxB];
                        }
                    }
                    CharDecodeState2.index += 2;
                }
            }
            return new String(resultA);
        }
    }

    // Decodes a string by reading its bytes backwards through keyTableB.
    public static String decodeWithTableB(int offset, String encoded) {
        // Decodes by walking the encoded bytes from last to first. Output char i comes from the
        // byte at length - 1 - i, used as an index into tableB after adding offset, with 57
        // subtracted from the entry. Example: the last byte b becomes the first char, tableB[b +
        // offset] - 57.
        byte[] dataB;
        try {
            dataB = encoded.getBytes("");
        } catch (UnsupportedEncodingException e) {
            // The encoding exception is checked. rethrowUnchecked lets it escape without a throws
            // clause, and the throw keyword tells the compiler that this branch ends here.
            throw rethrowUnchecked(e);
        }
        // CharCodecState's length and index are shared scratch fields, so the lock is held for the
        // whole loop.
        synchronized (CharCodecState.lock) {
            char[] tableB = keyTableB;
            CharCodecState.length = dataB.length;
            // The result has one char per encoded byte, so its length follows the byte count
            // rather than the input's char count.
            char[] resultB = new char[CharCodecState.length];
            CharCodecState.index = 0;
            while (CharCodecState.index < CharCodecState.length) {
                // Java bytes are signed, so the table index is a value from -128 to 127 plus
                // offset. Callers pass offsets near 127 so that the index stays non-negative for
                // most bytes.
                resultB[CharCodecState.index] = (char)
                        (tableB[dataB[CharCodecState.length - 1 - CharCodecState.index] + offset] - 57);
                CharCodecState.index++;
            }
            return new String(resultB);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through unwrapped. The declared return value is never produced; it exists only so
        // callers can write throw in front of the call.
        throw (T) thrown;
    }



    /**
     * Read by decodeWithTableA as a 6x6 grid at index row * 6 + col. The reference is final, but
     * the array's elements can still be changed.
     */
    public static final char[] keyTableA = {};

    /**
     * Read by decodeWithTableB at a signed byte plus the caller's offset, and each entry minus 57
     * becomes an output char.
     */
    public static final char[] keyTableB = {};
}
