// Stand-in for Compose's DrawTransform under the name ClipTransform: clipRect clips the draw
// state's canvas (clipOp 0 = intersect, else difference).
package unnamed;

public class ClipTransform {
    public final CanvasDrawState state;

    public ClipTransform(CanvasDrawState state) {
        this.state = state;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            this.state.canvas().clipRect(left, top, right, bottom);
        } else {
            this.state.canvas().clipOutRect(left, top, right, bottom);
        }
    }
}
