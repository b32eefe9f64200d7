// Stand-in for Compose's CanvasDrawScope draw parameters under the name CanvasContext: the draw
// state a DrawScope draws through, and its size.
package unnamed;

public class CanvasContext {
    public final CanvasDrawState drawState = new CanvasDrawState();

    public long size() {
        return this.drawState.currentSize();
    }
}
