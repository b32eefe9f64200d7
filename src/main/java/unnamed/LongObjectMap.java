/*
 * Open-addressing hash map from primitive long keys to objects, kept in parallel arrays: one
 * control byte per slot packed eight to a long, plus keys and values indexed by slot. Every lookup
 * splits the key's hash into a probe start and a 7-bit tag. It then scans eight control bytes at a
 * time and compares keys only where the tag matches. findInsertIndex is the only insertion path:
 * it claims and tags a slot, updates size and growthLeft, and may rehash in place or grow through
 * allocate first. put then fills that slot, and removal leaves a deleted marker so probe chains
 * stay unbroken.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LongObjectMap {
    /**
     * Control bytes as the code reads them: below 128 is an occupied slot holding its tag, 128 is
     * empty, 254 is deleted, and 255 is the end marker at byte index capacityMask. The bytes after
     * the end marker copy the first group, so an eight-byte read near the end sees slots that wrap
     * around.
     */
    public long[] control = GroupSizing.EMPTY_GROUP;
    public long[] keys = EmptyArrays.EMPTY_LONGS;
    public Object[] values = CollectionUtils.EMPTY_OBJECT_ARRAY;
    public int size;
    /**
     * Used both as the slot count and as the mask in every probe wrap.
     */
    public int capacityMask;
    /**
     * Number of empty slots that may still be claimed before findInsertIndex must rehash or grow.
     * Reusing a deleted slot does not consume it.
     */
    public int growthLeft;

    public LongObjectMap(int n) {
        // The requested entry count is passed through GroupSizing.capacityFor before allocate
        // turns it into a table size.
        if (n < 0) Preconditions.throwIllegalArgument("Capacity must be a positive value.");
        allocate(GroupSizing.capacityFor(n));
    }

    public LongObjectMap() {
        this(6);
    }

    /**
     * Keys are left in place because every slot reads as free afterwards. The end marker is
     * rewritten after the fill, and growthLeft gets its full limit back.
     */
    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != GroupSizing.EMPTY_GROUP) {
            ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
            long[] ctrl = this.control;
            int mask = this.capacityMask;
            int index = mask >> 3;
            long word = ctrl[index];
            long sentinel = 255L << ((mask & 7) << 3);
            ctrl[index] = word & ~sentinel | sentinel;
        }
        ArraysKt.fill(values, null, 0, this.capacityMask);
        growthLeft = GroupSizing.growthLimit(this.capacityMask) - size;
    }

    public final boolean containsKey(long key) {
        // The key hash is multiplied by a fixed constant, then the value shifted left by 16 is
        // xored in. Bits 7 and up pick the starting slot, and the low 7 bits become the tag stored
        // in the control byte.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // low holds the bytes from probeIndex to the end of its word, and the next word
            // supplies the rest. The -(long)shift >> 63 mask is zero when shift is 0, because a
            // Java shift by 64 is a shift by 0 and would OR in the whole next word. Example:
            // probeIndex 5 gives shift 40, so bytes 5 to 7 come from this word and bytes 8 to 12
            // from the next.
            long low = control[wordIndex] >>> shift;
            // Eight control bytes starting at probeIndex
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by this constant repeats it in all eight bytes, so the xor
            // leaves a zero byte wherever the tag matches.
            long diff = hash2 * 72340172838076673L ^ group;
            // The zero-byte test flags candidate bytes with their high bit. The borrow can also
            // flag a byte that does not match, so the key comparison below decides.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest flagged bit divided by 8 gives the byte offset within the group,
                    // and the sum wraps through the mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // This test flags bytes equal to 128, which have the high bit set and bit 1
                    // clear. Deleted (254) and end (255) bytes have bit 1 set and do not stop the
                    // search. An empty byte ends the search because insertion never places a key
                    // past the first group that holds one.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // The step grows by 8 each round, so successive groups start 8, 24, 48 and
                        // so on slots past the first one.
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the key's existing slot, with size unchanged, or a new slot that is already tagged
     * and counted in size. Either way the caller must store the key and value there at once.
     */
    public final int findInsertIndex(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long diff = group ^ tag * 72340172838076673L;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // findEmptySlot restarts at the probe start and returns the first empty or deleted
                // slot, which may lie in an earlier group than this one.
                int slot = findEmptySlot(hash1);
                int used;
                // Only an empty slot costs growth, so a deleted slot can be reused even when
                // growthLeft is 0.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of the
                    // slots. Example: capacity 15 with 11 live entries gives 352 <= 375, so the
                    // table is rehashed in place; with 12 entries, 384 > 375, so it grows.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] ctrl = this.control;
                        int cap = this.capacityMask;
                        long[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            // Per byte, a free or end byte (high bit set) becomes 0x7F + 1 = 128
                            // (empty), and an occupied byte becomes 0xFF & 0xFE = 254. No carry
                            // crosses bytes, and 254 now marks an entry that has not yet been
                            // re-placed.
                            long special = ctrl[g] & 0x8080808080808080L;
                            ctrl[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                        }
                        // Restores the 255 end marker in the top byte of the second-to-last word
                        // and recopies word 0 into the trailing clone word.
                        int last = ArraysKt.getLastIndex(ctrl);
                        int beforeLast = last - 1;
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[last] = ctrl[0];
                        int i = 0;
                        while (i != cap) {
                            int word = i >> 3;
                            long value = ctrl[word];
                            int bitShift = (i & 7) << 3;
                            long state = value >> bitShift & 0xffL;
                            // Only bytes still 254, meaning entries not yet re-placed, need work.
                            if (state == 128L || state != 254L) {
                                i++;
                                continue;
                            }
                            int entryHash = Long.hashCode(keys[i]) * -862048943;
                            int entrySpread = entryHash ^ entryHash << 16;
                            int entryHash1 = entrySpread >>> 7;
                            // With pending entries marked 254, the first free slot on this entry's
                            // probe sequence may belong to another pending entry.
                            int target = findEmptySlot(entryHash1);
                            int start = entryHash1 & cap;
                            // If the target and i fall in the same eight-slot group counted from
                            // the probe start, a lookup already reaches i, so only the tag is
                            // restored. Example with capacity 15, start 3, i 6 and target 4: 1/8
                            // and 3/8 are both 0.
                            if ((target - start & cap) / 8 == (i - start & cap) / 8) {
                                ctrl[word] = (long) (entrySpread & 0x7f) << bitShift | ctrl[word] & ~(255L << bitShift);
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetValue = ctrl[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is empty, so the entry moves there and slot i becomes
                            // empty.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                ctrl[targetWord] = targetValue & ~(255L << targetShift) | (long) (entrySpread & 0x7f) << targetShift;
                                ctrl[word] = ctrl[word] & ~(255L << bitShift) | 128L << bitShift;
                                keys[target] = keys[i];
                                keys[i] = 0L;
                                values[target] = values[i];
                                values[i] = null;
                            } else {
                                ctrl[targetWord] = (long) (entrySpread & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                long swapKey = keys[target];
                                keys[target] = keys[i];
                                keys[i] = swapKey;
                                Object swapValue = values[target];
                                values[target] = values[i];
                                values[i] = swapValue;
                                i--;
                            }
                            // The clone word is refreshed after every change so that findEmptySlot
                            // reads current bytes across the wrap.
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            i++;
                        }
                        used = 1;
                        // The deleted slots are empty again, so growthLeft is recomputed from the
                        // full limit.
                        this.growthLeft = GroupSizing.growthLimit(this.capacityMask) - size;
                    } else {
                        used = 1;
                        // allocate replaces all three arrays. size is not reset, so the growthLeft
                        // it computes already accounts for the entries copied below.
                        int newCapacity = GroupSizing.growCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only occupied slots (below 128) are copied. Keys are already
                            // distinct, so each is placed by findEmptySlot without any key
                            // comparison.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[i];
                                int entryHash = Long.hashCode(oldKey) * -862048943;
                                int entrySpread = entryHash ^ entryHash << 16;
                                int target = findEmptySlot(entrySpread >>> 7);
                                int word = target >> 3;
                                int bitShift = (target & 7) << 3;
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[word] = newControl[word] & ~(255L << bitShift)
                                        | (long) (entrySpread & 0x7f) << bitShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The slot chosen before the rehash or growth no longer applies.
                    slot = findEmptySlot(hash1);
                } else {
                    used = 1;
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] ctrl = this.control;
                int word = slot >> 3;
                long value = ctrl[word];
                int bitShift = (slot & 7) << 3;
                // growthLeft drops only when the claimed slot was empty (128), not when it was
                // deleted.
                this.growthLeft = growthLeft - ((value >> bitShift & 0xffL) != 128L ? 0 : used);
                int cap = this.capacityMask;
                // The tagged word is written to the slot's word and again at (slot - 7 & cap) +
                // (cap & 7) >> 3. That index is the trailing clone word for slots in the first
                // group and the slot's own word otherwise. Example with capacity 15: slot 2 gives
                // (11 + 7) >> 3 = 2, the clone word; slot 10 gives (3 + 7) >> 3 = 1, its own word.
                ctrl[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl[word] = value & ~(255L << bitShift) | tag << bitShift;
                return slot;
            }
            // This group has no empty byte, so the key could still be further along and probing
            // continues.
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Takes the unmasked hash1 and returns the first empty or deleted slot on its probe sequence.
     * The loop has no other exit, so the table must hold at least one such slot.
     */
    public final int findEmptySlot(int n) {
        int mask = this.capacityMask;
        int probeIndex = n & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with the high bit set and bit 0 clear, which matches 128 and 254 but not
            // 255 or occupied bytes.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Probes exactly like containsKey. A null result can mean either that the key is absent or
     * that it maps to null.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap longObjectMap = (LongObjectMap) other;
        if (longObjectMap.size != size) {
            return false;
        }
        long[] lArray = this.keys;
        Object[] objectArray = this.values;
        long[] lArray2 = this.control;
        // n is the last word scanned. The trailing clone word after it is never read.
        int n = lArray2.length - 2;
        if (n >= 0) {
            int n2 = 0;
            while (true) {
                long l2 = lArray2[n2];
                // A word whose bytes are all empty or deleted is skipped.
                if ((~l2 << 7 & l2 & 0x8080808080808080L) != -9187201950435737472L) {
                    // n6 is 8 for words before n and 7 for word n, so the end marker in its top
                    // byte is not read. Example with capacity 15: words 0 and 1 give 8 + 7 = 15
                    // slots.
                    int n6 = 8 - (~(n2 - n) >>> 31);
                    for (int n7 = 0; n7 < n6; n7++) {
                        if ((0xffL & l2) < 128L) {
                            int n8 = (n2 << 3) + n7;
                            long key = lArray[n8];
                            Object value = objectArray[n8];
                            // A null value matches only if the other map holds the key, since get
                            // returns null for absent keys too.
                            if (value == null) {
                                if (longObjectMap.get(key) != null || !longObjectMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(longObjectMap.get(key))) {
                                return false;
                            }
                        }
                        l2 >>= 8;
                    }
                    if (n6 != 8) return true;
                }
                if (n2 == n) return true;
                n2++;
            }
        }
        return true;
    }

    /**
     * A positive request yields at least 7 slots. Zero gives capacity 0 with the shared
     * GroupSizing.EMPTY_GROUP as control.
     */
    public final void allocate(int n) {
        int n2;
        if (n > 0) {
            n2 = Math.max(7, GroupSizing.roundUpCapacity(n));
        } else {
            n2 = 0;
        }
        this.capacityMask = n2;
        long[] lArray;
        if (n2 == 0) {
            lArray = GroupSizing.EMPTY_GROUP;
        } else {
            // Enough words for the slots, the end marker and eight bytes past it. Example:
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int length = (n2 + 15 & ~7) >> 3;
            lArray = new long[length];
            Arrays.fill(lArray, 0, length, -9187201950435737472L);
        }
        this.control = lArray;
        int n4 = n2 >> 3;
        long word = lArray[n4];
        long l = 255L << ((n2 & 7) << 3);
        lArray[n4] = word & ~l | l;
        // Uses the current size, which findInsertIndex relies on when it grows the table.
        this.growthLeft = GroupSizing.growthLimit(this.capacityMask) - this.size;
        this.keys = new long[n2];
        this.values = new Object[n2];
    }

    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeValueAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Expects n to be an occupied slot. The key stays in keys while the value is nulled and
     * returned. growthLeft is not given back, so the slot keeps counting until a rehash or clear.
     * Deleted rather than empty keeps probes for other keys running past this slot.
     */
    public final Object removeValueAt(int n) {
        this.size--;
        long[] lArray = this.control;
        int mask = this.capacityMask;
        int n4 = n >> 3;
        int shift = (n & 7) << 3;
        // Mark the slot as deleted, mirrored into the cloned trailing group
        lArray[(n - 7 & mask) + (mask & 7) >> 3] = lArray[n4] = lArray[n4] & ~(255L << shift) | 254L << shift;
        Object[] objectArray = this.values;
        Object old = objectArray[n];
        objectArray[n] = null;
        return old;
    }

    @Override
    public final int hashCode() {
        long[] lArray = this.keys;
        Object[] objectArray = this.values;
        long[] lArray2 = this.control;
        int n = lArray2.length - 2;
        if (n >= 0) {
            int n3 = 0;
            int n2 = 0;
            while (true) {
                long l = lArray2[n3];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    int n7 = 8 - (~(n3 - n) >>> 31);
                    for (int n8 = 0; n8 < n7; n8++) {
                        if ((0xffL & l) < 128L) {
                            int n9 = (n3 << 3) + n8;
                            long key = lArray[n9];
                            Object obj2 = objectArray[n9];
                            int keyHash = Long.hashCode(key);
                            n2 += (obj2 != null ? obj2.hashCode() : 0) ^ keyHash;
                        }
                        l >>= 8;
                    }
                    if (n7 != 8) return n2;
                }
                if (n3 == n) return n2;
                n3++;
            }
        }
        return 0;
    }

    public final void put(long key, Object value) {
        // For an existing key only the value is replaced. For a new key, findInsertIndex has
        // already tagged the slot and counted it in size.
        int index = findInsertIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }

    @Override
    public final String toString() {
        if (this.size == 0) return "{}";
        StringBuilder stringBuilder = new StringBuilder("{");
        long[] lArray = this.keys;
        Object[] objectArray = this.values;
        long[] lArray2 = this.control;
        int n = lArray2.length - 2;
        if (n >= 0) {
            int n3 = 0;
            int n2 = 0;
            while (true) {
                long l = lArray2[n3];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    int n7 = 8 - (~(n3 - n) >>> 31);
                    for (int n8 = 0; n8 < n7; n8++) {
                        if ((0xffL & l) < 128L) {
                            int n9 = (n3 << 3) + n8;
                            long key = lArray[n9];
                            Object object = objectArray[n9];
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            if (object == this) object = "(this)";
                            stringBuilder.append(object);
                            n2++;
                            if (n2 < this.size) stringBuilder.append(", ");
                        }
                        l >>= 8;
                    }
                    if (n7 != 8) break;
                }
                if (n3 == n) break;
                n3++;
            }
        }
        return stringBuilder.append('}').toString();
    }
}
