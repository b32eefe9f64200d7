// Stand-in for androidx.window.layout.WindowMetricsCalculator under the name BoundsComputer: the
// current window metrics of a context or an activity (every WindowMetricsSource is one).
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface BoundsComputer {
    WindowMetricsInfo computeContextWindowMetrics(Context context, DensityProvider densityProvider);

    WindowMetricsInfo computeActivityWindowMetrics(Activity activity, DensityProvider densityProvider);

    default WindowRectSource computeForContext(Context context, MetricsHelper metrics) {
        return computeContextWindowMetrics(context, (DensityProvider) metrics);
    }

    default WindowRectSource computeForActivity(Activity activity, MetricsHelper metrics) {
        return computeActivityWindowMetrics(activity, (DensityProvider) metrics);
    }
}
