package unnamed;

/** The editor's undo and redo controls beside the layer controls; their content is not in the first commit. */
public final class HistoryControls {
    private HistoryControls() {
    }

    public static void render(int changed, Composer composer, Object modifier, boolean dense) {
    }
}
