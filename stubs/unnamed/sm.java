// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name:
// a(canvas) is nativeCanvas, the android.graphics.Canvas behind a Compose canvas. The Compose
// stand-in's canvas draws nothing, so it is backed by a canvas with no bitmap.
package unnamed;

import android.graphics.Canvas;

public final class sm {
    private sm() {
    }

    public static Canvas a(Object canvas) {
        return canvas instanceof Canvas ? (Canvas) canvas : new Canvas();
    }
}
