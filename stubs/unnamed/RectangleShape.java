// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name RectangleShape that the
// AI settings use (see gd5).
package unnamed;

public final class RectangleShape {
    public static final gd5 INSTANCE = gd5.a;

    private RectangleShape() {
    }
}
