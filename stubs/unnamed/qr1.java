// Stand-in for Compose material3's Icon(ImageVector, ...) under the name qr1: nothing is drawn here.
package unnamed;

public final class qr1 {
    private qr1() {
    }

    public static void a(VectorIcon icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
    }
}
