/*
 * Ordered key-value container kept as a doubly linked chain of LinkedEntry nodes from head to
 * tail, with a size count. Every iterator handed out is recorded in a WeakHashMap, so live
 * iterators can be told about removals while unused ones can be garbage-collected. Lookups and
 * removals walk the chain linearly. Equality, hashing and toString all traverse it through the
 * same iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * Keys are the iterators; the Boolean values carry no meaning.
     */
    public final WeakHashMap iterators;
    public int size;

    public IterableLinkedMap() {
        this.iterators = new WeakHashMap<>();
        this.size = 0;
    }

    public LinkedEntry findEntry(Object obj) {
        LinkedEntry entry = this.head;
        // Returns the first entry whose key equals the argument, or null at the end. Stored keys
        // must not be null, since equals is called on them.
        while (entry != null && !entry.key.equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object removeEntry(Object obj) {
        LinkedEntry found = findEntry(obj);
        if (found == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Observers are told before the entry is unlinked, while its previous and next links are
        // still set, so they can move past it.
        if (!weakHashMap.isEmpty()) {
            for (RemovalObserver observer : (Set<RemovalObserver>) weakHashMap.keySet()) {
                observer.onEntryRemoved(found);
            }
        }
        LinkedEntry previous = found.previous;
        LinkedEntry next = found.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        LinkedEntry following = found.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clearing the removed node's links stops it from holding references into the chain.
        found.next = null;
        found.previous = null;
        return found.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterableLinkedMap = (IterableLinkedMap) obj;
        if (this.size != iterableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterableLinkedMap.iterator();
        while (true) {
            EntryIterator first = (EntryIterator) it;
            if (!first.hasNext()) {
                break;
            }
            EntryIterator second = (EntryIterator) it2;
            if (!second.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) first.next();
            Object next = second.next();
            // Entries are compared in order, so two maps with the same pairs in a different order
            // are not equal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (!((EntryIterator) it).hasNext() && !((EntryIterator) it2).hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                return i;
            }
            // Summing entry hashes makes the result independent of order, so maps that are equal
            // always hash the same.
            i += ((Map.Entry) entries.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entries = new EntryIterator(this.head, this.tail, (byte) 0);
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) entries.next()).toString());
            // A separator is added only when another entry follows, giving [a, b] with no trailing
            // comma.
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
