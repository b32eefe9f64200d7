// Stand-in for androidx.compose.material3's DropdownMenu(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, content) under the name
// DropdownPopup: the items are composed while it is expanded (see Popups.menu).
package unnamed;

public final class DropdownPopup {
    private DropdownPopup() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, composer, changed);
    }
}
