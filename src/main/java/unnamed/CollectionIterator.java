/*
 * Iterates an ArrayMap and yields entries, keys or values depending on kind. Position, last
 * returned slot and the expected modification count live in the shared HashIteratorBase. Unused
 * slots are skipped at construction and after each element, so hasNext sees only live ones; each
 * next call first checks the map was not changed behind the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends HashIteratorBase implements Iterator, IteratorMarker {
    // 0 yields entries, 1 keys, anything else values.
    public final byte kind;

    /**
     * lastReturned starts at -1, meaning nothing has been returned yet; the modification count is
     * captured before the first check so a fresh iterator always passes it.
     */
    public CollectionIterator(ArrayMap arrayMap, byte kind) {
        super(0);
        this.kind = kind;
        this.map = arrayMap;
        this.lastReturned = -1;
        this.expectedModCount = arrayMap.modCount;
        skipEmptySlots();
    }

    /**
     * Each branch checks for a change behind the iterator, then returns the slot at index and moves
     * past it and any unused slots after it; once index reaches the map's length,
     * throwNoSuchElement is called instead.
     */
    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    // The entry is a view built from the map and the slot index.
                    result = new ArrayMapEntry(owner, current);
                    skipEmptySlots();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                checkForComodification();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    result = owner.keys[current];
                    skipEmptySlots();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
            default: {
                checkForComodification();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    Object[] values = owner.values;
                    // Reads through lastReturned, which was just set to the same slot as current.
                    result = values[this.lastReturned];
                    skipEmptySlots();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
        }
    }
}
