package unnamed;

import android.app.Activity;
import android.content.Context;

/** Computes a window's metrics (androidx.window's WindowMetricsCalculator), one way per API level. */
public interface WindowMetricsSource extends BoundsComputer {
    WindowMetricsInfo computeActivityWindowMetrics(Activity activity, DensityProvider densityProvider);

    WindowMetricsInfo computeContextWindowMetrics(Context context, DensityProvider densityProvider);

    WindowMetricsInfo computeDisplayWindowMetrics(Context context, DensityProvider densityProvider);
}
