// Stand-in for androidx.compose.ui.window's Popup(onDismissRequest, focusable, alignment,
// clippingEnabled, content) under the name SurfaceComposables2 that the program's callers use (see
// ComposeSurface.popup).
package unnamed;

public final class SurfaceComposables2 {
    private SurfaceComposables2() {
    }

    public static void sheet(Object onDismissRequest, boolean focusable, Object alignment, boolean clippingEnabled,
            Object content, Composer composer, int changed, int defaults) {
        ComposeSurface.popup(onDismissRequest, focusable, alignment, clippingEnabled, content, composer, changed, defaults);
    }
}
