// Stand-in for androidx.compose.material3's dialog pieces under their obfuscated class name:
// a(onDismissRequest, ...) = a full-window Dialog that composes its content, c(...) = a sheet
// dialog composing its title and body; the field a is a composition local R8 placed here (its one
// reader discards it). Nothing is shown in a window, laid out or drawn; as its window does, the
// Dialog takes Back and Escape while shown (it is ComposeSurface.show).
package unnamed;

public final class qs1 {
    public static final v41 a = new v41(null, (byte) 1);

    private qs1() {
    }

    /** Dialog(onDismissRequest, usePlatformDefaultWidth, properties, decorFitsSystemWindows, content). */
    public static void a(el1 onDismissRequest, boolean usePlatformDefaultWidth, Object properties,
            boolean decorFitsSystemWindows, wn0 content, Composer composer, int changed, int defaults) {
        // The same Dialog as ComposeSurface.show: its callers hand the same arguments and defaults mask.
        ComposeSurface.show(onDismissRequest, usePlatformDefaultWidth, properties, decorFitsSystemWindows, content,
                composer, changed, defaults);
    }

    /** A dialog of the given width and colour: the title, then the body; it takes Back and Escape too. */
    public static void c(el1 onDismissRequest, float width, long containerColor, Object modifier, float cornerRadius,
            float tonalElevation, wn0 title, wn0 body, Composer composer, int changed, int defaults) {
        Popups.dismissOnBack(onDismissRequest);
        title.h(composer, Integer.valueOf(6));
        body.h(composer, Integer.valueOf(6));
    }
}
