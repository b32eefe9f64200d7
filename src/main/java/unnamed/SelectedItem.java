package unnamed;

/**
 * An item a selection hands to the state that shows it (TaskRunner kind 24 stores it). It
 * holds nothing.
 */
public final class SelectedItem {
    public SelectedItem() {
    }
}
