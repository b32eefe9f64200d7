// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec that the program's
// callers use; rectangle and DEFAULT are RectangleShape.
package unnamed;

public interface ShapeSpec extends OutlineShape {
    gd5 rectangle = gd5.a;
    gd5 DEFAULT = gd5.a;

    /** The outline at size: the shape's bounding rectangle (RectangleShape's outline). */
    default Object createOutline(long size, Object layoutDirection, Object density) {
        return RectFactory.fromOffsetAndSize(0L, size);
    }
}
