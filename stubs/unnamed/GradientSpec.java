// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name GradientSpec that a
// background call passes it by (the same shape as gd5.a).
package unnamed;

public final class GradientSpec {
    public static final ar1 DEFAULT = gd5.a;

    private GradientSpec() {
    }
}
