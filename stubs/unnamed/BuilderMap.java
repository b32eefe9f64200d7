// Stand-in for kotlin.collections.builders.MapBuilder under the name its iterators read it by: the
// parallel arrays and counters of ArrayMap, which is the implementation.
package unnamed;

import java.util.AbstractMap;

public abstract class BuilderMap extends AbstractMap {
    public Object[] keys;
    public Object[] keysArray;
    public Object[] values;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int m;
    public int modCount;
    public boolean isReadOnly;

    public abstract void checkIsMutable();

    public abstract void removeEntryAt(int index);
}
