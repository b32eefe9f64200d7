package unnamed;

// Stand-in for androidx.compose.material3's DropdownMenu under the name DropdownMenus and the
// method names the program's callers use (see g96, Popups.menu): (expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
// composer, changed, defaults).
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }

    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }
}
