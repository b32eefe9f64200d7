/*
 * Open-addressing map from int keys to objects, laid out as a Swiss-style table. It keeps one
 * control byte per slot, packed eight to a long, beside parallel keys and values arrays. A control
 * byte below 128 marks a full slot and holds 7 hash bits; 128 marks empty, 254 marks deleted, and
 * 255 sits at index capacity. Lookups scan eight control bytes at a time along a probe sequence
 * that starts from the upper hash bits and moves forward by 8, 16, 24 … slots. findIndex both
 * finds and claims slots and does rehashing and growth itself; put depends on it, and remove uses
 * the same probing.
 */
package unnamed;

import java.util.Arrays;

public final class SwissTableMap extends MapBase {

    /** Remaining items before growing. */
    public int growthLeft;

    public SwissTableMap(int capacity) {
        this.control = SwissTableMath.EMPTY_CONTROL;
        this.keys = IntArrayHolder.EMPTY_INT_ARRAY;
        this.values = CollectionUtils.EMPTY_OBJECT_ARRAY;
        // Zero passes this check; only a negative capacity is rejected.
        if (!(capacity >= 0)) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
        }
        // capacityForSize turns the wanted entry count into a table capacity. resize then aligns
        // that capacity and raises any positive value to at least 7.
        resize(SwissTableMath.capacityForSize(capacity));
    }

    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != SwissTableMath.EMPTY_CONTROL) {
            // mark every slot empty, then restore the sentinel byte at [capacity]
            ArrayAccess.fillControl(0x8080808080808080L, control);
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            // Example: capacity 7 puts the sentinel in byte 7 of word 0 (mask 0xff << 56), and
            // capacity 15 puts it in byte 7 of word 1.
            long sentinelMask = 255L << ((capacity & 7) << 3);
            control[wordIndex] = control[wordIndex] & ~sentinelMask | sentinelMask;
        }
        ArrayAccess.clearRange(values, 0, capacity);
        // The deleted markers are cleared too, so the full growth budget comes back.
        growthLeft = SwissTableMath.growthLimit(capacity) - size;
    }

    /** Slot of [key]; when absent, claims a free slot for it, rehashing or growing first if needed. */
    public final int findIndex(int key) {
        // Multiplies by a fixed odd constant and folds the low half into the high half. The top 25
        // bits (h1) pick where probing starts, and the low 7 bits (h2) are what a full control
        // byte stores.
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int cap = capacity;
        // cap is used as a bit mask, so probe positions wrap within 0..cap.
        int probe = h1 & cap;
        int step = 0;
        for (;;) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            // When shift is 0 the next word must contribute nothing, but Java masks a long shift
            // of 64 down to 0. The (-(long) shift >> 63) term is therefore 0 in that case and all
            // ones otherwise.
            int shift = (probe & 7) << 3;
            // 8 control bytes starting at [probe], read across two words
            long group = (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[wordIndex] >>> shift);
            long h2Bits = h2;
            // XOR zeroes every byte equal to h2. The bit trick on the next line flags zero bytes
            // but may also flag extra ones, so each candidate is checked against keys.
            long cmp = group ^ h2Bits * 0x0101010101010101L;
            for (long eq = ~cmp & cmp - 0x0101010101010101L & 0x8080808080808080L; eq != 0L; eq &= eq - 1L) {
                // The index of the low set bit divided by 8 is the byte offset within the group;
                // for example, bit 23 gives offset 2.
                int slot = probe + (Long.numberOfTrailingZeros(eq) >> 3) & cap;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // Flags only empty bytes (0x80). Deleted 0xFE and sentinel 0xFF have bit 1 set, and
            // full bytes lack bit 7. One empty byte in the group ends the search, so the key is
            // absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // findEmptySlot accepts deleted slots as well as empty ones, so the first
                // tombstone on the probe path is reused.
                int target = findEmptySlot(h1);
                // Room is needed only when the growth budget is spent and the chosen slot is
                // empty. Reusing a deleted slot (254) costs no budget.
                if (growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity (capacity 63 allows up to 49 entries); otherwise the table grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] ctrl = this.control;
                        int capacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = capacity + 7 >> 3;
                        for (int i = 0; i < wordCount; i++) {
                            long full = ctrl[i] & 0x8080808080808080L;
                            // Works byte by byte: slots with bit 7 set (empty, deleted, sentinel)
                            // become 128 and full slots become 254, so every live entry is marked
                            // for reinsertion. The per-byte sums 0x7F + 0x01 and 0xFF + 0x00 never
                            // carry into the next byte.
                            ctrl[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayAccess.lastIndex(ctrl);
                        // Puts 0xFF back in the top byte of the next-to-last word and copies word
                        // 0 into the last word.
                        ctrl[lastIndex - 1] = ctrl[lastIndex - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int index = 0;
                        while (index != capacity) {
                            int word = index >> 3;
                            int bits = (index & 7) << 3;
                            long controlByte = ctrl[word] >> bits & 0xffL;
                            // Only bytes still at 254 hold entries not yet placed; every other
                            // byte is skipped.
                            if (controlByte == 128L || controlByte != 254L) {
                                index++;
                                continue;
                            }
                            int movedHash = Integer.hashCode(keys[index]) * -862048943;
                            movedHash = movedHash ^ movedHash << 16;
                            int movedH1 = movedHash >>> 7;
                            int newSlot = findEmptySlot(movedH1);
                            int probeStart = movedH1 & capacity;
                            // If the new slot and the current one fall in the same 8-slot group
                            // counted from the probe start, the entry stays where it is and is
                            // only marked full.
                            if ((newSlot - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                ctrl[word] = (long) (movedHash & 0x7f) << bits | ~(255L << bits) & ctrl[word];
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newWordValue = ctrl[newWord];
                            int newBits = (newSlot & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if ((newWordValue >> newBits & 0xffL) == 128L) {
                                ctrl[newWord] = ~(255L << newBits) & newWordValue | (long) (movedHash & 0x7f) << newBits;
                                ctrl[word] = ctrl[word] & ~(255L << bits) | 128L << bits;
                                keys[newSlot] = keys[index];
                                keys[index] = 0;
                                values[newSlot] = values[index];
                                values[index] = null;
                            } else {
                                // The target holds another entry waiting to be placed. The two are
                                // swapped, the target is marked full, and the same index is
                                // examined again to place the entry that arrived.
                                ctrl[newWord] = (long) (movedHash & 0x7f) << newBits | ~(255L << newBits) & newWordValue;
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[newSlot];
                                values[newSlot] = values[index];
                                values[index] = swappedValue;
                                // re-examine the entry swapped into this slot
                                index--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // All tombstones are gone now, so the budget is recomputed from capacity
                        // and size.
                        growthLeft = SwissTableMath.growthLimit(this.capacity) - size;
                    } else {
                        // Grow: resize allocates larger arrays and keeps size, then each full slot
                        // (control byte below 128) of the old arrays is reinserted by hash.
                        // Deleted slots are dropped.
                        int newCapacity = SwissTableMath.nextCapacity(this.capacity);
                        long[] prevControl = this.control;
                        int[] prevKeys = this.keys;
                        Object[] prevValues = this.values;
                        int prevCapacity = this.capacity;
                        resize(newCapacity);
                        long[] nc = this.control;
                        int[] nk = this.keys;
                        Object[] nv = this.values;
                        int ncap = this.capacity;
                        for (int i = 0; i < prevCapacity; i++) {
                            if ((prevControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int k = prevKeys[i];
                                int h = Integer.hashCode(k) * -862048943;
                                h = h ^ h << 16;
                                int t = findEmptySlot(h >>> 7);
                                int tWord = t >> 3;
                                int tBits = (t & 7) << 3;
                                // The chained assignment stores the updated word both at tWord and
                                // at the word holding byte ((t - 7) & ncap) + (ncap & 7). For
                                // example, ncap 15 and t 3 give byte 19, which is in word 2.
                                nc[(t - 7 & ncap) + (ncap & 7) >> 3] = nc[tWord] = nc[tWord] & ~(255L << tBits)
                                        | (long) (h & 0x7f) << tBits;
                                nk[t] = k;
                                nv[t] = prevValues[i];
                            }
                        }
                    }
                    // The arrays have changed, so the slot is looked up again in the new layout.
                    target = findEmptySlot(h1);
                }
                size++;
                long[] current = this.control;
                int targetWord = target >> 3;
                long targetWordValue = current[targetWord];
                int targetBits = (target & 7) << 3;
                // Only claiming an empty slot lowers growthLeft. remove never raises it, so
                // deleted slots keep counting until a rehash or resize.
                growthLeft -= ((targetWordValue >> targetBits & 0xffL) == 128L) ? 1 : 0;
                int c = this.capacity;
                current[(target - 7 & c) + (c & 7) >> 3] = current[targetWord] = targetWordValue & ~(255L << targetBits)
                        | h2Bits << targetBits;
                // The slot is already marked full with h2, but its key and value are not written
                // yet; put writes them straight after.
                return target;
            }
            step += 8;
            probe = probe + step & cap;
        }
    }

    /**
     * Returns the first empty or deleted slot on h1's probe path. The test keeps bytes with bit 7
     * set and bit 0 clear, which matches 0x80 and 0xFE but not 0xFF. The loop has no other exit.
     */
    public final int findEmptySlot(int h1) {
        int cap = capacity;
        int probe = h1 & cap;
        int step = 0;
        for (;;) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[wordIndex] >>> shift);
            long eq = group & ~group << 7 & 0x8080808080808080L;
            if (eq != 0L) return probe + (Long.numberOfTrailingZeros(eq) >> 3) & cap;
            step += 8;
            probe = probe + step & cap;
        }
    }

    public final void resize(int newCapacity) {
        // Capacity 0 keeps the shared empty control array; any positive request is aligned and
        // raised to at least 7.
        capacity = (newCapacity > 0) ? Math.max(7, SwissTableMath.alignedCapacity(newCapacity)) : 0;
        int c = capacity;
        long[] control;
        if (c == 0) {
            control = SwissTableMath.EMPTY_CONTROL;
        } else {
            // Covers capacity + 1 bytes (the slots plus the sentinel) and at least 7 more, rounded
            // to whole words. Capacity 7 gives 2 words and 15 gives 3.
            int wordCount = (c + 15 & ~7) >> 3;
            control = new long[wordCount];
            Arrays.fill(control, 0, wordCount, 0x8080808080808080L);
        }
        this.control = control;
        // sentinel byte at [capacity]
        int wordIndex = c >> 3;
        long sentinelMask = 255L << ((c & 7) << 3);
        control[wordIndex] = control[wordIndex] & ~sentinelMask | sentinelMask;
        // Computed from the current size, so the budget is already correct when findIndex
        // reinserts the old entries after growing.
        growthLeft = SwissTableMath.growthLimit(capacity) - size;
        // The new arrays start empty; entries are not copied here, and the caller reinserts them.
        keys = new int[c];
        values = new Object[c];
    }

    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int h2 = hash & 0x7f;
        int cap = capacity;
        int probe = hash >>> 7 & cap;
        int step = 0;

        for (;;) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[wordIndex] >>> shift);
            long cmp = h2 * 0x0101010101010101L ^ group;
            long eq = ~cmp & cmp - 0x0101010101010101L & 0x8080808080808080L;
            while (eq != 0L) {
                int slot = (Long.numberOfTrailingZeros(eq) >> 3) + probe & cap;
                if (keys[slot] == key) {
                    size--;
                    int c = this.capacity;
                    int slotWord = slot >> 3;
                    int slotBits = (slot & 7) << 3;
                    // The slot is marked deleted (254) rather than empty, so probe chains that
                    // pass through it keep going. The key stays in keys and growthLeft is
                    // unchanged.
                    control[(slot - 7 & c) + (c & 7) >> 3] = control[slotWord] = control[slotWord] & ~(255L << slotBits)
                            | 254L << slotBits;
                    Object[] vals = values;
                    Object old = vals[slot];
                    vals[slot] = null;
                    return old;
                }
                eq = eq & (eq - 1L);
            }

            // An empty byte in the group means the key is absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) return null;

            step += 8;
            probe = probe + step & cap;
        }
    }

    public final void put(int key, Object value) {
        // findIndex has already marked the slot full. Writing the key makes it findable, and
        // writing the value replaces any earlier one.
        int i = findIndex(key);
        keys[i] = key;
        values[i] = value;
    }

    public SwissTableMap() {
        // The default constructor asks for room for 6 entries.
        this(6);
    }
}
