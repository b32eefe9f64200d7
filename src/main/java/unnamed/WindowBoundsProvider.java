/*
 * Produces ms4 values that pair window bounds with a density: the current window's bounds, the
 * maximum screen bounds, or the current metrics of a context's WindowManager. The first two take
 * bounds from VersionHelperFactory and density from the given provider. That provider may be this
 * class, whose getDensity2 reads the current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements DensityProvider, WindowBoundsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    public static final WindowBoundsProvider SECOND_INSTANCE = new WindowBoundsProvider();

    @Override
    public final ms4 computeCurrentWindowBounds(Activity activity, DensityProvider densityHelper) {
        BoundsProvider.DEFAULT.getClass();
        Rect rect = VersionHelperFactory.create().getWindowBounds(activity);
        WindowBounds windowBounds = new WindowBounds(rect);
        return new ms4(windowBounds, densityHelper.getDensity2(activity));
    }

    @Override
    public final float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final ms4 computeMaximumWindowBounds(Context context, DensityProvider densityProvider) {
        BoundsProvider.DEFAULT.getClass();
        Rect rect = VersionHelperFactory.create().getScreenBounds(context);
        WindowBounds windowBounds = new WindowBounds(rect);
        return new ms4(windowBounds, densityProvider.getDensity2(context));
    }

    @Override
    public final ms4 computeWindowBoundsForUi(Context context, DensityProvider densityHelper) {
        WindowManager windowManager;
        // Non-UI contexts fall back to the application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // requireNonNull throws NullPointerException on null bounds. Unlike the other two methods,
        // the Rect goes to ms4 directly, and density comes from a second getCurrentWindowMetrics
        // call.
        Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new ms4(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }
}
