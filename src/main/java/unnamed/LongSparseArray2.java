/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, so get, put and delete find
 * slots by binary search over the first count entries. Deleting only writes the Sentinels.DELETED
 * marker and sets hasDeletedEntries. The live entries are packed together later, when size, keyAt,
 * valueAt or a put into full arrays needs exact positions. put reuses a marked slot at the
 * insertion point; otherwise it grows the arrays as needed and shifts the tail. Capacities are
 * rounded so that eight times the capacity fills the next (1 << n) - 12 step.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /**
     * Set by delete and cleared only by the packing loops; while it is set, count still includes
     * marked slots.
     */
    public boolean hasDeletedEntries;
    /**
     * Number of used slots, marked ones included, at the front of keys and values; the searches
     * ignore slots beyond it.
     */
    public int count;
    public long[] keys;
    public Object[] values;

    public LongSparseArray2() {
        this(10);
    }

    public LongSparseArray2(int initialCapacity) {
        // A capacity of 0 shares the empty arrays from CollectionUtils, and the first put grows
        // them before writing.
        if (initialCapacity == 0) {
            this.keys = CollectionUtils.EMPTY_LONG_ARRAY;
            this.values = CollectionUtils.EMPTY_OBJECT_ARRAY;
        } else {
            // Round the byte size up to the smallest (1 << n) - 12 that fits
            int idealByteSize = initialCapacity * 8;
            int idealSize = idealByteSize;
            int i = 4;
            // For the default 10, the 80 bytes exceed 4, 20 and 52 and first fit 116 at n = 7, so
            // the capacity becomes 116 / 8 = 14. If no step up to n = 31 fits, the unrounded byte
            // size is kept.
            while (i < 32) {
                int candidate = (1 << i) - 12;
                if (idealByteSize > candidate) {
                    i++;
                    continue;
                }
                idealSize = candidate;
                break;
            }
            initialCapacity = idealSize / 8;
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    public final Object get(long key) {
        int index = CollectionUtils.binarySearchLongs(this.keys, this.count, key);
        // A negative search result means the key is absent; a marked slot also reads as null, so a
        // stored null and a missing key look the same.
        return (index < 0 || this.values[index] == Sentinels.DELETED) ? null : this.values[index];
    }

    public final long keyAt(int index) {
        // The range is checked against count before packing and again after, since packing can
        // shrink count below index.
        if (index >= 0 && index < this.count) {
            if (this.hasDeletedEntries) {
                long[] keyArray = this.keys;
                Object[] valArray = this.values;
                int writeIdx = 0;
                for (int readIdx = 0; readIdx < this.count; readIdx++) {
                    Object val = valArray[readIdx];
                    if (val != Sentinels.DELETED) {
                        if (readIdx != writeIdx) {
                            keyArray[writeIdx] = keyArray[readIdx];
                            valArray[writeIdx] = val;
                            valArray[readIdx] = null;
                        }
                        writeIdx++;
                    }
                }
                this.hasDeletedEntries = false;
                this.count = writeIdx;
            }
            if (index < this.count) {
                return this.keys[index];
            }
        }
        // An out-of-range index goes to gv.s with this message; 0 is returned only if that call
        // returns.
        gv.s(AppFunctionHelpers.concat2("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        int index = CollectionUtils.binarySearchLongs(this.keys, this.count, key);
        // An existing key is overwritten in place, even when its slot is marked, which brings the
        // entry back.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // ~index gives the insertion point; for keys 2, 5, 9 and key 7 the search returns -3, and
        // ~(-3) is 2.
        index = ~index;
        // A marked slot at the insertion point can take the key directly: its neighbours stay
        // smaller and larger, so order holds and nothing shifts.
        if (index < this.count && this.values[index] == Sentinels.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        // Packing is tried before growing only when the arrays are full, and the search is redone
        // because packing moves entries.
        if (this.hasDeletedEntries && this.count >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valArray = this.values;
            int writeIdx = 0;
            for (int readIdx = 0; readIdx < this.count; readIdx++) {
                Object val = valArray[readIdx];
                if (val != Sentinels.DELETED) {
                    if (readIdx != writeIdx) {
                        keyArray[writeIdx] = keyArray[readIdx];
                        valArray[writeIdx] = val;
                        valArray[readIdx] = null;
                    }
                    writeIdx++;
                }
            }
            this.hasDeletedEntries = false;
            this.count = writeIdx;
            index = ~CollectionUtils.binarySearchLongs(this.keys, this.count, key);
        }

        // Growth sizes for count + 1 entries with the same rounding as the constructor; at 14
        // entries, the 120 bytes fit 244, giving 30 slots.
        if (this.count >= this.keys.length) {
            int idealByteSize = (this.count + 1) * 8;
            int idealSize = idealByteSize;
            int i = 4;
            while (i < 32) {
                int candidate = (1 << i) - 12;
                if (idealByteSize > candidate) {
                    i++;
                    continue;
                }
                idealSize = candidate;
                break;
            }
            int targetSize = idealSize / 8;
            this.keys = Arrays.copyOf(this.keys, targetSize);
            this.values = Arrays.copyOf(this.values, targetSize);
        }

        // When inserting before the end, the copies shift the entries from index onward one slot
        // right, leaving index free for the new pair.
        if (this.count - index != 0) {
            long[] keyArr = this.keys;
            ArrayAccess.copyLongs(keyArr, keyArr, index + 1, index, this.count);
            Object[] valArr = this.values;
            ArrayAccess.copyObjects(index + 1, index, this.count, valArr, valArr);
        }

        this.keys[index] = key;
        this.values[index] = value;
        this.count = this.count + 1;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields, so count and hasDeletedEntries carry over; the arrays are
        // cloned so the two maps do not share storage, but the stored values themselves are
        // shared.
        Object superClone = super.clone();
        superClone.getClass();
        LongSparseArray2 sparseArray = (LongSparseArray2) superClone;
        sparseArray.keys = this.keys.clone();
        sparseArray.values = this.values.clone();
        return sparseArray;
    }

    /** delete under the name TaggedHolder calls. */
    public final void remove(long key) {
        delete(key);
    }

    public final void delete(long key) {
        int index = CollectionUtils.binarySearchLongs(this.keys, this.count, key);
        // Deleting an absent or already marked key changes nothing; the slot keeps its key, so
        // searches still land on it.
        if (index >= 0 && this.values[index] != Sentinels.DELETED) {
            this.values[index] = Sentinels.DELETED;
            this.hasDeletedEntries = true;
        }
    }

    public final int size() {
        // Packing moves each live pair to the next free front slot and nulls the vacated value;
        // values A, DELETED, B become A, B with count 2.
        if (this.hasDeletedEntries) {
            int currentSize = this.count;
            long[] keyArray = this.keys;
            Object[] valArray = this.values;
            int writeIdx = 0;
            for (int readIdx = 0; readIdx < currentSize; readIdx++) {
                Object val = valArray[readIdx];
                if (val != Sentinels.DELETED) {
                    if (readIdx != writeIdx) {
                        keyArray[writeIdx] = keyArray[readIdx];
                        valArray[writeIdx] = val;
                        valArray[readIdx] = null;
                    }
                    writeIdx++;
                }
            }
            this.hasDeletedEntries = false;
            this.count = writeIdx;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        // Works as keyAt does, but returns null instead of 0 when the index is out of range.
        if (index >= 0 && index < this.count) {
            if (this.hasDeletedEntries) {
                long[] keyArray = this.keys;
                Object[] valArray = this.values;
                int writeIdx = 0;
                for (int readIdx = 0; readIdx < this.count; readIdx++) {
                    Object val = valArray[readIdx];
                    if (val != Sentinels.DELETED) {
                        if (readIdx != writeIdx) {
                            keyArray[writeIdx] = keyArray[readIdx];
                            valArray[writeIdx] = val;
                            valArray[readIdx] = null;
                        }
                        writeIdx++;
                    }
                }
                this.hasDeletedEntries = false;
                this.count = writeIdx;
            }
            if (index < this.count) {
                return this.values[index];
            }
        }
        gv.s(AppFunctionHelpers.concat2("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        // size packs the arrays first, so count is exact and the keyAt and valueAt calls below do
        // no packing.
        if (this.size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry; the builder grows if that is not enough.
        int initialCapacity = this.count * 28;
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append('{');
        int i = this.count;
        for (int idx = 0; idx < i; idx++) {
            if (idx > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(idx));
            sb.append('=');
            Object val = this.valueAt(idx);
            // A map stored as its own value prints as (this Map) instead of recursing.
            if (val != this) {
                sb.append(val);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
