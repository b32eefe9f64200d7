package unnamed;

/** These controls are handed no editor or document; Undo/Redo (FileStorage.undoRedo) sits in the header (EditorScreen.headerActions). */
public final class HistoryControls {
    private HistoryControls() {
    }

    public static void render(int changed, Composer composer, Object modifier, boolean dense) {
    }
}
