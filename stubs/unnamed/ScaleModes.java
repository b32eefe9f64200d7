// Stand-in for androidx.compose.ui.layout.ContentScale's values under the name ScaleModes that the
// program's callers use (see qr0).
package unnamed;

public final class ScaleModes {
    public static final qr0 FIT = qr0.b;
    public static final qr0 CROP = qr0.a;

    private ScaleModes() {
    }
}
