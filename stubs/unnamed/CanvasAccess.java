// Stand-in for androidx.compose.ui.graphics's Canvas.nativeCanvas under another name its callers
// use; the same as sm.a.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        return sm.a(canvas);
    }
}
