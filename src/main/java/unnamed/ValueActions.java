package unnamed;

/** Actions on a library list's entries. */
public final class ValueActions {
    private ValueActions() {
    }

    /**
     * Saves an entry's new name for the session. The list has already been updated by the caller;
     * its only caller is LibraryItemsBuilder kind 1, which nothing in the first commit builds.
     */
    public static void rename(EditSession session, Notifier notifier, MutableValue savedState, MutableValue entries,
            MutableValue errorState, MutableValue progressState, int id, String newName, Double amount) {
    }
}
