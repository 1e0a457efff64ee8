/*
 * Scans views for WebViews and starts a tracking session on each matching one, using settings
 * parsed from a JSON object into a Config. startTracking resolves the configured class, checks the
 * current and owning activities, then hands a ViewScanTask to ThreadDispatcher; processViews and
 * trackView do the per-view work. trackView first applies the optional package-prefix list and
 * ViewFilter, then either only reports the view (record-only mode) or searches it for WebViews and
 * attaches a configured Session with a callback to this scanner. The weak trackedViews map lets
 * each view or WebView be reported or attached only once while it stays reachable. Nearly every
 * method also advances the static counters rotationA/rotationB or Config.tickA/tickB, which all
 * instances share.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewScanner extends BaseScanner<View, Activity> {
   public final WebViewTracking.ViewObserver observer;
   public final WebViewTracking.ViewListener listener;
   /**
    * Maps each attached WebView to its Session; keys are held weakly, so an entry disappears once
    * its WebView is garbage collected.
    */
   public final WeakHashMap sessions = new WeakHashMap();
   /**
    * Views already reported or WebViews already attached, each mapped to this scanner; a non-null
    * lookup means the view was already handled and must not get a second session.
    */
   public final WeakHashMap trackedViews = new WeakHashMap();
   public final WeakHashMap pendingViews = new WeakHashMap();
   /**
    * Replaced as a whole by configure, so a trackView call keeps using the Config object it was
    * handed even if configure runs meanwhile.
    */
   public WebViewScanner.Config config;
   /**
    * May be null, in which case trackView skips both the package-prefix check and shouldTrack.
    */
   public ViewFilter filter;
   public final ArrayList webViews;
   /**
    * Static counters shared across all instances: each step sets one to (other + constant) % 128,
    * so both stay within 0..127, and the parity of the sum picks branches in several methods.
    */
   public static int rotationA;
   public static int rotationB = 1;
   /**
    * Class resolved by name from Config.className; null until startTracking loads it successfully.
    */
   public Class loadedClass;

   /**
    * The default Config is replaced at once by configure, which must run before the listener and
    * observer are built; registering the observer with the Dispatcher singleton keeps this scanner
    * reachable from there.
    */
   public WebViewScanner(JSONObject json, ViewFilter viewFilter) {
      super();
      this.config = new WebViewScanner.Config();
      this.webViews = new ArrayList();
      this.configure(json, viewFilter);
      this.listener = new WebViewTracking.ViewListener(this);
      this.observer = new WebViewTracking.ViewObserver(this);
      Dispatcher.getInstance().addListener(this.observer);
      // With the initial rotationB of 1 the sum is 78, so rotationA becomes 78 and the parity is
      // even.
      int counter = rotationB + 77;
      rotationA = counter % 128;
      int parity = counter % 2;
   }

   // Decodes an obfuscated string.
   public static String decrypt(int seed, String data) {
      // Holds SeededXorState.lock for the whole decode because index and offset are static fields
      // shared by every caller.
      char[] input = data.toCharArray();
      synchronized(SeededXorState.lock) {
         // The first four characters of the prepared array act as a key and are never overwritten;
         // the decoded text starts after them.
         char[] output = SeededXorState.prepare(7346747129423838729L, input, seed);
         SeededXorState.index = 4;

         while(SeededXorState.index < output.length) {
            SeededXorState.offset = SeededXorState.index - 4;
            // Each later character is XORed with one of the four key characters (index % 4) and
            // with the constant times its distance from index 4; the char cast keeps only the low
            // 16 bits of the product.
            output[SeededXorState.index] = (char)((long)(output[SeededXorState.index % 4] ^ output[SeededXorState.index]) ^ 7346747129423838729L * (long)SeededXorState.offset);
            ++SeededXorState.index;
         }

         // Drops the four key characters, so an input of n characters yields n - 4 decoded
         // characters.
         return new String(output, 4, output.length - 4);
      }
   }

   // Collects views of the given class below the view, or below the activity when no view is given.
   public static void findViews(Activity activity, View view, Class viewClass, boolean webViewEnabled, List allowedClasses, List excludedViews, ArrayList results) {
      // With a view, only its subtree is searched (passing false as the third flag); otherwise
      // every view of the activity is searched. Either way matches are appended to the caller's
      // results list, which is not cleared first.
      if (view != null) {
         int counter = rotationA + 63;
         rotationB = counter % 128;
         int parity = counter % 2;
         ViewUtils.collectInView(view, viewClass, false, webViewEnabled, allowedClasses, excludedViews, results);
         return;
      }
      ViewUtils.collectAllFromActivity(activity, viewClass, webViewEnabled, allowedClasses, excludedViews, results);
      int counter = rotationB + 23;
      rotationA = counter % 128;
      int parity = counter % 2;
   }

   /**
    * Static accessor that takes the scanner explicitly; returns null until startTracking has
    * resolved the class.
    */
   public static Class getLoadedClass(WebViewScanner scanner) {
      int base = rotationB;
      int counter = base + 69;
      rotationA = counter % 128;
      int parity = counter % 2;
      Class result = scanner.loadedClass;
      counter = base + 15;
      rotationA = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
      return result;
   }

   /**
    * Static accessor for the scanner's current Config; the counter updates are its only side
    * effect.
    */
   public static WebViewScanner.Config getConfig(WebViewScanner scanner) {
      int base = rotationA;
      int counter = base + 57;
      rotationB = counter % 128;
      int parity = counter % 2;
      WebViewScanner.Config result = scanner.config;
      counter = base + 103;
      rotationB = counter % 128;
      parity = counter % 2;
      return result;
   }

   /**
    * Static accessor returning the scanner's own list object, not a copy.
    */
   public static ArrayList getWebViews(WebViewScanner scanner) {
      int base = rotationB;
      int counter = base + 49;
      rotationA = counter % 128;
      int parity = counter % 2;
      ArrayList result = scanner.webViews;
      counter = base + 109;
      rotationA = counter % 128;
      parity = counter % 2;
      return result;
   }

   /**
    * Static accessor for the listener created in the constructor.
    */
   public static WebViewTracking.ViewListener getListener(WebViewScanner scanner) {
      int counter = rotationA + 115;
      int next = rotationB = counter % 128;
      int parity = counter % 2;
      WebViewTracking.ViewListener result = scanner.listener;
      counter = next + 19;
      rotationA = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
      return result;
   }

   /**
    * Static entry point that forwards to processViews on the given scanner.
    */
   public static void runProcessViews(WebViewScanner scanner, List views) {
      int counter = rotationA + 105;
      rotationB = counter % 128;
      int parity = counter % 2;
      scanner.processViews(views);
      if (parity == 0) {
         counter = 61 / 0;
      }
   }

   /**
    * Passes this.config as read on each call, so views in one batch can see a Config swapped in by
    * configure partway through.
    */
   public final void processViews(List views) {
      int counter = rotationB + 15;
      rotationA = counter % 128;
      int parity = counter % 2;
      int index = 0;

      while (index < views.size()) {
         counter = rotationA + 5;
         rotationB = counter % 128;
         if (counter % 2 == 0) {
            this.trackView((View)views.get(index), this.config);
            index += 55;
            continue;
         }
         this.trackView((View)views.get(index), this.config);
         index++;
      }

   }

   /**
    * Parses a fresh Config and swaps in the filter; a null filter turns off all filtering in
    * trackView.
    */
   public final void configure(JSONObject json, ViewFilter viewFilter) {
      this.config = new WebViewScanner.Config(json);
      this.filter = viewFilter;
      int counter = rotationA + 41;
      rotationB = counter % 128;
      if (counter % 2 == 0) {
         counter = 24 / 0;
      }
   }

   /**
    * Order of checks: package prefixes, then ViewFilter, then either record-only reporting or the
    * WebView search. Returning early at any gate leaves the view out of trackedViews, so it is
    * checked again on the next pass.
    */
   public final void trackView(View view, WebViewScanner.Config settings) {
      int base = rotationB;
      int counter = base + 21;
      rotationA = counter % 128;
      int parity = counter % 2;
      counter = base + 25;
      rotationA = counter % 128;
      parity = counter % 2;
      if (this.filter != null) {
         WebViewScanner.Config current = this.config;
         counter = WebViewScanner.Config.tickB + 31;
         int next = WebViewScanner.Config.tickA = counter % 128;
         parity = counter % 2;
         List prefixes = current.packagePrefixes;
         counter = next + 87;
         WebViewScanner.Config.tickB = counter % 128;
         parity = counter % 2;
         // The view must belong to one of the configured package prefixes (at most three segments are compared).
         if (prefixes != null && !prefixes.isEmpty()) {
            // The package name of the view's runtime class is compared, not that of the WebViews
            // found inside it.
            String packageName = view.getClass().getPackage().getName();
            Iterator iterator = prefixes.iterator();
            counter = rotationA + 123;
            rotationB = counter % 128;
            parity = counter % 2;

            String prefix;
            do {
               // Running out of prefixes without a match ends trackView, so the view is neither
               // reported nor searched.
               if (!iterator.hasNext()) {
                  return;
               }

               counter = rotationB + 35;
               rotationA = counter % 128;
               parity = counter % 2;
               prefix = (String)iterator.next();
               counter = rotationA + 47;
               rotationB = counter % 128;
               if (counter % 2 == 0) {
                  TextUtils.isEmpty(prefix);
                  throw null;
               }

               // An empty entry becomes null, which the loop condition treats as no match and
               // moves on.
               if (TextUtils.isEmpty(prefix)) {
                  counter = rotationA + 113;
                  rotationB = counter % 128;
                  if (counter % 2 == 0) {
                     throw null;
                  }
                  prefix = null;
               } else {
                  // The prefix is split on a decoded separator; when it has more than three parts,
                  // only the first three are rejoined, so a five-part prefix is compared by its
                  // first three parts.
                  List parts = Arrays.asList(prefix.split(decrypt(-TextUtils.lastIndexOf("", '0'), "").intern()));
                  if (parts.size() > 3) {
                     prefix = TextUtils.join(decrypt(1 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), parts.subList(0, 3));
                  }
               }
            } while (TextUtils.isEmpty(prefix) || !packageName.startsWith(prefix));
         }

         counter = rotationA + 15;
         rotationB = counter % 128;
         parity = counter % 2;
         // The ViewFilter is the final gate and is consulted only after a prefix match, or when
         // the prefix list is empty.
         if (!this.filter.shouldTrack(view)) {
            return;
         }
      }

      counter = WebViewScanner.Config.tickA + 115;
      int next = WebViewScanner.Config.tickB = counter % 128;
      parity = counter % 2;
      // Record-only mode never looks for WebViews; it reports the view itself instead.
      boolean recordOnly = settings.recordOnly;
      counter = next + 83;
      WebViewScanner.Config.tickA = counter % 128;
      parity = counter % 2;
      WeakHashMap tracked = this.trackedViews;
      // The double negation leaves the flag unchanged: this branch runs when recordOnly is true.
      if (!!recordOnly) {
         counter = rotationA + 19;
         rotationB = counter % 128;
         boolean known;
         if (counter % 2 == 0) {
            known = tracked.get(view) != null;
            counter = 12 / 0;
         } else {
            known = tracked.get(view) != null;
         }

         // First sighting: the view is marked before reporting, so a later call takes the repeat
         // path below.
         if (!known) {
            tracked.put(view, this);
            this.report(new JSONObject(), view, null);
            return;
         }

         // Repeat sighting: the view is reported again only when reportOnLoad is set; otherwise
         // nothing happens.
         int tickBase = WebViewScanner.Config.tickA;
         counter = tickBase + 71;
         WebViewScanner.Config.tickB = counter % 128;
         parity = counter % 2;
         boolean reportOnLoad = settings.reportOnLoad;
         counter = tickBase + 7;
         WebViewScanner.Config.tickB = counter % 128;
         parity = counter % 2;
         if (reportOnLoad) {
            this.report(new JSONObject(), view, null);
         }
         return;
      }

      // Otherwise every WebView under the view is collected with the Config's webViewEnabled,
      // allowed-class and excluded-view settings.
      Class webViewClass = WebView.class;
      ArrayList found = new ArrayList();
      ViewUtils.collectInView(view, webViewClass, false, WebViewScanner.Config.getWebViewEnabled(settings), WebViewScanner.Config.getAllowedClasses(settings), WebViewScanner.Config.getExcludedViews(settings), found);
      // The view itself is added when it is a WebView, so a WebView passed in directly is also
      // handled.
      if (view instanceof WebView) {
         counter = rotationB + 17;
         rotationA = counter % 128;
         if (counter % 2 != 0) {
            found.add((WebView)view);
            counter = 92 / 0;
         } else {
            found.add((WebView)view);
         }
      }

      for (WebView webView : (ArrayList<WebView>)found) {
         // WebViews already in trackedViews are skipped, so each keeps its first session.
         if (tracked.get(webView) == null) {
            String className = webView.getClass().getName();
            int tickBase = WebViewScanner.Config.tickB;
            counter = tickBase + 67;
            WebViewScanner.Config.tickA = counter % 128;
            parity = counter % 2;
            String classPrefix = settings.classPrefix;
            counter = tickBase + 87;
            WebViewScanner.Config.tickA = counter % 128;
            parity = counter % 2;
            // Only WebViews whose runtime class name starts with classPrefix get a session. Those
            // that fail are not marked and are checked again on every later pass.
            if (className.startsWith(classPrefix)) {
               // The session is stored before it is configured and attached, so sessions can hold
               // an entry even if a later step throws.
               WebViewTracking.Session session = new WebViewTracking.Session(0);
               this.sessions.put(webView, session);
               counter = WebViewScanner.Config.tickA + 109;
               WebViewScanner.Config.tickB = counter % 128;
               if (counter % 2 == 0) {
                  throw null;
               }
               String eventName = settings.eventName;
               List viewIds;
               // An empty viewIds string gives a null list; otherwise it is split on a decoded
               // separator into a list of ids.
               if (TextUtils.isEmpty(WebViewScanner.Config.getViewIds(settings))) {
                  counter = rotationA + 51;
                  int step = rotationB = counter % 128;
                  parity = counter % 2;
                  counter = step + 33;
                  rotationA = counter % 128;
                  parity = counter % 2;
                  viewIds = null;
               } else {
                  viewIds = Arrays.asList(WebViewScanner.Config.getViewIds(settings).split(decrypt((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, "").intern()));
               }
               counter = WebViewScanner.Config.tickA + 71;
               int tick = counter % 128;
               WebViewScanner.Config.tickB = tick;
               parity = counter % 2;
               boolean trackScroll = settings.trackScroll;
               counter = tick + 107;
               WebViewScanner.Config.tickA = counter % 128;
               parity = counter % 2;
               counter = tick + 91;
               tick = WebViewScanner.Config.tickA = counter % 128;
               parity = counter % 2;
               boolean trackText = settings.trackText;
               counter = tick + 37;
               tick = counter % 128;
               WebViewScanner.Config.tickB = tick;
               if (counter % 2 == 0) {
                  counter = 61 / 0;
               }
               counter = tick + 95;
               WebViewScanner.Config.tickA = counter % 128;
               if (counter % 2 != 0) {
                  throw null;
               }
               boolean trackClicks = settings.trackClicks;
               counter = tick + 15;
               tick = counter % 128;
               WebViewScanner.Config.tickA = tick;
               if (counter % 2 != 0) {
                  throw null;
               }
               tick += 13;
               WebViewScanner.Config.tickB = tick % 128;
               parity = tick % 2;
               boolean trackInput = settings.trackInput;
               if (parity == 0) {
                  counter = 76 / 0;
               }
               // The event name, the id list and the four flags from the Config are applied before
               // the callback is set and the session is attached.
               session.configure(eventName, viewIds, trackScroll, trackText, trackClicks, trackInput);
               // The callback is built with this scanner, so session events come back here.
               WebViewTracking.SessionCallback callback = new WebViewTracking.SessionCallback(this);
               counter = rotationB + 19;
               rotationA = counter % 128;
               parity = counter % 2;
               session.setCallback(callback);
               session.attach(webView);
               // The id is the WebView's hash code in hex, for example a hash code of 255 gives
               // "ff".
               session.setId(Integer.toHexString(webView.hashCode()));
               // Marking comes last, so a WebView is recorded as tracked only after its session
               // has been set up and attached.
               tracked.put(webView, this);
            }
         }
      }
   }

   @Override
   public final String getKey(Object item) {
      int counter = rotationA + 69;
      int next = rotationB = counter % 128;
      int parity = counter % 2;
      counter = next + 49;
      next = rotationA = counter % 128;
      parity = counter % 2;
      counter = next + 15;
      next = rotationB = counter % 128;
      parity = counter % 2;
      counter = next + 55;
      rotationA = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return null;
      }
   }

   public final void startTracking(View view) {
      try {
         // The class is loaded once; if Class.forName throws, the field stays null, the error is
         // logged below, and the next call tries again.
         if (this.loadedClass == null) {
            int counter = rotationA + 97;
            rotationB = counter % 128;
            int parity = counter % 2;
            this.loadedClass = Class.forName(WebViewScanner.Config.getClassName(this.config));
         }

         // Without a current activity from ActivityProvider nothing is scanned.
         Activity activity = ActivityProvider.getInstance().getCurrent();
         if (activity == null) {
            return;
         }

         // Views shown by an excluded activity are skipped.
         if (!WebViewScanner.Config.getExcludedActivities(this.config).isEmpty()) {
            int counter = rotationA + 63;
            rotationB = counter % 128;
            int parity = counter % 2;
            // The exclusion test uses the activity that owns the view, not the current activity,
            // and compares its fully qualified class name; a view with no owning activity is not
            // excluded.
            Activity owner = ViewUtils.findActivity(view);
            if (owner != null) {
               counter = rotationB + 109;
               rotationA = counter % 128;
               parity = counter % 2;
               if (WebViewScanner.Config.getExcludedActivities(this.config).contains(owner.getClass().getName())) {
                  return;
               }
            }
         }

         // The scan itself runs as a ViewScanTask through ThreadDispatcher, carrying the current
         // activity and the view.
         ThreadDispatcher.execute(new ViewScanTask(this, activity, view));
      } catch (Throwable error) {
         LogFacade.logError(decrypt(-MotionEvent.axisFromString(""), "").intern(), decrypt(-(byte)KeyEvent.getModifierMetaStateMask(), "").intern() + WebViewScanner.Config.getClassName(this.config) + decrypt(1 - ExpandableListView.getPackedPositionGroup(0L), "").intern() + error.getLocalizedMessage());
      }
   }

   /**
    * Settings parsed from one JSON object. The four lists start as empty ArrayLists and are
    * replaced only when the JSON holds an array for them. String fields come from optString and
    * boolean fields from optBoolean, which default to false except for trackScroll and enabled.
    */
   public static final class Config {
      public String className;
      public String viewIds;
      public String classPrefix;
      public String eventName;
      public List allowedClasses;
      public List excludedActivities;
      public List excludedViews;
      public List packagePrefixes;
      public boolean recordOnly;
      public boolean enabled;
      public boolean reportOnLoad;
      public boolean trackClicks;
      public boolean trackText;
      public boolean trackScroll;
      public boolean trackInput;
      public boolean webViewEnabled;
      public boolean dispatchOnMainThread;
      public static final byte[] encodedData = {};
      /**
       * Same mod-128 counter pattern as the scanner's rotation counters, shared by every Config
       * and also advanced from WebViewScanner.trackView.
       */
      public static int tickA;
      public static int tickB = 1;
      public static int stepCounter;
      public static int stepResult;

      /**
       * Static accessors like this one return the named field of the given Config, advancing
       * tickA/tickB as a side effect.
       */
      public static String getViewIds(WebViewScanner.Config settings) {
         int base = tickA;
         int counter = base + 29;
         tickB = counter % 128;
         int parity = counter % 2;
         String result = settings.viewIds;
         counter = base + 45;
         tickB = counter % 128;
         parity = counter % 2;
         return result;
      }

      public static boolean getWebViewEnabled(WebViewScanner.Config settings) {
         int base = tickB;
         int counter = base + 113;
         tickA = counter % 128;
         int parity = counter % 2;
         boolean result = settings.webViewEnabled;
         counter = base + 93;
         tickA = counter % 128;
         parity = counter % 2;
         return result;
      }

      public static List getExcludedViews(WebViewScanner.Config settings) {
         int base = tickB;
         int counter = base + 55;
         tickA = counter % 128;
         int parity = counter % 2;
         List result = settings.excludedViews;
         if (parity != 0) {
            throw null;
         }
         base += 25;
         tickA = base % 128;
         if (base % 2 != 0) {
            throw null;
         }
         return result;
      }

      public static List getAllowedClasses(WebViewScanner.Config settings) {
         int counter = tickA + 43;
         int next = counter % 128;
         tickB = next;
         int parity = counter % 2;
         List result = settings.allowedClasses;
         if (parity == 0) {
            counter = 59 / 0;
         }
         next += 113;
         tickA = next % 128;
         parity = next % 2;
         return result;
      }

      public static String getClassName(WebViewScanner.Config settings) {
         int counter = tickB + 3;
         int next = tickA = counter % 128;
         int parity = counter % 2;
         String result = settings.className;
         counter = next + 93;
         tickB = counter % 128;
         if (counter % 2 == 0) {
            counter = 82 / 0;
         }
         return result;
      }

      public static List getExcludedActivities(WebViewScanner.Config settings) {
         int base = tickA;
         int counter = base + 75;
         tickB = counter % 128;
         int parity = counter % 2;
         List result = settings.excludedActivities;
         counter = base + 125;
         tickB = counter % 128;
         if (counter % 2 == 0) {
            counter = 73 / 0;
         }
         return result;
      }

      /**
       * Each JSON key is produced at runtime by decryptChars or decodeBytes from arguments built
       * with platform calls, then interned; each value is stored in its field as soon as it is
       * read.
       */
      public Config(JSONObject json) {
         this.allowedClasses = new ArrayList();
         this.excludedActivities = new ArrayList();
         this.excludedViews = new ArrayList();
         this.packagePrefixes = new ArrayList();
         String value = json.optString(decryptChars((ViewConfiguration.getScrollBarSize() >> 8) + 15, "").intern());
         int counter = tickB + 59;
         int next = tickA = counter % 128;
         int parity = counter % 2;
         this.className = value;
         counter = next + 101;
         tickB = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }
         // The comparison chains here and below evaluate to -1, 0 or 1 and are folded into the
         // decoder arguments together with the platform call results.
         short shift = (short)(118 - TextUtils.lastIndexOf("", '0', 0));
         float scrollFriction = ViewConfiguration.getScrollFriction();
         int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 78;
         long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
         int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1959206510;
         int offset = -104307986 - TextUtils.indexOf("", "", 0, 0);
         String prefix = json.optString(decodeBytes((byte)((ViewConfiguration.getTouchSlop() >> 8) + 57), length, start, offset, shift).intern());
         int base = tickA;
         counter = base + 57;
         tickB = counter % 128;
         parity = counter % 2;
         this.classPrefix = prefix;
         counter = base + 115;
         tickB = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }
         String event = json.optString(decryptChars(9 - MotionEvent.axisFromString(""), "").intern());
         counter = tickA + 29;
         tickB = counter % 128;
         parity = counter % 2;
         this.eventName = event;
         if (parity == 0) {
            counter = 87 / 0;
         }
         boolean clicks = json.optBoolean(decryptChars((ViewConfiguration.getLongPressTimeout() >> 16) + 16, "").intern());
         counter = tickB + 91;
         next = tickA = counter % 128;
         parity = counter % 2;
         this.trackClicks = clicks;
         counter = next + 65;
         tickB = counter % 128;
         parity = counter % 2;
         float pointLength = PointF.length(0.0F, 0.0F);
         this.dispatchOnMainThread = json.optBoolean(decryptChars((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18, "").intern());
         shift = (short)(-101 - ImageFormat.getBitsPerPixel(0));
         length = -81 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
         float minVolume = AudioTrack.getMinVolume();
         start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1959206531;
         offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 104307974;
         String ids = json.optString(decodeBytes((byte)((android.os.Process.myPid() >> 22) + 98), length, start, offset, shift).intern());
         base = tickB;
         counter = base + 83;
         tickA = counter % 128;
         parity = counter % 2;
         this.viewIds = ids;
         counter = base + 25;
         tickA = counter % 128;
         parity = counter % 2;
         shift = (short)(-110 - View.getDefaultSize(0, 0));
         length = -80 - Color.blue(0);
         start = TextUtils.getOffsetBefore("", 0) + 1959206519;
         offset = -104307966 - ExpandableListView.getPackedPositionGroup(0L);
         boolean record = json.optBoolean(decodeBytes((byte)(-50 - AndroidCharacter.getMirror('0')), length, start, offset, shift).intern());
         counter = tickB + 21;
         tickA = counter % 128;
         parity = counter % 2;
         this.recordOnly = record;
         if (parity != 0) {
            throw null;
         }
         long cpuTime = android.os.Process.getElapsedCpuTime();
         shift = (short)((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 116);
         float maxVolume = AudioTrack.getMaxVolume();
         length = -71 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
         float friction = ViewConfiguration.getScrollFriction();
         start = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1959206515;
         long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
         offset = -104307957 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
         boolean reportLoad = json.optBoolean(decodeBytes((byte)(KeyEvent.getDeadChar(0, 0) + 26), length, start, offset, shift).intern());
         base = tickB;
         counter = base + 69;
         tickA = counter % 128;
         parity = counter % 2;
         this.reportOnLoad = reportLoad;
         counter = base + 123;
         tickA = counter % 128;
         parity = counter % 2;
         long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
         boolean webView = json.optBoolean(decryptChars(10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), "").intern());
         counter = tickB + 73;
         next = tickA = counter % 128;
         parity = counter % 2;
         this.webViewEnabled = webView;
         if (parity != 0) {
            throw null;
         }
         tickA = next;
         if (parity != 0) {
            throw null;
         }
         shift = (short)(Color.alpha(0) - 41);
         length = (ViewConfiguration.getWindowTouchSlop() >> 8) - 77;
         start = Color.argb(0, 0, 0, 0) + 1959206531;
         long uptime = SystemClock.uptimeMillis();
         offset = -104307939 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
         long threadTime = SystemClock.currentThreadTimeMillis();
         // The second argument makes trackScroll true when the key is absent, unlike the other
         // tracking flags.
         boolean scroll = json.optBoolean(decodeBytes((byte)(-24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), length, start, offset, shift).intern(), true);
         counter = tickA + 89;
         tickB = counter % 128;
         parity = counter % 2;
         this.trackScroll = scroll;
         if (parity == 0) {
            counter = 40 / 0;
         }
         shift = (short)(103 - KeyEvent.keyCodeFromString(""));
         length = -80 - TextUtils.getOffsetAfter("", 0);
         start = 1959206530 - TextUtils.lastIndexOf("", '0', 0, 0);
         offset = View.getDefaultSize(0, 0) - 104307928;
         boolean input = json.optBoolean(decodeBytes((byte)(51 - View.MeasureSpec.getSize(0)), length, start, offset, shift).intern());
         counter = tickA + 19;
         tickB = counter % 128;
         parity = counter % 2;
         this.trackInput = input;
         if (parity == 0) {
            throw null;
         }
         shift = (short)((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 59);
         length = TextUtils.indexOf("", "", 0) - 63;
         start = 1959206525 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
         offset = -104307919 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         boolean text = json.optBoolean(decodeBytes((byte)(Color.blue(0) + 42), length, start, offset, shift).intern());
         counter = tickB + 73;
         tickA = counter % 128;
         parity = counter % 2;
         this.trackText = text;
         if (parity != 0) {
            counter = 53 / 0;
         }
         // enabled also defaults to true when the key is absent.
         boolean active = json.optBoolean(decryptChars(View.MeasureSpec.getMode(0) + 24, "").intern(), true);
         counter = tickB + 115;
         next = tickA = counter % 128;
         parity = counter % 2;
         this.enabled = active;
         counter = next + 45;
         tickB = counter % 128;
         parity = counter % 2;
         // JsonUtils.toList is given optJSONArray's result, which is null for a missing key; the
         // default empty list is kept when toList yields null.
         List classes = JsonUtils.toList(json.optJSONArray(decryptChars(Color.alpha(0) + 7, "").intern()));
         if (classes != null) {
            counter = tickA + 49;
            int step = tickB = counter % 128;
            parity = counter % 2;
            this.allowedClasses = classes;
            counter = step + 121;
            tickA = counter % 128;
            parity = counter % 2;
         }
         // Same rule for excluded activities: a missing array keeps the empty list, which lets
         // startTracking skip the exclusion check.
         List activities = JsonUtils.toList(json.optJSONArray(decryptChars(18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern()));
         counter = tickB + 1;
         next = counter % 128;
         tickA = next;
         parity = counter % 2;
         if (activities != null) {
            this.excludedActivities = activities;
         }
         next += 27;
         tickB = next % 128;
         if (next % 2 == 0) {
            counter = 56 / 0;
         }
         // Excluded views feed the WebView search in trackView and the caller-driven searches.
         List views = JsonUtils.toList(json.optJSONArray(decryptChars(12 - TextUtils.indexOf("", '0', 0), "").intern()));
         base = tickA;
         counter = base + 109;
         tickB = counter % 128;
         parity = counter % 2;
         if (views != null) {
            base += 9;
            tickB = base % 128;
            parity = base % 2;
            this.excludedViews = views;
            if (parity == 0) {
               counter = 1 / 0;
            }
         }
         // An empty or absent prefix list disables the package check in trackView.
         List prefixes = JsonUtils.toList(json.optJSONArray(decryptChars(View.MeasureSpec.getMode(0) + 13, "").intern()));
         counter = tickB + 123;
         next = counter % 128;
         tickA = next;
         parity = counter % 2;
         if (prefixes != null) {
            next += 115;
            tickB = next % 128;
            parity = next % 2;
            this.packagePrefixes = prefixes;
            if (parity == 0) {
               throw null;
            }
         }
      }

      // Decodes an obfuscated string, two characters per block.
      public static String decryptChars(int length, String data) {
         // Input is taken two characters at a time, so it must have an even length, because the
         // second character of each pair is read without a bounds check.
         char[] input = data.toCharArray();
         // ArrayDecoderLock.index is shared static state, so the whole decode holds its lock.
         synchronized(ArrayDecoderLock.lock) {
            char[] output = new char[input.length];
            ArrayDecoderLock.index = 0;
            char[] block = new char[2];

            while(true) {
               int position = ArrayDecoderLock.index;
               if (position >= input.length) {
                  // Only the first length decoded characters are returned; any extra characters
                  // are dropped.
                  return new String(output, 0, length);
               }

               block[0] = input[position];
               position++;
               block[1] = input[position];
               int sum = 58224;

               // Sixteen rounds reverse a two-word mix: each round subtracts a value built from
               // shifts of the other word plus constants, then lowers sum by 40503, from 58224
               // down to 58224 - 16 * 40503 = -589824. The char casts keep every value within 16
               // bits.
               for(int round = 0; round < 16; round++) {
                  char high = block[1];
                  char low = block[0];
                  char decoded = (char)(high - (low + sum ^ (low << 4) + 59863 ^ (low >>> 5) + 24716));
                  block[1] = decoded;
                  block[0] = (char)(low - ((decoded >>> 5) + 38722 ^ (decoded + sum ^ (decoded << 4) + 39360)));
                  sum -= 40503;
               }

               // The decoded pair is written back at the same position it was read from, and the
               // shared index then advances by two.
               int start = ArrayDecoderLock.index;
               output[start] = block[0];
               output[start + 1] = block[1];
               ArrayDecoderLock.index = start + 2;
            }
         }
      }

      /**
       * Empty configuration: all four lists are empty, strings are null and flags are false; the
       * constructor replaces it with the parsed one right away.
       */
      public Config() {
         this.allowedClasses = new ArrayList();
         this.excludedActivities = new ArrayList();
         this.excludedViews = new ArrayList();
         this.packagePrefixes = new ArrayList();
      }

      // Decodes an obfuscated string from the embedded byte table.
      public static String decodeBytes(byte key, int length, int start, int offset, short shift) {
         String result;
         // ByteDecodeState holds the position, key and previous character as static fields, so the
         // whole decode holds its lock.
         synchronized(ByteDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The output length is length + 90, so for example a length of -85 yields five
            // characters; a result of -1 instead reads the length from the byte table.
            int total = length + 90;
            int extra = 0;
            if (total == -1) {
               extra = 1;
            }

            if (extra != 0) {
               total = (byte)(encodedData[104307986 + offset] + 90);
            }

            // A total of zero or less skips decoding and returns an empty string.
            if (total > 0) {
               // The read position starts at offset + total + 104307984 (plus one when the length
               // came from the table) and moves backwards through the table for each character.
               ByteDecodeState.position = offset + total - -104307984 + extra;
               ByteDecodeState.key = key;
               // The first character's code is start minus 1959206414; each later one depends on
               // the one before it.
               builder.append(ByteDecodeState.current = (char)(start - 1959206414));
               ByteDecodeState.previous = ByteDecodeState.current;
               ByteDecodeState.count = 1;

               while(ByteDecodeState.count < total) {
                  byte value = encodedData[ByteDecodeState.position--];
                  // Each next character adds to the previous character the table byte plus shift,
                  // cut to a byte and XORed with key, so one wrong byte shifts every character
                  // after it.
                  builder.append(ByteDecodeState.current = (char)(ByteDecodeState.previous + ((byte)(value + shift) ^ ByteDecodeState.key)));
                  ByteDecodeState.previous = ByteDecodeState.current;
                  ByteDecodeState.count++;
               }
            }

            result = builder.toString();
         }
         return result;
      }
   }
}
