package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

// Maps a sidecar display feature to the app's display feature model.
public final class DisplayFeatureMapper2 implements UnaryFunction {
  @Override
  public final Object invoke(Object p1) {
    // Any argument that is not a SidecarDisplayFeature throws ClassCastException.
    return DisplayFeatures.fromSidecar((SidecarDisplayFeature) p1);
  }
}
