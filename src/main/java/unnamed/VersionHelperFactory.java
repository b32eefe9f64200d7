/*
 * Picks a BoundsProvider by SDK level: WindowMetricsProvider from API 30, and
 * DisplayBoundsProvider on every lower level, since each remaining branch returns it.
 */
package unnamed;

import android.os.Build;

public final class VersionHelperFactory {
    public static final VersionHelperFactory INSTANCE = new VersionHelperFactory();
    public static final String TAG = BoundsProvider.class.getSimpleName();

    public static BoundsProvider create() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return WindowMetricsProvider.INSTANCE;
        }
        if (sdkInt >= 29) {
            return DisplayBoundsProvider.INSTANCE;
        }
        if (sdkInt >= 28) {
            return DisplayBoundsProvider.INSTANCE;
        }
        return DisplayBoundsProvider.INSTANCE;
    }
}
