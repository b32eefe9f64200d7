// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its own name, with the
// two shapes the artboard settings sheet uses: the drag handle's pill (CircleShape, 50%) and the
// sheet's shape, whose corner radius is unknown here (square corners).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final jk3 pill = kk3.a;

    private RoundedCornerShapeKt() {
    }

    public static jk3 sheetShape() {
        return kk3.b(0.0F);
    }
}
