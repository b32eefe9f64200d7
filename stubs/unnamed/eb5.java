// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant under its obfuscated name: e is
// the D50 white point as XYZ (what the CIE Lab colour space is relative to).
package unnamed;

public final class eb5 {
    public static final float[] e = {0.964212f, 1.0f, 0.825188f};

    private eb5() {
    }
}
