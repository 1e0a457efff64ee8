/*
 * View-hierarchy helpers that find the Activity behind a view, climb to root views and search
 * trees for views of a given class. Activity searches go through collectFromActivity, which tries
 * an id lookup first and then the window's topmost ViewGroup, handing each subtree to
 * collectMatches. Within collectMatches, matchesFilter decides for each child whether it counts.
 * Results are appended to a list the caller supplies, and onlyFirst ends the walk after the first
 * match.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {

    /**
     * Reused scratch rectangle for isOnScreen, so no Rect is allocated per call; after a call it
     * holds the last checked view's visible rectangle.
     */
    public static final Rect HIT_RECT = new Rect();

    /**
     * Climbs the parents up to the content container or the topmost View, then unwraps
     * ContextWrapper layers of that view's context until an Activity appears. If none is found, it
     * falls back to a content view found under the original view, but only when that view's
     * context is directly an Activity. A null view gives null.
     */
    public static Activity findActivity(View view) {
        if (view != null) {
            View view2 = view;
            while (view2.getId() != android.R.id.content && view2.getParent() instanceof View) {
                view2 = (View) view2.getParent();
            }
            Context context = view2.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            View findViewById = view.findViewById(android.R.id.content);
            if (findViewById != null && findViewById.getContext() instanceof Activity) {
                return (Activity) findViewById.getContext();
            }
        }
        return null;
    }

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Follows parents while they are Views; the top view's parent is not a View, so the loop stops
     * there.
     */
    public static View getRootView(View view) {
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Searches the whole activity window, stops at the first match and does not look inside
     * matches; gives null when nothing fits.
     */
    public static <E extends View> E findFirstView(Activity activity, Class<E> type, int id, List<String> excludeList, String classPrefix) {
        ArrayList arrayList = new ArrayList();
        collectFromActivity(activity, type, id, classPrefix, true, false, null, excludeList, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    /**
     * An id other than -1 makes the view with that id a candidate itself, with only a type check
     * and no filters, and then its subtree is searched. A missing id gives a null view, which adds
     * nothing. With onlyFirst set, a hit there skips the window search. Without onlyFirst, the
     * window search also covers the id's subtree, so the same views can be added twice.
     */
    public static <E extends View> void collectFromActivity(Activity activity, Class<E> type, int id, String classPrefix, boolean onlyFirst, boolean searchInsideMatches, List<Integer> includeList, List<String> excludeList, List<E> valid) {
        if (id != -1) {
            View viewFindViewById = activity.findViewById(id);
            if (type.isInstance(viewFindViewById)) {
                valid.add((E) viewFindViewById);
                if (onlyFirst) {
                    return;
                }
            }
            collectMatches(viewFindViewById, type, classPrefix, onlyFirst, searchInsideMatches, includeList, excludeList, valid);
            if (valid.size() > 0 && onlyFirst) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Climbs from the content view through ViewGroup parents to the topmost group, so
            // decor views outside the content area are searched as well.
            while (contentView.getParent() != null && (contentView.getParent() instanceof ViewGroup)) {
                contentView = (View) contentView.getParent();
            }
            collectMatches(contentView, type, classPrefix, onlyFirst, searchInsideMatches, includeList, excludeList, valid);
        }
    }

    /**
     * A view counts only if it is an instance of type and passes all three filters. A null or
     * empty includeList accepts any id, a null excludeList excludes nothing, and a null
     * classPrefix accepts any class. The exclusion and prefix checks use the runtime class name,
     * so the prefix "android.widget." accepts android.widget.TextView.
     */
    public static <E extends View> boolean matchesFilter(View view, Class<E> type, String classPrefix, List<Integer> includeList, List<String> excludeList) {
        if (type.isInstance(view)) {
            return (includeList == null || includeList.isEmpty() || includeList.contains(Integer.valueOf(view.getId()))) && (excludeList == null || !excludeList.contains(view.getClass().getName())) && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
        }
        return false;
    }

    /**
     * Depth-first search in child order that tests only descendants, never the view itself; a null
     * view or one that is not a ViewGroup adds nothing. A matching child is added and searched
     * further only when searchInsideMatches is set, and a non-matching child is always searched.
     */
    public static <E extends View> void collectMatches(View view, Class<E> type, String classPrefix, boolean onlyFirst, boolean searchInsideMatches, List<Integer> includeList, List<String> excludeList, List<E> valid) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesFilter(childAt, type, classPrefix, includeList, excludeList)) {
                    valid.add((E) childAt);
                    if (onlyFirst) {
                        return;
                    }
                    if (searchInsideMatches) {
                        collectMatches(childAt, type, classPrefix, onlyFirst, searchInsideMatches, includeList, excludeList, valid);
                    }
                } else {
                    collectMatches(childAt, type, classPrefix, onlyFirst, searchInsideMatches, includeList, excludeList, valid);
                    // Any entry in valid ends this level early when onlyFirst is set, which
                    // carries the stop up through the recursion.
                    if (valid != null && valid.size() > 0 && onlyFirst) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * getGlobalVisibleRect overwrites what getHitRect wrote, and returns true when any part of the
     * view is visible in window coordinates.
     */
    public static boolean isOnScreen(View view) {
        Rect rect = HIT_RECT;
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    /**
     * Searches only the descendants of view, stops at the first instance of type and applies no
     * filters; gives null when there is none.
     */
    public static <E extends View> E findFirstInView(View view, Class<E> type, boolean searchInsideMatches) {
        ArrayList arrayList = new ArrayList();
        collectInView(view, type, true, searchInsideMatches, null, null, arrayList);
        if (arrayList.isEmpty()) {
            return null;
        }
        return (E) arrayList.get(0);
    }

    /**
     * An id of -1 skips the id lookup, and onlyFirst set to false collects every match in the
     * window.
     */
    public static <E extends View> void collectAllFromActivity(Activity activity, Class<E> type, boolean searchInsideMatches, List<Integer> includeList, List<String> excludeList, List<E> valid) {
        collectFromActivity(activity, type, -1, null, false, searchInsideMatches, includeList, excludeList, valid);
    }

    /**
     * Searches the subtree with no class-prefix filter.
     */
    public static <E extends View> void collectInView(View view, Class<E> type, boolean onlyFirst, boolean searchInsideMatches, List<Integer> includeList, List<String> excludeList, List<E> valid) {
        collectMatches(view, type, null, onlyFirst, searchInsideMatches, includeList, excludeList, valid);
    }

}
