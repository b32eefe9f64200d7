// Stand-in for Compose's shared placeholder canvas under the name SharedCanvas: one Android Canvas
// drawn into where nothing is to be kept.
package unnamed;

import android.graphics.Canvas;

public final class SharedCanvas {
    public static final Canvas canvas = new Canvas();

    private SharedCanvas() {
    }
}
