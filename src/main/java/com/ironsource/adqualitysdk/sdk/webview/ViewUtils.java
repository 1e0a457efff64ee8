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

    public static final Rect HIT_RECT = new Rect();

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

    public static View getRootView(View view) {
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static <E extends View> E findFirstView(Activity activity, Class<E> type, int id, List<String> excludeList, String str) {
        ArrayList arrayList = new ArrayList();
        collectFromActivity(activity, type, id, str, true, false, null, excludeList, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> void collectFromActivity(Activity activity, Class<E> type, int id, String str, boolean onCollect, boolean z, List<Integer> includeList, List<String> list, List<E> valid) {
        if (id != -1) {
            View viewFindViewById = activity.findViewById(id);
            if (type.isInstance(viewFindViewById)) {
                valid.add((E) viewFindViewById);
                if (onCollect) {
                    return;
                }
            }
            collectMatches(viewFindViewById, type, str, onCollect, z, includeList, list, valid);
            if (valid.size() > 0 && onCollect) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            while (contentView.getParent() != null && (contentView.getParent() instanceof ViewGroup)) {
                contentView = (View) contentView.getParent();
            }
            collectMatches(contentView, type, str, onCollect, z, includeList, list, valid);
        }
    }

    public static <E extends View> boolean matchesFilter(View view, Class<E> type, String str, List<Integer> list, List<String> list2) {
        if (type.isInstance(view)) {
            return (list == null || list.isEmpty() || list.contains(Integer.valueOf(view.getId()))) && (list2 == null || !list2.contains(view.getClass().getName())) && (str == null || view.getClass().getName().startsWith(str));
        }
        return false;
    }

    public static <E extends View> void collectMatches(View view, Class<E> type, String str, boolean onlyFirst, boolean searchHidden, List<Integer> includeList, List<String> excludeList, List<E> valid) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesFilter(childAt, type, str, includeList, excludeList)) {
                    valid.add((E) childAt);
                    if (onlyFirst) {
                        return;
                    }
                    if (searchHidden) {
                        collectMatches(childAt, type, str, onlyFirst, searchHidden, includeList, excludeList, valid);
                    }
                } else {
                    collectMatches(childAt, type, str, onlyFirst, searchHidden, includeList, excludeList, valid);
                    if (valid != null && valid.size() > 0 && onlyFirst) {
                        return;
                    }
                }
            }
        }
    }

    public static boolean isOnScreen(View view) {
        Rect rect = HIT_RECT;
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    public static <E extends View> E findFirstInView(View view, Class<E> cls, boolean z) {
        ArrayList arrayList = new ArrayList();
        collectInView(view, cls, true, z, null, null, arrayList);
        if (arrayList.isEmpty()) {
            return null;
        }
        return (E) arrayList.get(0);
    }

    public static <E extends View> void collectAllFromActivity(Activity activity, Class<E> cls, boolean z, List<Integer> list, List<String> list2, List<E> list3) {
        collectFromActivity(activity, cls, -1, null, false, z, list, list2, list3);
    }

    public static <E extends View> void collectInView(View view, Class<E> cls, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        collectMatches(view, cls, null, z, z2, list, list2, list3);
    }

}
