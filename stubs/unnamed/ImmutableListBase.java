// Stand-in for kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
// under the name ImmutableListBase that the program's callers use: a read-only list whose changes
// give a new list (SmallArrayVector is one).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection collection);

    public abstract VectorBuilder builder();

    public abstract ImmutableListBase filter(CollectionFilter predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);
}
