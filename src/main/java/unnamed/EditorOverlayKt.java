package unnamed;

/** The document status overlay of the editor. Its content is not in the first commit, so it composes nothing. */
public final class EditorOverlayKt {
    private EditorOverlayKt() {
    }

    public static void DocumentStatus(EditorState editor, pm1 composer, int changed) {
    }
}
