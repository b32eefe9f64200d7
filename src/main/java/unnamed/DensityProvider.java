package unnamed;

import android.content.Context;

/**
 * Supplies a float density for the given Context.
 */
public interface DensityProvider extends MetricsHelper {
    // Implementers override getDensity2 or density; each calls the other.
    default float getDensity2(Context context) {
        return density(context);
    }

    default float density(Context context) {
        return getDensity2(context);
    }

    default float getDensity(Context context) {
        return density(context);
    }
}
