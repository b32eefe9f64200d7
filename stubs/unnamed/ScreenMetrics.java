// Stand-in for androidx.window.layout.WindowMetrics under the name ScreenMetrics that the
// program's callers use: a window's bounds in pixels and its density.
package unnamed;

import android.graphics.Rect;

public final class ScreenMetrics {
    public final Rect bounds;
    public final float density;

    public ScreenMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect bounds() {
        return bounds;
    }
}
