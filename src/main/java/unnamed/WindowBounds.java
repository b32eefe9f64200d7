package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels (androidx.window's Bounds), as RectBounds. */
public final class WindowBounds extends RectBounds {
    public WindowBounds(Rect rect) {
        super(rect);
    }
}
