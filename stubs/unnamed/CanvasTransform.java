// Stand-in for Compose's DrawTransform under the name CanvasTransform: the transform of a draw
// context (DrawingContext.transform), which is a TaggedHolder around the context; it clips,
// translates and scales (about the packed pivot) the context's canvas.
package unnamed;

public interface CanvasTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(DrawPath path);

    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
