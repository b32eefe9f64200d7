// Stand-in for kotlin.collections.AbstractCollection under the name BaseCollection: a read-only
// collection whose size is getSize.
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
