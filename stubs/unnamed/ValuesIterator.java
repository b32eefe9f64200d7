// Stand-in for the values iterator of Compose runtime's SnapshotStateMap (see BitmapCache.values):
// walks the map's values.
package unnamed;

import java.util.Iterator;

public final class ValuesIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public ValuesIterator(Iterator<Object> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
