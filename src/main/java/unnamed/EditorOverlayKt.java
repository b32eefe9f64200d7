package unnamed;

/** The first commit calls DocumentStatus from EditorScreenKt.DrawEditor but holds no uncalled (editor, composer, changed) composable it could be, so it composes nothing. */
public final class EditorOverlayKt {
    private EditorOverlayKt() {
    }

    public static void DocumentStatus(EditorState editor, pm1 composer, int changed) {
    }
}
