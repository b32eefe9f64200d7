package unnamed;

/** The gradient editor's change stamp (a MutableLongState) as LibraryItemsBuilder kind 1 hands it to ValueActions.rename. */
public interface Notifier {
}
