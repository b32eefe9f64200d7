package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An immutable hash set of two or more elements (or none, p): elements in insertion order and an
 * open-addressing table of mask + 1 slots probed linearly from the mixed hash. k is the sum of the
 * element hashes.
 */
public final class RegularSet extends ImmutableHashSet {
    public static final RegularSet p = new RegularSet(0, 0, 0, new Object[0], new Object[1]);

    public final transient int k;
    public final transient int mask;
    public final transient int count;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularSet(int hashCode, int mask, int count, Object[] elements, Object[] table) {
        super((byte) 0);
        this.k = hashCode;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || count == 0) {
            return false;
        }
        int i = HashMixer.mixHash(obj.hashCode());
        while (true) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int fillFromHead(Object[] array) {
        System.arraycopy(elements, 0, array, 0, count);
        return count;
    }

    @Override
    public final int fillFromTail(Object[] array) {
        return fillFromHead(array);
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(elements).subList(0, count).iterator();
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final int hashCode() {
        return k;
    }
}
