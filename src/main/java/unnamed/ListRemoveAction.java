/*
 * Removes the entry at index from the recent list when the index is in range. An out-of-range
 * index leaves the list untouched, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListRemoveAction implements ValueProvider {
    public final int index;

    public ListRemoveAction(int index) {
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        DocumentRef documents = ActivityUtils.documents;
        int index = this.index;
        if (index >= 0 && index < ActivityUtils.recent.size()) {
            ActivityUtils.recent.remove(index);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
