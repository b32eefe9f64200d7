/*
 * Converts a SidecarDisplayFeature through DisplayFeatures.fromSidecar; any other input fails the
 * cast with ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

final public class DisplayFeatureConverter implements pl1 {
    @Override
    final public Object i(Object feature) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) feature;
        return DisplayFeatures.fromSidecar(
            sidecarDisplayFeature);
    }
}
