// Stand-in for Material 3's DropdownMenu under the name DropdownMenu that the program's callers use
// (see DropdownPopup, which shows it).
package unnamed;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void render(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        DropdownPopup.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
