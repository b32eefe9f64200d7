package unnamed;

// Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name: a = Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...), b =
// Image(bitmap, contentDescription, modifier, contentScale, ...). An image only draws, and nothing
// is drawn here.
public final class ic6 {
    private ic6() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
    }
}
