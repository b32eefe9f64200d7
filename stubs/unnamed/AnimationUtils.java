// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the
// name AnimationUtils that the program's callers use (see jt5).
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static FloatBrushPair floatPairOf(float width, long color) {
        return jt5.a(width, color);
    }

    /** BorderStroke(width, SolidColor(color)) as the panels hold it (a RulerOffset, which every caller takes). */
    public static RulerOffset createBorder(float width, long color) {
        return new RulerOffset(width, new BrushHolder(color));
    }
}
