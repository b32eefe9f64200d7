// Stand-in for Compose's DrawTransform under the name TextStyle2 that ContentShapeDrawCallback
// casts a draw context's transform to: the TaggedHolder around the context, which clips its canvas.
package unnamed;

public interface TextStyle2 {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
