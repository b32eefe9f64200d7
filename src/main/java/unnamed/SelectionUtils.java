package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SelectionUtils {
    /**
     * Builds a map from item key to range for every item in [sortedBounds]
     * from the anchor's item to the focus's item. The anchor and focus items
     * get their ranges from [rangeFor], the items between them from
     * [itemContaining]; null ranges are left out.
     *
     * If the anchor and focus are in the same item, only [range] is stored,
     * under that item's key. If either item is not in the list, the empty
     * map is returned.
     */
    public static final jg2 fillBetween(SelectionRange range, ArrayList sortedBounds, pl1 itemKey, tl1 itemContaining, ComposeFourArgFunction rangeFor) {
        long flatIndex1 = range.anchor.index;
        Position position1 = range.focus;
        long flatIndex2 = position1.index;
        // This is checked before any lookup, so a same-item range is stored even when its key is
        // not in sortedBounds.
        if (flatIndex1 == flatIndex2) {
            jg2 emptyMap = Defaults2.DEFAULT_CONFIG;
            jg2 longObjectMap = new jg2();
            longObjectMap.i(flatIndex1, range);
            return longObjectMap;
        }
        // Both scans are linear, and with duplicate keys the first match wins.
        Iterator it = sortedBounds.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((Number) itemKey.i(it.next())).longValue() == flatIndex1) {
                break;
            } else {
                i++;
            }
        }
        Iterator it2 = sortedBounds.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            } else if (((Number) itemKey.i(it2.next())).longValue() == flatIndex2) {
                break;
            } else {
                i2++;
            }
        }
        if (i == -1 || i2 == -1) {
            // Returns the shared Defaults2.DEFAULT_CONFIG, not a new map.
            jg2 emptyMap2 = Defaults2.DEFAULT_CONFIG;
            return emptyMap2;
        }
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        // z2 is true when the anchor comes after the focus in the list, and every callback
        // receives it.
        boolean z2 = i > i2;
        jg2 emptyMap3 = Defaults2.DEFAULT_CONFIG;
        jg2 longObjectMap2 = new jg2();
        // Walks the range inclusively in list order whatever the direction. For example, an anchor
        // at 5 and a focus at 2 visits 2 to 5 with z2 true.
        for (int index = min; index <= max; index++) {
            Object obj = sortedBounds.get(index);
            long longValue = ((Number) itemKey.i(obj)).longValue();
            SelectionRange selectionRange = null;
            if (longValue == flatIndex1) {
                selectionRange = (SelectionRange) rangeFor.invoke(obj, Boolean.TRUE, range.anchor.offset, Boolean.valueOf(z2));
            } else if (longValue == flatIndex2) {
                selectionRange = (SelectionRange) rangeFor.invoke(obj, Boolean.FALSE, position1.offset, Boolean.valueOf(z2));
            } else {
                selectionRange = (SelectionRange) itemContaining.h(obj, Boolean.valueOf(z2));
            }
            if (selectionRange != null) {
                longObjectMap2.i(longValue, selectionRange);
            }
        }
        return longObjectMap2;
    }

    /**
     * Returns [newLineHorizontal] unless it is ON, in which case
     * [newLineVertical] decides.
     */
    public static final RelativeDirection combineDirections(RelativeDirection newLineVertical, RelativeDirection newLineHorizontal) {
        // The result is decided by ordinal, so reordering Placement changes it. Horizontal 0 gives
        // BEFORE and 2 gives AFTER, while 1 defers to vertical (0 gives BEFORE, 1 gives ON, 2
        // gives AFTER). Any other ordinal reaches throwInternalErrorDefault.
        int ordinal = newLineHorizontal.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Placement.AFTER;
                }
                Preconditions.throwInternalErrorDefault();
                return null;
            } else {
                int ordinal1 = newLineVertical.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 == 2) {
                            return Placement.AFTER;
                        }
                        Preconditions.throwInternalErrorDefault();
                        return null;
                    }
                    return Placement.ON;
                }
            }
        }
        return Placement.BEFORE;
    }
}
