/*
 * Base for immutable sets built with open addressing. of deduplicates the first n elements into a
 * power-of-two table using linear probing, and compacts the unique elements to the front of the
 * input array. It returns a shared empty set, a SingletonSet, or a RegularSet holding the summed
 * hash, mask, count, elements and table. equals first compares field k with the other set's
 * hashCode, then falls back to comparing size and containsAll.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends EmptyCollection implements Set {
    public transient ImmutableList2 cachedList;

    public ImmutableHashSet(byte b) {
        super(b);
    }

    public static int chooseTableSize(int setSize) {
        // Returns the smallest power of two whose 70% load still fits expected. For 5 elements:
        // highestOneBit(4)=4 doubles to 8, and 5.6 ≥ 5 gives 8. For 6 elements, 5.6 < 6 doubles
        // again to 16.
        int expected = Math.max(setSize, 2);
        // Above this size, any table short of 2^30 would exceed the load factor, so 2^30 is
        // returned. At 2^30 or more it throws.
        if (expected >= 751619276) {
            if (expected < 1073741824) {
                return 1073741824;
            }
            Preconditions.throwIllegalArgument("collection too large");
            return 0;
        }
        int tableSize = Integer.highestOneBit(expected - 1);
        do {
            tableSize <<= 1;
        } while (((double) tableSize) * 0.7d < expected);
        return tableSize;
    }

    public static ImmutableHashSet of(int n, Object... objects) {
        if (n == 0) {
            return RegularSet.p;
        } else if (n == 1) {
            Object element = objects[0];
            Objects.requireNonNull(element);
            return new SingletonSet(element);
        } else {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;
            for (int i = 0; i < n; i++) {
                Object element = objects[i];
                if (element == null) {
                    Preconditions.throwNullPointer(StringConcat.concatStringInt("at index ", i));
                    return null;
                }
                int hash = element.hashCode();
                // Probing steps j by one, and the mask wraps the index inside the table.
                int j = HashMixer.mixHash(hash);
                while (true) {
                    int index = j & mask;
                    Object existing = table[index];
                    if (existing == null) {
                        // uniques never exceeds i, so writing back into objects only overwrites
                        // slots that have already been read. The caller's array is reordered in
                        // place.
                        objects[uniques] = element;
                        table[index] = element;
                        hashCode += hash;
                        uniques++;
                        break;
                    } else if (existing.equals(element)) {
                        break;
                    } else {
                        j++;
                    }
                }
            }
            Arrays.fill(objects, uniques, n, null);
            if (uniques == 1) {
                Object single = objects[0];
                Objects.requireNonNull(single);
                return new SingletonSet(single);
            }
            // Many duplicates leave the table oversized. With n=10 the table is 16, and 2 uniques
            // need only 4, which is below 8, so the set is rebuilt from the compacted elements.
            if (chooseTableSize(uniques) < tableSize / 2) {
                return of(uniques, objects);
            }
            Object[] elements = objects;
            // The elements array is trimmed only when the unique count is under three quarters of
            // its length.
            if (uniques < (objects.length >> 1) + (objects.length >> 2)) {
                elements = Arrays.copyOf(objects, uniques);
            }
            return new RegularSet(hashCode, mask, uniques, elements, table);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if ((other instanceof ImmutableHashSet) && (this instanceof RegularSet) && (other instanceof RegularSet) && ((RegularSet) this).k != other.hashCode()) {
                return false;
            } else if (other == this) {
                return true;
            } else {
                if (other instanceof Set) {
                    Set otherSet = (Set) other;
                    try {
                        if (size() == otherSet.size() && containsAll(otherSet)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException unused) {}
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The sum of element hashes matches the hashCode rule for Set, so equal sets of any
        // implementation hash alike.
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
