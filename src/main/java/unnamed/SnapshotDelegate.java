/*
 * Wraps a MeasureResult so that size, alignment lines and the content, placement and rulers blocks
 * come from the fallback result, while placing runs the delegate's placeChildren and then trims
 * subcomposition slots held in SubcomposeSlots. The value byte picks one of two placement
 * variants, and every getter returns the fallback's value whatever the byte. Variant 0 records
 * index as placedIndex, drops precomposed entries whose key is missing from slotIndices or sits at
 * or after placedIndex, and disposes from currentIndex. Any other byte records index as
 * currentIndex and disposes only when the root has no lookahead root.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotDelegate implements MeasureResult {
    public final MeasureResult fallback;
    public final MeasureResult delegate;
    public final SubcomposeSlots state;
    public final int index;
    public final byte value;

    /**
     * The first argument becomes fallback and the fourth becomes delegate, so swapping them
     * changes which result supplies size and which places children.
     */
    public SnapshotDelegate(MeasureResult measureResult, SubcomposeSlots subcomposeSlots, int i, MeasureResult measureResult2, byte b) {
        this.value = b;
        this.state = subcomposeSlots;
        this.index = i;
        this.delegate = measureResult2;
        this.fallback = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches return the same value, here and in every other getter, so the byte matters
        // only in placeChildren.
        switch (this.value) {
            case 0:
                return this.fallback.getAlignmentLines();
            default:
                return this.fallback.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        byte b = this.value;
        MeasureResult measureResult = this.delegate;
        int i = this.index;
        SubcomposeSlots subcomposeSlots = this.state;
        switch (b) {
            case 0:
                {
                    // placedIndex is set before placing children and before the scan, which reads
                    // it as the bound for which precomposed slots stay.
                    subcomposeSlots.placedIndex = i;
                    measureResult.placeChildren();
                    SlotIndexMap slotIndices = subcomposeSlots.slotIndices;
                    HashSlotMap precomposed = subcomposeSlots.precomposed;
                    long[] metadata = precomposed.metadata;
                    // Each long holds eight one-byte control entries; lastGroup is the index of
                    // the last word scanned, and a map whose metadata has fewer than two words is
                    // not scanned at all.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks every occupied entry of the hash map, eight control bytes per word
                        while (true) {
                            long word = metadata[group];
                            // The right-hand constant is the same high-bit mask written as a
                            // decimal long, so the test is false only when all eight control bytes
                            // have the high bit set and the low bit clear, the empty or deleted
                            // markers; such groups are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last one:
                                // with lastGroup 2, group 0 gives 8 - 0 = 8 and group 2 gives 8 -
                                // 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128, with its high bit clear, marks a
                                    // filled entry; the others are skipped.
                                    if ((0xffL & word) < 128L) {
                                        // The entry index is group times eight plus slot, e.g.
                                        // group 2, slot 3 gives 19, which indexes the keys and
                                        // values arrays.
                                        int entry = (group << 3) + slot;
                                        Object key = precomposed.keys[entry];
                                        PrecomposedSlot precomposedSlot = (PrecomposedSlot) precomposed.values[entry];
                                        int position = slotIndices.indexOf(key);
                                        // Entries whose key is found before placedIndex are kept;
                                        // a key that is absent, or found at placedIndex or later,
                                        // is removed along with its slot.
                                        if (position < 0 || position >= subcomposeSlots.placedIndex) {
                                            if (position >= 0) {
                                                Object[] keys = slotIndices.keys;
                                                Object previous = keys[position];
                                                // Marking the position with the DELETED sentinel
                                                // stops indexOf from finding the key again without
                                                // moving the other keys.
                                                keys[position] = Sentinels.DELETED;
                                            }
                                            // The slot is disposed only when the key is removed
                                            // from reusableIds here; the precomposed entry is
                                            // removed either way.
                                            if (subcomposeSlots.reusableIds.remove(key)) {
                                                precomposedSlot.dispose();
                                            }
                                            precomposed.removeValueAt(entry);
                                        }
                                    }
                                    // Shifts the next control byte into the low position for the
                                    // next slot.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this exits
                                // the loop after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After the scan, slots from currentIndex onward are disposed.
                    subcomposeSlots.disposeFrom(subcomposeSlots.currentIndex);
                    return;
                }
            default:
                // This variant records index as currentIndex before placing, so the disposal that
                // follows starts there.
                subcomposeSlots.currentIndex = i;
                measureResult.placeChildren();
                // With a lookahead root present, no slots are disposed during this placement.
                if (subcomposeSlots.root.lookaheadRoot == null) {
                    subcomposeSlots.disposeFrom(subcomposeSlots.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Function2 getContentBlock() {
        switch (this.value) {
            case 0:
                return this.fallback.getContentBlock();
            default:
                return this.fallback.getContentBlock();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.value) {
            case 0:
                return this.fallback.getWidth();
            default:
                return this.fallback.getWidth();
        }
    }

    @Override
    public final Function1 getPlacementBlock() {
        switch (this.value) {
            case 0:
                return this.fallback.getPlacementBlock();
            default:
                return this.fallback.getPlacementBlock();
        }
    }

    @Override
    public final Function1 getRulersBlock() {
        switch (this.value) {
            case 0:
                return this.fallback.getRulersBlock();
            default:
                return this.fallback.getRulersBlock();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.value) {
            case 0:
                return this.fallback.getHeight();
            default:
                return this.fallback.getHeight();
        }
    }
}
