// Stand-in for androidx.window's WindowMetricsCalculator before API 30, under the name the
// program's callers use: the display's real size as the largest window bounds.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

public final class LegacyWindowMetricsProvider implements ScreenMetricsSource {
    public static final LegacyWindowMetricsProvider INSTANCE = new LegacyWindowMetricsProvider();

    @Override
    public ScreenMetrics computeMetrics(Context context, DensityProvider densityProvider) {
        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new ScreenMetrics(new Rect(0, 0, size.x, size.y), densityProvider.density(context));
    }
}
