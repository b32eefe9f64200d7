package unnamed;

// Stand-in for two androidx.compose.material3 composables under the name ToggleSwitch that the
// program's callers use: draw is Switch(checked, onCheckedChange, modifier, enabled, colors, ...),
// which only draws and takes taps, neither of which happens here; render and show are
// DropdownMenu(expanded, onDismissRequest, ..., content) (see Popups.menu).
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void draw(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
    }

    public static void render(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }
}
