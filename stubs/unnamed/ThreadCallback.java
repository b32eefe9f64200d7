// Stand-in for androidx.compose.material3's Surface under the name ThreadCallback that the program's
// callers use: SurfaceComposables.surface (the dialogs' panel surface), which it hands on to.
package unnamed;

public final class ThreadCallback {
    private ThreadCallback() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ContentSlot content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, (xt3) shape, color, contentColor, tonalElevation, shadowElevation,
                (FloatBrushPair) border, content, composer, changed, defaults);
    }
}
