package unnamed;

public class Images {
    // Compose's Image(bitmap): the stand-in draws nothing, as ImageCanvas.Image.
    public static Object image(ThumbnailBitmap p0, Object p1, ModifierChain p2, qr0 p3, Composer p4, int p5, int p6) {
        return null;
    }
}
