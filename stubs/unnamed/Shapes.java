// Stand-in for androidx.compose.ui.graphics.RectangleShape and androidx.compose.foundation.shape's
// CircleShape and RoundedCornerShape under the name Shapes that the program's callers use (see gd5,
// kk3).
package unnamed;

public final class Shapes {
    public static final gd5 RECTANGLE = gd5.a;
    public static final gd5 rectangle = gd5.a;
    public static final jk3 circle = kk3.a;

    private Shapes() {
    }

    /**
     * The selection handle's image (createHandleImage): a circle of the radius with its top-left
     * quarter squared off. No pixels are drawn here, so the image is an empty bitmap.
     */
    public static ShapeBitmap makeBitmap(DrawScope2 scope, float radius) {
        return new ShapeBitmap();
    }

    public static jk3 rounded(float radius) {
        return kk3.b(radius);
    }
}
