// Stand-in for androidx.compose.material3.SurfaceKt (Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults)) under its
// obfuscated name: the content runs in the composition; nothing is drawn.
package unnamed;

public final class f44 {
    private f44() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Popups.content(content, null, (Composer) composer);
    }
}
