// Stand-in for androidx.compose.ui.layout.ContentScale: a = Crop, b = Fit, c = FillBounds, d = Inside.
package unnamed;

public final class qr0 implements rr0 {
    public static final qr0 a = new qr0("Crop");
    public static final qr0 b = new qr0("Fit");
    public static final qr0 c = new qr0("FillBounds");
    public static final qr0 d = new qr0("Inside");

    public final String name;

    private qr0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
