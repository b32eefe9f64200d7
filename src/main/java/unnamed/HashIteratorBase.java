/*
 * Base class for iterators over a BuilderMap's slots. index is the next slot to visit,
 * lastReturned is the slot last handed out (-1 when none is removable), and expectedModCount is a
 * snapshot of the map's modCount. getShort2 instead reads map as a ByteBuffer, using lastReturned
 * as a byte base and expectedModCount as a length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIteratorBase {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    /**
     * Creates ArrangementSpec.current on first use.
     */
    public HashIteratorBase() {
        if (ArrangementSpec.current == null) {
            ArrangementSpec.current = new ArrangementSpec((byte) 18);
        }
    }

    public int getShort2(int i) {
        // Reads at or past the length give 0. With a base of 10 and a length of 4, i=2 reads the
        // short at byte 12, and i=4 returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BuilderMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            BuilderMap builderMap = (BuilderMap) this.map;
            // Stops at the end of the map or at the first slot whose presence entry is
            // non-negative.
            if (i >= builderMap.length || builderMap.presenceArray[i] >= 0) {
                return;
            }
            i++;
            this.index = i;
        }
    }

    public boolean hasNext() {
        return this.index < ((BuilderMap) this.map).length;
    }

    public void remove() {
        BuilderMap builderMap = (BuilderMap) this.map;
        checkForComodification();
        // Without a removable last slot, this throws IllegalStateException instead of removing.
        if (this.lastReturned != -1) {
            builderMap.checkIsMutable();
            builderMap.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Updates the snapshot so this iterator's own removal is not later reported as a
            // concurrent modification.
            this.expectedModCount = builderMap.modCount;
            return;
        }
        Logger2.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public HashIteratorBase(int i) {
    }
}
