/*
 * Task that applies a filter to a ViewGroup and to each direct child that is not a group. Each
 * child ViewGroup goes to layoutManager.attachDeferred with the same listener instead of being
 * walked here. After the children are handled, the task registers the listener on the group
 * itself.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutListenerAttacher extends BaseTask {
  public final ViewInspector.Filter filter;
  public final LayoutManager layoutManager;
  public final View.OnLayoutChangeListener listener;
  public final ViewGroup group;

  public LayoutListenerAttacher(LayoutManager layoutManager, ViewGroup group, ChildViewFilter filter, View.OnLayoutChangeListener listener) {
    this.layoutManager = layoutManager;
    this.group = group;
    this.filter = filter;
    this.listener = listener;
  }

  @Override
  public final void run() {
    ViewGroup group = this.group;
    ViewInspector.Filter filter = this.filter;
    int step = LayoutManager.stepCounter + 123;
    LayoutManager.stepResult = step % 128;
    int parity = step % 2;
    LayoutManager.applyFilter(group, filter);
    if (parity == 0) {
      throw null;
    }
    int i = 0;
    View.OnLayoutChangeListener listener;
    while (true) {
      // The child count is re-read on every pass, so the loop follows the group's current size.
      int childCount = group.getChildCount();
      listener = this.listener;
      if (i >= childCount) {
        break;
      }

      View child = group.getChildAt(i);
      if (child instanceof ViewGroup) {
        ViewGroup vg = (ViewGroup) child;
        int groupStep = LayoutManager.stepCounter + 57;
        LayoutManager.stepResult = groupStep % 128;
        int groupParity = groupStep % 2;
        this.layoutManager.attachDeferred(vg, listener);
        int doneStep = LayoutManager.stepResult + 37;
        LayoutManager.stepCounter = doneStep % 128;
        int doneParity = doneStep % 2;
      } else {
        int viewStep = LayoutManager.stepCounter + 123;
        LayoutManager.stepResult = viewStep % 128;
        int viewParity = viewStep % 2;
        LayoutManager.applyFilter(child, filter);
        if (viewParity == 0) {
          throw null;
        }
      }

      ++i;
    }
    // Removing first keeps a repeated run on the same group from registering the listener a second
    // time.
    group.removeOnLayoutChangeListener(listener);
    group.addOnLayoutChangeListener(listener);
  }
}
