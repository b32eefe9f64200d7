package unnamed;

import android.content.Context;

/** The density below API 34, where WindowMetrics has none: the resources' display density. */
public final class DisplayDensityProvider implements DensityProvider {
    public static final DisplayDensityProvider INSTANCE = new DisplayDensityProvider();

    private DisplayDensityProvider() {
    }

    @Override
    public float getDensity2(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
