// Stand-in for androidx.compose.ui.layout.ContentScale's values under the name ImageDefaults that
// image callers use: DEFAULT (Fit, Image's own default) and INSIDE (see qr0).
package unnamed;

public final class ImageDefaults {
    public static final qr0 DEFAULT = qr0.b;
    public static final qr0 INSIDE = qr0.d;

    private ImageDefaults() {
    }
}
