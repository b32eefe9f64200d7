/*
 * Holds a Set as its entries, with no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements EntryCollection, StringSource {
    public final Set entries;

    public SetWrapper(Set set) {
        this.entries = set;
    }
}
