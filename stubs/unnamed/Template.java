// Stand-in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under the name Template that the program's callers use:
// SurfaceComposables.surface, which it hands on to.
package unnamed;

public final class Template {
    private Template() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, (xt3) shape, color, contentColor, tonalElevation, shadowElevation,
                (FloatBrushPair) border, content, composer, changed, defaults);
    }
}
