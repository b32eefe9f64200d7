// Stand-in for Compose's DrawContext (the canvas, transform and size a DrawScope draws through),
// under the name CanvasDrawState. Compose draws nothing here: the canvas is a plain Android canvas
// with no bitmap, the transform a ClipTransform that clips it.
package unnamed;

public class CanvasDrawState {
    private final android.graphics.Canvas canvas = new android.graphics.Canvas();
    public final Object transform = new ClipTransform(this);
    private long size;

    public android.graphics.Canvas canvas() {
        return this.canvas;
    }

    public long currentSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
