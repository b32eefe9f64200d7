package unnamed;

import android.content.Context;

/**
 * Supplies a float density for the given Context.
 */
public interface DensityProvider {
    float getDensity2(Context context);
}
