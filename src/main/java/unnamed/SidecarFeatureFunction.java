/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature, throwing ClassCastException
 * otherwise, and returns DisplayFeatures.h of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatures.h((SidecarDisplayFeature) obj);
    }
}
