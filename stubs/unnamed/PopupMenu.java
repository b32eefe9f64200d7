// Stand-in for androidx.compose.material3's DropdownMenu under the name PopupMenu that the
// program's callers use: show(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, content, ...); the items are composed while
// it is expanded (see Popups.menu).
package unnamed;

public final class PopupMenu {
    private PopupMenu() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }
}
