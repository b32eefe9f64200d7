/*
 * Iterates a BitmapCache through a delegate iterator with one entry of lookahead. Kind 0 yields a
 * CheckedMapEntry built from the iterator, kind 1 yields keys and any other kind yields values.
 * nextEntry holds the entry the next call will use and lastEntry the one just passed. remove
 * deletes lastEntry's key through the map after checking the map's modCount against the count
 * taken at construction or at the previous remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, IteratorMarker {

    public final Iterator delegate;
    public int expectedModCount;
    public Map.Entry lastEntry;
    public final byte kind;
    public final BitmapCache map;
    public Map.Entry nextEntry;

    public MapEntryIterator(BitmapCache map, Iterator delegate, byte kind) {
        this.kind = kind;
        this.map = map;
        this.delegate = delegate;
        this.expectedModCount = map.currentRecord().modCount;
        // Preloads the first entry so that hasNext can answer from nextEntry alone.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        // A null nextEntry marks the end, so hasNext turns false once the delegate is exhausted.
        this.nextEntry = this.delegate.hasNext() ? (Map.Entry) this.delegate.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Advances first, so that lastEntry is the entry being passed before the
                // CheckedMapEntry is built from this iterator.
                advance();
                if (this.lastEntry == null) {
                    throw new IllegalStateException();
                }
                return new CheckedMapEntry(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        BitmapCache bitmapCache = this.map;
        if (bitmapCache.currentRecord().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.lastEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        bitmapCache.remove(entry.getKey());
        // Clearing lastEntry makes a second remove without an intervening next throw. The count is
        // re-read after removing, so a change made by this removal does not trip the next check.
        this.lastEntry = null;
        this.expectedModCount = bitmapCache.currentRecord().modCount;
    }
}
