// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the
// name AnimationUtils that the program's callers use (see jt5).
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static FloatBrushPair floatPairOf(float width, long color) {
        return jt5.a(width, color);
    }

    public static FloatBrushPair createBorder(float width, long color) {
        return jt5.a(width, color);
    }
}
