package unnamed;

/** A note under a dialog's controls. How it is set is not in the first commit, so nothing is composed. */
public final class NoteText {
    private NoteText() {
    }

    public static final void note(String text, Composer composer, int changed) {
    }
}
