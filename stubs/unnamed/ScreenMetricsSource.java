// Stand-in for androidx.window.layout.WindowMetricsCalculator's computeMaximumWindowMetrics, under
// the name computeMetrics that the program's callers use; one implementation per API level.
package unnamed;

import android.content.Context;

public interface ScreenMetricsSource {
    ScreenMetrics computeMetrics(Context context, DensityProvider densityProvider);
}
