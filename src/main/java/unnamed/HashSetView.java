/*
 * Exposes a SlotSet as a java.util.Set. Queries go through source and changes through target, and
 * the constructor points both at the same SlotSet, so changes made through the view and changes
 * made directly on the set are visible to each other. Bulk changes report whether anything
 * happened by comparing the set's count field d before and after, and retainAll scans the set's
 * control words and element array in place. Iteration uses a MatchIterator over this view, and
 * array conversion goes through ArrayConversions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements CollectionMarker, Set, IteratorMarker {

    public final SlotSet source;

    public final SlotSet target;

    public HashSetView(SlotSet slotSet) {
        this.source = slotSet;
        this.target = slotSet;
    }

    @Override 
    public final boolean add(Object obj) {
        return this.target.a(obj);
    }

    @Override 
    public final boolean addAll(Collection collection) {
        // getClass() makes a null collection throw NullPointerException before the set is touched.
        collection.getClass();
        SlotSet set = this.target;
        int i = set.d;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            set.k(it.next());
        }
        // True only if the count moved, so adding only elements already present returns false.
        return i != set.d;
    }

    @Override 
    public final void clear() {
        this.target.b();
    }

    @Override 
    public final boolean contains(Object obj) {
        return this.source.c(obj);
    }

    @Override 
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.source.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashSetView can be equal, and then only if the two underlying SlotSets are
        // equal.
        if (obj == null || HashSetView.class != obj.getClass()) {
            return false;
        }
        return this.source.equals(((HashSetView) obj).source);
    }

    @Override 
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override 
    public final boolean isEmpty() {
        return this.source.g();
    }

    @Override 
    public final Iterator iterator() {
        return new MatchIterator(this);
    }

    @Override 
    public final boolean remove(Object obj) {
        return this.target.l(obj);
    }

    @Override 
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        SlotSet set = this.target;
        int i = set.d;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            set.i(it.next());
        }
        return i != set.d;
    }

    @Override 
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        SlotSet set = this.target;
        Object[] objArr = set.b;
        int i = set.d;
        long[] jArr = set.a;
        // set.a holds control words of eight one-byte slots and set.b the elements; words 0 to
        // length are scanned, length being a.length - 2.
        int length = jArr.length - 2;
        // Scan the control words and drop every full slot whose element is not in the collection.
        if (length >= 0) {
            int i8 = 0;
            while (true) {
                long j = jArr[i8];
                // The result equals the mask only when every byte of j has its top bit set and its
                // lowest bit clear; such a word has no byte below 128 and is skipped.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i10 is 8 for every word before the last and 7 for the last; with length 3,
                    // words 0 to 2 scan 8 bytes, word 3 scans 7, and the loop then breaks.
                    int i10 = 8 - ((~(i8 - length)) >>> 31);
                    for (int i11 = 0; i11 < i10; i11++) {
                        if ((255 & j) < 128) {
                            // A byte below 128 marks a full slot whose element sits at word * 8 +
                            // byte, so word 2, byte 5 gives index 21; that index is passed to
                            // set.m when ListUtils2.s(collection, element) is false.
                            int i12 = (i8 << 3) + i11;
                            if (!ListUtils2.s(collection, objArr[i12])) {
                                set.m(i12);
                            }
                        }
                        j >>= 8;
                    }
                    if (i10 != 8) {
                        break;
                    }
                }
                if (i8 == length) {
                    break;
                }
                i8++;
            }
        }
        return i != set.d;
    }

    @Override 
    public final int size() {
        return this.source.d;
    }

    @Override 
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ArrayConversions.c(this, objArr);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override 
    public final Object[] toArray() {
        return ArrayConversions.b(this);
    }
}
