// Stand-in for the sequence block of Compose runtime's SnapshotIdSet.iterator() under the name
// BitSetEmitter: the set's ids in ascending order, first the sorted ones below base (overflow),
// then base + i for each bit i of lowerBits, then base + 64 + i for each bit of upperBits. The
// completion argument is the builder's continuation, unused here.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BitSetEmitter implements Iterator<Long> {
    private final LongSet set;
    private int overflowIndex;
    private int bit;

    public BitSetEmitter(LongSet set, Object completion) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        long[] overflow = set.overflow;
        if (overflow != null && overflowIndex < overflow.length) {
            return true;
        }
        while (bit < 128) {
            long bits = bit < 64 ? set.lowerBits : set.upperBits;
            if ((bits & (1L << (bit & 63))) != 0L) {
                return true;
            }
            bit++;
        }
        return false;
    }

    @Override
    public Long next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        long[] overflow = set.overflow;
        if (overflow != null && overflowIndex < overflow.length) {
            return overflow[overflowIndex++];
        }
        return set.base + bit++;
    }
}
