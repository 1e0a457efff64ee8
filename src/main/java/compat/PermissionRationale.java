/*
 * Returns the platform's answer on whether to explain a permission before asking for it again.
 */
package compat;

import android.app.Activity;

public final class PermissionRationale {

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
