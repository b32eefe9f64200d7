package unnamed;

// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under its obfuscated
// name: a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content, composer, changed, defaults). See Popups.menu.
public final class g96 {
    private g96() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed, int defaults) {
        Popups.menu(expanded, onDismissRequest, content, (Composer) composer, changed);
    }
}
