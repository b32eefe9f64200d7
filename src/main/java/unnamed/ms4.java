package unnamed;

import android.graphics.Rect;

/** A window's bounds and density (androidx.window's WindowMetrics) under its obfuscated name. */
public final class ms4 extends WindowMetricsInfo {
    public ms4(WindowBounds bounds, float density) {
        super(bounds, density);
    }

    public ms4(Rect bounds, float density) {
        super(bounds, density);
    }
}
