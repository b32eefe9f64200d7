// Stand-in for androidx.compose.material3's Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) under the name Surfaces that the AI settings
// use for their section cards: SurfaceComposables.surface (the settings screen's section cards
// are its), which it hands on to.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, (xt3) shape, color, contentColor, tonalElevation, shadowElevation,
                (FloatBrushPair) border, content, composer, changed, defaults);
    }

    /** Surface under the name the document setup dialog calls it: the same as card. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
