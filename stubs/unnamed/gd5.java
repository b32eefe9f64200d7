// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape).
package unnamed;

public final class gd5 implements RectShape, ComposeHash3, ShapeValue, PlainShape {
    public static final gd5 a = new gd5();

    private gd5() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
