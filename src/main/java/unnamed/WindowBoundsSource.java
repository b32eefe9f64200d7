package unnamed;

import android.app.Activity;
import android.content.Context;

/** Computes window metrics (androidx.window's WindowMetricsCalculator) for API 34 and up. */
public interface WindowBoundsSource {
    ms4 computeCurrentWindowBounds(Activity activity, DensityProvider densityProvider);

    ms4 computeMaximumWindowBounds(Context context, DensityProvider densityProvider);

    ms4 computeWindowBoundsForUi(Context context, DensityProvider densityProvider);
}
