// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name SizeSpec, the default
// shape of Modifier.background (see RectangleShapes).
package unnamed;

public final class SizeSpec {
    public static final gd5 DEFAULT = gd5.a;

    private SizeSpec() {
    }
}
