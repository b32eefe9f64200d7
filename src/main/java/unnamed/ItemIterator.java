/*
 * A removable Iterator over one of three views, chosen by kind: keys (0) or values (1) of a
 * HashMapView, or the values array of an IndexedSet (2). It walks positions from 0 up to size
 * minus 1 by index. remove deletes the element last returned and steps index and size back by one,
 * so iteration resumes at the position that was just emptied.
 */
package unnamed;

import java.util.Iterator;

/** Enumera chiavi o valori di una HashMapView, o gli elementi di un IndexedSet (`kind` sceglie la vista). */
public final class ItemIterator implements Iterator, IteratorMarker {
    public byte kind;
    public Object source;
    public int index;
    public boolean canRemove;
    /**
     * Taken from the source's size at construction. Only this iterator's own remove lowers it, so
     * changes made to the source by other code are not reflected.
     */
    public int size;

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        Object value;
        int p = this.index;
        switch (this.kind) {
            case 0: {
                value = ((HashMapView) this.source).keyAt(p);
                break;
            }
            case 1: {
                value = ((HashMapView) this.source).valueAt(p);
                break;
            }
            default: {
                IndexedSet store = (IndexedSet) this.source;
                value = store.values[p];
            }
        }
        this.index = p + 1;
        // Allows exactly one remove for the element just returned.
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        // remove needs a preceding next and works at most once per next, because canRemove is
        // cleared at the end.
        if (!this.canRemove) {
            Preconditions.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // Example: after next returns position 2, index is 3; remove deletes position 2 and sets
        // index back to 2, and with size 5, size becomes 4.
        int last = this.index - 1;
        this.index = last;
        switch (this.kind) {
            case 0: {
                ((HashMapView) this.source).removeAt(last);
                break;
            }
            case 1: {
                ((HashMapView) this.source).removeAt(last);
                break;
            }
            default: {
                IndexedSet store = (IndexedSet) this.source;
                store.removeAt(last);
            }
        }
        this.size = this.size - 1;
        this.canRemove = false;
    }

    public ItemIterator(IndexedSet set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    public ItemIterator(HashMapView map, byte view) {
        this(map.size);
        this.kind = view;
        this.source = map;
    }

    /** IterableWrapper's kind 1; no wrapper of that kind is made, so it has nothing to iterate. */
    public ItemIterator(IterableWrapper wrapper) {
        this(0);
        this.source = wrapper;
    }

    /**
     * Base constructor: kind stays 0 and source stays null unless the calling constructor sets
     * them.
     */
    public ItemIterator(int n) {
        this.size = n;
    }
}
