package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale's values under the name ContentScales that
// the program's callers use (see qr0).
public final class ContentScales {
    private ContentScales() {
    }

    public static final qr0 crop = qr0.a;
    public static final qr0 fit = qr0.b;
    public static final qr0 FIT = fit;
}
