// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name: a is
// BorderStroke(width, color), a border of one colour.
package unnamed;

public final class jt5 {
    private jt5() {
    }

    public static FloatBrushPair a(float width, long color) {
        return new FloatBrushPair(width, new BrushHolder(color));
    }
}
