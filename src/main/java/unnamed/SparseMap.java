/*
 * Stores int keys in ascending order in keys[0..size), with each value at the same index in
 * values. Lookup and insertion use binary search, and an insertion shifts the entries after it.
 * Slots whose value is the NoValue marker count as deleted and can be refilled in place without
 * moving anything. Array capacity grows in steps derived from powers of two.
 */
package unnamed;

import java.util.Arrays;

/**
 * An int-to-object map backed by a sorted key array and a parallel value array.
 */

public final class SparseMap implements Cloneable {

    public int size;

    public int[] keys;

    public Object[] values;

    /**
     * n starts at 16 - 12 = 4, then becomes 20, and the loop stops at bits 6 with n = 52, which
     * gives arrays of 13 slots.
     */
    public SparseMap(int minSize) {
        int bits = 4;
        int n;
        // Smallest (1 << bits) - 12 that holds 40 bytes, i.e. 10 ints.
        while (true) {
            n = 40;
            if (bits >= 32) {
                break;
            }
            n = (1 << bits) - 12;
            if (40 <= n) {
                break;
            }
            bits++;
        }

        keys = new int[n / 4];

        values = new Object[n / 4];
    }

    @Override
    public final SparseMap clone() {
        try {
            SparseMap clone = (SparseMap) super.clone();
            // Copying both arrays keeps later puts on the clone from changing the original, though
            // the value objects themselves stay shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    public final void put(int currentRun, Object value) {

        int iIndex = CollectionUtils
                .binarySearchInts(keys, size, currentRun);

        if (iIndex >= 0) {
            values[iIndex] = value;
        } else {

            // The bitwise complement recovers the insertion point from the negative search result.
            int iIndex2 = ~iIndex;

            // Reuse a deleted slot at the insertion point if there is one.
            if (iIndex2 >= this.size || values[iIndex2] != ScriptBrowserKt.NoValue) {
                if (size >= this.keys.length) {

                    // Example: size 13 needs 14 slots, which is 56 bytes. The first (1 << i) - 12
                    // that is at least 56 is 116, so the capacity becomes 29.
                    var n = size + 1;
                    n = n * 4;


                    for (int i = 4; i < 32; i++) {
                        if (n <= (1 << i) - 12) {
                            n = (1 << i) - 12;
                            break;
                        }
                    }
                    n = n / 4;

                    this.keys = Arrays.copyOf(this.keys, n);

                    this.values = Arrays.copyOf(this.values, n);
                }
                int requiredSize = this.size;


                // Entries from the insertion point to the end move one slot right so that the keys
                // stay sorted.
                int leftBound = requiredSize - iIndex2;
                if (leftBound != 0) {
                    var keys = this.keys;
                    ArrayAccess.copyInts(keys, keys, iIndex2 + 1,
                            iIndex2, requiredSize);

                    Object[] objArr = this.values;
                    ArrayAccess.copyObjects(iIndex2 + 1,
                            iIndex2, this.size, objArr, objArr);
                }

                this.keys[iIndex2] = currentRun;
                this.values[iIndex2] = value;
                this.size++;
                return;
            }

            this.keys[iIndex2] = currentRun;
            this.values[iIndex2] = value;
        }

    }


    public final Object valueAt(int index) {
        if (index < values.length) {
            return values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }


    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int limit = size;
        int i = 0;
        while (i < limit) {
            if (i > 0) {
                sb.append(", ");
            }

            sb.append(keys[i]);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map stored as its own value prints as a marker instead of recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
            i++;
        }
        sb.append('}');
        return sb.toString();
    }

}
