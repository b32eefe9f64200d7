/*
 * Callback contract for pointer gestures: reports whether it is active and builds a PointerEvent
 * when a gesture starts.
 */
package unnamed;

import android.view.View;

public interface PointerGestureHandler3 {
    boolean isActive();

    PointerEvent startGesture(View view, boolean isRightClick, long timestampNs, float x, float y, boolean isScroll, Density density, float pxPerDp);

    /** The same with the density as a FloatSource (PlatformMagnifierFactory's form). */
    default PointerEvent startGesture(View view, boolean isRightClick, long timestampNs, float x, float y, boolean isScroll, FloatSource density, float pxPerDp) {
        return startGesture(view, isRightClick, timestampNs, x, y, isScroll, PanelDragHandler.densityOf(density), pxPerDp);
    }
}
