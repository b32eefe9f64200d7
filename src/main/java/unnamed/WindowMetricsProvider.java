/*
 * Reads window bounds from the platform WindowManager and pairs each with a density to build
 * WindowMetricsInfo or ScreenMetrics. It uses the current window metrics for an activity or
 * display and the maximum window metrics for a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Computes window bounds and metrics through the platform WindowMetrics API.
 */
public final class WindowMetricsProvider implements BoundsProvider, WindowMetricsSource, ScreenMetricsSource {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    /**
     * A second instance of the same class; nothing in the class makes it behave differently from
     * INSTANCE.
     */
    public static final WindowMetricsProvider MAXIMUM_INSTANCE = new WindowMetricsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Current window bounds, unlike getScreenBounds below, which takes the maximum window
        // bounds.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetricsInfo computeActivityWindowMetrics(Activity activity, DensityProvider densityProvider) {
        // Bounds come from BoundsProviders.current(), not from this object, so whichever provider
        // is current decides them.
        Rect bounds = BoundsProviders.current()
                .getWindowBounds(activity);
        RectBounds bounds2 = new RectBounds(bounds);
        float density = densityProvider.getDensity(activity);
        return new WindowMetricsInfo(bounds2, density);
    }

    @Override
    public Rect getScreenBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }

    @Override
    public WindowMetricsInfo computeContextWindowMetrics(Context context,
            DensityProvider densityProvider) {
        // As above, the current provider supplies the maximum-window bounds.
        Rect bounds = BoundsProviders.current()
                .getScreenBounds(context);
        RectBounds bounds2 = new RectBounds(bounds);
        float density = densityProvider.getDensity(context);
        return new WindowMetricsInfo(bounds2, density);
    }

    @Override
    public WindowMetricsInfo computeDisplayWindowMetrics(Context context,
            DensityProvider densityProvider) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density here comes from the context's display metrics; the densityProvider argument is
        // not consulted.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }

    /** The largest bounds a window could take on this context's display (API 30 to 33). */
    @Override
    public ScreenMetrics computeMetrics(Context context, DensityProvider densityProvider) {
        // Uses densityProvider.density rather than the getDensity that the activity and context
        // methods call.
        return new ScreenMetrics(context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds(),
                densityProvider.density(context));
    }
}
