package unnamed;

/** The guide drawn at a point of the canvas (null: none), closed by onClose. Its drawing is not in the first commit. */
public final class GuideOverlay {
    private GuideOverlay() {
    }

    /**
     * The guide overlay over the editor's preset panel, in its constraints, dense or not, within the
     * panel's size; its drawing is not in the first commit either, so it composes nothing.
     */
    public static void render(ConstraintsScope scope, EditorState editor, boolean dense, float maxWidth, float maxHeight,
            Composer composer, int changed) {
    }

    public static void overlay(PackedOffset point, EditSession selection, ViewportState viewport, ItemStore vm, Action0 onClose, UiComposer $composer, int $changed) {
    }
}
