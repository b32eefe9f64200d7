// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name
// RectShape that the program's callers use (see gd5).
package unnamed;

public final class RectShape {
    public static final gd5 INSTANCE = gd5.a;

    private RectShape() {
    }
}
