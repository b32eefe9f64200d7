// Stand-in for Compose ui's AndroidPathMeasure under the name AndroidPathMeasure: the platform
// PathMeasure it wraps.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure(PathMeasure pathMeasure) {
        this.a = pathMeasure;
    }
}
