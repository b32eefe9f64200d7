// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name
// BasicShapes that the text panels use (see gd5).
package unnamed;

public final class BasicShapes {
    public static final gd5 rectangle = gd5.a;
    public static final gd5 DEFAULT = gd5.a;

    private BasicShapes() {
    }

    public static final gd5 RECTANGLE = gd5.a;
}
