// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name RectShapes that the
// program's callers use: RECT is RectangleShape.
package unnamed;

public final class RectShapes {
    public static final gd5 RECT = gd5.a;

    private RectShapes() {
    }
}
