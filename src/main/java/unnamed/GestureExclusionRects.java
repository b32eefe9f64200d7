package unnamed;

import android.graphics.Rect;

/** Excludes the whole measured area from system gestures. */
public class GestureExclusionRects extends ToolSupport {
    @Override
    public final void onMeasureChanged(MeasureScope2 scope, int w, int h) {
        // The rectangle is rebuilt from each new measured size, so it always covers exactly w by
        // h.
        scope.setSystemGestureExclusionRects(Lists2.listOf(new Rect[]{new Rect(0, 0, w, h)}));
    }

    public GestureExclusionRects(byte b) {
        super(b);
    }
}
