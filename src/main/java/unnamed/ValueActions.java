package unnamed;

/** Actions on a library list's entries. */
public final class ValueActions {
    private ValueActions() {
    }

    /**
     * Saves an entry's new name for the session. The list has already been updated by the caller;
     * how the name is saved and reported (notifier and the three states) is not in the first commit.
     */
    public static void rename(EditSession session, Notifier notifier, MutableValue savedState, MutableValue entries,
            MutableValue errorState, MutableValue progressState, int id, String newName, Double amount) {
    }
}
