// Stand-in under the name GradientSpecs that the program's callers use for the shape a background
// is drawn in by default: DEFAULT is Compose's RectangleShape (gd5).
package unnamed;

public final class GradientSpecs {
    public static final gd5 DEFAULT = gd5.a;

    private GradientSpecs() {
    }
}
