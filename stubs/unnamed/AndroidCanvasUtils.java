// Stand-in for Compose's Canvas.nativeCanvas under the name AndroidCanvasUtils that the program's
// callers use. Compose draws nothing here, so the native canvas is a plain Android canvas with no
// bitmap behind it.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasUtils {
    private AndroidCanvasUtils() {
    }

    public static Canvas nativeCanvas(CanvasDrawer canvas) {
        return new Canvas();
    }
}
