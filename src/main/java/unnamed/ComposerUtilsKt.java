/*
 * Static helpers for composer bookkeeping: reads and writes on a flat int array with five ints per
 * group address, a binary search over location-sorted anchors whose negative locations count from
 * the gap, and small throwing and casting helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

// castToComposition restituisce il valore come by3; altrimenti segnala "Inconsistent composition".

public abstract class ComposerUtilsKt {
    public static final int getGroupSize(int[] groups, int address) {
        // Size is slot 4 of the group plus the bit count of slot 1 shifted right by 28; e.g. slot
        // 4 = 3 and slot 1 = 0x50000000 give 3 + bitCount(5) = 5.
        return groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] >> 28);
    }

    public static final void setGroupCount(int[] groups, int address, int newCount) {
        // Keeps the top six bits of slot 1 and puts newCount in the low 26 bits, so newCount must
        // fit in 26 bits.
        groups[address * 5 + 1] = newCount | groups[address * 5 + 1] & 0xfc000000;
    }

    public static final int binarySearch(ArrayList anchors, int location, int gapStart) {
        int low = 0;
        int high = anchors.size() - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            int loc = ((LocationHolder) anchors.get(mid)).location;
            if (loc < 0) {
                // A negative location is gap-relative; e.g. gapStart 10 and location -3 compare as
                // 7.
                loc += gapStart;
            }
            if (loc < location) {
                low = mid + 1;
            } else {
                if (loc <= location) {
                    return mid;
                }
                high = mid - 1;
            }
        }

        // Not found yields -(insertion point + 1); anchors at 2, 5, 9 and location 6 give -3,
        // which binarySearchOrInsert turns into index 2.
        return -(low + 1);
    }

    public static final int binarySearchOrInsert(ArrayList anchors, int location, int gapStart) {
        int index = binarySearch(anchors, location, gapStart);
        return index >= 0 ? index : -(index + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final by3 castToComposition(by3 composition) {
        Object checked;
        if (composition instanceof by3) {
            checked = composition;
        } else {
            checked = null;
        }

        if ((by3) checked != null) {
            return (composition instanceof by3) ? composition : null;
        } else {
            ErrorLogger2.report("Inconsistent composition");
            gv.e();
            return null;
        }
    }
}
