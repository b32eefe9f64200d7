// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name DisplayFeatures; only the members they use.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public class DisplayFeatures {
    public static Object fromSidecar(SidecarDisplayFeature p0) {
        return null;
    }

    public static int f(SidecarDisplayFeature p0) {
        return 0;
    }

    public static Object h(SidecarDisplayFeature p0) {
        return null;
    }
}
