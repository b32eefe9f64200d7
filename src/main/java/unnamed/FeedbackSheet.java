package unnamed;

/** The feedback sheet of the compact screen (open / close actions). Its layout is not in the first commit. */
public final class FeedbackSheet {
    private FeedbackSheet() {
    }

    public static void sheet(EditSession selection, Action0 open, Action0 close, UiComposer $composer, int $changed) {
    }
}
