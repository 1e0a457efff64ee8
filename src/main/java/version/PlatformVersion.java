package version;

import android.os.Build;

public final class PlatformVersion {

    /** Android 13 (Tiramisu) or later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
