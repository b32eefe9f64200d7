// Stand-in for Compose ui's ContentScale companion under its own name: Crop (qr0.a) and the fill
// scale named FILL (FillBounds, qr0.c).
package unnamed;

public final class ContentScale {
    private ContentScale() {
    }

    public static final qr0 Crop = qr0.a;
    public static final qr0 FILL = qr0.c;
}
