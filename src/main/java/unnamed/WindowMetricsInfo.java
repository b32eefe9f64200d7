/*
 * Pairs a window's pixel bounds with its density; a Rect passed in is wrapped in RectBounds, and
 * getBounds turns it back into a Rect through toRect.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and its density (androidx.window's WindowMetrics). */
public class WindowMetricsInfo implements WindowRectSource {
    public final RectBounds bounds;
    public final float density;

    public WindowMetricsInfo(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    @Override
    public String toString() {
        // The bounds part of the text comes from RectBounds.toString.
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
