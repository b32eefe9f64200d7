// Stand-in for androidx.window.core.Bounds under the name FeatureRect: a display feature's bounds.
package unnamed;

import android.graphics.Rect;

public final class FeatureRect {
    public final Rect rect;

    public FeatureRect(Rect rect) {
        this.rect = new Rect(rect);
    }

    public int width() {
        return rect.width();
    }

    public int height() {
        return rect.height();
    }
}
