package unnamed;

/**
 * An item a selection hands to the state that shows it (TaskRunner kind 24 stores it). Its
 * contents are not in the first commit.
 */
public final class SelectedItem {
    public SelectedItem() {
    }
}
