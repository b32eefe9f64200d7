package unnamed;

// Stand-in for two androidx.compose.material3 composables under the name ToggleSwitch that the
// program's callers use: draw is Switch(checked, onCheckedChange, modifier, enabled, colors, ...),
// which draws and takes taps; neither happens here, so it keeps what it is given (Given) in a
// group of the composition's slots, where a tap would reach it; render and show are
// DropdownMenu(expanded, onDismissRequest, ..., content) (see Popups.menu).
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** What a Switch was given in the last pass; a tap hands onCheckedChange the value opposite to checked. */
    public record Given(boolean checked, Object onCheckedChange) {
    }

    public static void draw(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        if (composer instanceof Composer c) {
            c.startReplaceGroup(1223887937);
            c.rememberedValue();
            c.updateRememberedValue(new Given(checked, onCheckedChange));
            c.endReplaceGroup();
        }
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
