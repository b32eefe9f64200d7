// Stand-in for androidx.window's WindowMetricsCalculator for API 34 and up, under the name the
// program's callers use: the largest window bounds and their density, both from the platform.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowMetricsProviderApi34 implements ScreenMetricsSource {
    public static final WindowMetricsProviderApi34 INSTANCE = new WindowMetricsProviderApi34();

    @Override
    public ScreenMetrics computeMetrics(Context context, DensityProvider densityProvider) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
        return new ScreenMetrics(metrics.getBounds(), metrics.getDensity());
    }
}
