/*
 * Iterates an ArrayMap and yields entries, keys or values depending on kind. Position, last
 * returned slot and the expected modification count live in the shared HashIteratorBase, and each
 * next call skips unused slots before reading one. Modification checks run at construction and
 * after each element, so a map changed during iteration is detected on the next step.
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
        checkForComodification();
    }

    /**
     * Each branch skips unused slots, then returns the slot at index and moves past it; once index
     * reaches the map's length, throwNoSuchElement is called instead.
     */
    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                skipEmptySlots();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    // The entry is a view built from the map and the slot index.
                    result = new ArrayMapEntry(owner, current);
                    checkForComodification();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                skipEmptySlots();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    result = owner.keys[current];
                    checkForComodification();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
            default: {
                skipEmptySlots();
                int current = this.index;
                ArrayMap owner = (ArrayMap) this.map;
                if (current < owner.length) {
                    this.index = current + 1;
                    this.lastReturned = current;
                    Object[] values = owner.values;
                    // Reads through lastReturned, which was just set to the same slot as current.
                    result = values[this.lastReturned];
                    checkForComodification();
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return result;
            }
        }
    }
}
