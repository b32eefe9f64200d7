// Stand-in for the iterators Kotlin and androidx.collection make for their sequences and sets,
// under the name MatchIterator that the program's callers use: over a regex's matches (any
// Iterable), the elements of a SlotSet behind a HashSetView (remove goes back to the set), the
// window an IndexRangeSequence cuts from its source, or the keys of a PersistentKeySet's map.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MatchIterator implements Iterator {
    public final Iterator source;
    public final HashSetView set;
    public Object last;
    public int current;

    public MatchIterator(Iterable sequence) {
        this.source = sequence.iterator();
        this.set = null;
    }

    public MatchIterator(HashSetView view) {
        // The elements are read first, so removing through this iterator leaves the walk intact.
        SlotSet slots = view.source;
        List elements = new ArrayList(slots.d);
        long[] control = slots.metadata;
        for (int i = 0; i < slots.elements.length; i++) {
            if (((control[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                elements.add(slots.elements[i]);
            }
        }
        this.source = elements.iterator();
        this.set = view;
    }

    public MatchIterator(IndexRangeSequence range) {
        Iterator it = range.source.iterator();
        int index = 0;
        while (index < range.startIndex && it.hasNext()) {
            it.next();
            index++;
        }
        List window = new ArrayList();
        while (index < range.endIndex && it.hasNext()) {
            window.add(it.next());
            index++;
        }
        this.source = window.iterator();
        this.set = null;
    }

    public MatchIterator(Object root, Object map) {
        this.source = map instanceof Map ? new ArrayList(((Map) map).keySet()).iterator()
                : Collections.emptyIterator();
        this.set = null;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        last = source.next();
        current++;
        return last;
    }

    @Override
    public void remove() {
        if (set == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        set.remove(last);
    }
}
