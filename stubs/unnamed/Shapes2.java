// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name Shapes2 (see
// RectangleShapes).
package unnamed;

public final class Shapes2 {
    public static final gd5 RECTANGLE = gd5.a;

    private Shapes2() {
    }
}
