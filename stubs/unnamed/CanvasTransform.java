// Stand-in for Compose's DrawTransform under the name CanvasTransform (a ClipTransform):
// translate and scale (about the packed pivot) act on the draw state's canvas; a DrawPath carries
// no platform path here, so clipPath leaves the clip as it is.
package unnamed;

public class CanvasTransform extends ClipTransform {
    public CanvasTransform(CanvasDrawState state) {
        super(state);
    }

    public void translate(float left, float top) {
        this.state.canvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        this.state.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) pivot));
    }

    public void clipPath(DrawPath path) {
    }
}
