// Stand-in for androidx.compose.ui.graphics.RectangleShape and
// androidx.compose.foundation.shape.CircleShape under the name ShapeDefaults that the program's
// callers use (see gd5, kk3).
package unnamed;

public final class ShapeDefaults {
    public static final gd5 RECTANGLE = gd5.a;

    private ShapeDefaults() {
    }

    /** CircleShape: the swatches and dots are round. */
    public static jk3 defaultShape() {
        return kk3.a;
    }
}
