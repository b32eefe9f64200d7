package unnamed;

/** The first commit hands these controls no editor or document, and its Undo/Redo (FileStorage.undoRedo) sits in the header (EditorScreen.headerActions). */
public final class HistoryControls {
    private HistoryControls() {
    }

    public static void render(int changed, Composer composer, Object modifier, boolean dense) {
    }
}
