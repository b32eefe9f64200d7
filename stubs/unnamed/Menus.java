// Stand-in for androidx.compose.material3's DropdownMenu under the name Menus that the program's
// callers use (see DropdownMenus).
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        DropdownMenus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed, defaults);
    }
}
