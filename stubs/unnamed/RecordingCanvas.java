// Stand-in for Compose UI's AndroidCanvas under the name RecordingCanvas: a drawing target
// (CanvasDrawer) over the platform canvas it currently draws into (canvas). The drawing calls
// are left to the implementations.
package unnamed;

import android.graphics.Canvas;

public abstract class RecordingCanvas implements CanvasDrawer {
    public Canvas canvas = CanvasProvider.placeholderCanvas;
}
