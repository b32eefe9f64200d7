// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape (50%),
// b(dp) = RoundedCornerShape(dp).
package unnamed;

public final class kk3 {
    public static final jk3 a;

    static {
        w53 half = new w53(50.0F);
        a = new jk3(half, half, half, half);
    }

    private kk3() {
    }

    public static jk3 a() {
        return a;
    }

    public static jk3 b(float radius) {
        v11 corner = new v11(radius);
        return new jk3(corner, corner, corner, corner);
    }
}
