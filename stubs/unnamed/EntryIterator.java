// Stand-in for the library iterators the program's callers use under the name EntryIterator:
// over an enum's entries (Kotlin's EnumEntries), over a HashMapView's entries (androidx
// ArrayMap's entry iterator, whose entries write through) and over a linked chain of entries
// from head to tail (androidx SafeIterableMap's ascending iterator).
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public class EntryIterator implements Iterator {
    public HashMapView map;
    public EnumEntries entries;
    public byte kind;
    public LinkedEntry head;
    public LinkedEntry tail;
    public Object delegate;

    public EntryIterator(HashMapView map) {
        this.map = map;
    }

    public EntryIterator(EnumEntries entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    private Iterator source;

    private Iterator source() {
        if (source == null) {
            if (entries != null) {
                source = entries.iterator();
            } else if (map != null) {
                source = mapEntries(map);
            } else {
                // The chain is copied on first use, so later changes to it go unseen, unlike
                // SafeIterableMap's iterator, which follows removals made while iterating.
                java.util.ArrayList chain = new java.util.ArrayList();
                for (LinkedEntry e = head; e != null; e = e == tail ? null : e.next) {
                    chain.add(new java.util.AbstractMap.SimpleImmutableEntry(e.key, e.value));
                }
                source = chain.iterator();
            }
        }
        return source;
    }

    private static Iterator mapEntries(HashMapView map) {
        // remove throws here, unlike ArrayMap's entry iterator, which removes the entry.
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                final int at = index++;
                return new java.util.AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.setValueAt(at, value);
                    }
                };
            }
        };
    }

    public boolean hasNext() {
        return source().hasNext();
    }

    public Object next() {
        return source().next();
    }

    public EntryIterator(LinkedEntry head, LinkedEntry tail, byte kind) {
        this.head = head;
        this.tail = tail;
        this.kind = kind;
    }
}
