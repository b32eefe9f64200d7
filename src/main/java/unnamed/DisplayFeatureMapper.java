/*
 * Maps each SidecarDisplayFeature to the result of DisplayFeatures.f; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return DisplayFeatures.f(
                (SidecarDisplayFeature) feature);
    }
}
