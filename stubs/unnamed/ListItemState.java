// Stand-in for a lazy layout's cached item content under the name ListItemState: the item's key
// (value) and its last known index in the item list.
package unnamed;

public class ListItemState {
    public int index;
    public final Object value;

    public ListItemState(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /** Replaces the item at position (the list item updater); items are not kept here. */
    public void updateItem(int position, Object item) {
    }

    /** The flow the item's updates are emitted to. */
    public final StateHolder3.Events changes = new StateHolder3.Events();
}
