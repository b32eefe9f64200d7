package unnamed;

/** The editor's layer controls at the bottom start of the canvas; their content is not in the first commit. */
public final class LayerControls {
    private LayerControls() {
    }

    // No first-commit composable takes (EditorState, dense, modifier): PresetPanel kind 1's call is all it shows.
    public static void render(EditorState editor, boolean dense, Object modifier, Composer composer, int changed) {
    }
}
