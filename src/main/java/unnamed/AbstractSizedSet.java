/*
 * Abstract set whose size() is final and always returns what the subclass's computeSize returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
