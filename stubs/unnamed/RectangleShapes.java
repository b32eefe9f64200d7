// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name
// RectangleShapes that the program's callers use (see gd5).
package unnamed;

public final class RectangleShapes {
    public static final gd5 RECTANGLE = gd5.a;

    private RectangleShapes() {
    }
}
