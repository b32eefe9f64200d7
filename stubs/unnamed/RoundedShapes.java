package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name RoundedShapes that the program's callers use (see kk3).
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static jk3 roundedCorners(float radius) {
        return kk3.b(radius);
    }

    public static jk3 of(float radius) {
        return kk3.b(radius);
    }
}
