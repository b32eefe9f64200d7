/*
 * Reads the layout info of a Config on every call and caches nothing, so each answer reflects the
 * current layout. getCellSize estimates how many lines fit along the main axis from the sizes of
 * the visible items.
 */
package unnamed;

import java.util.List;

public final class GridSizeMeasure implements GridSize {

    public final Config state;

    public GridSizeMeasure(Config state) {
        this.state = state;
    }

    @Override
    public final int getColumnCount() {
        return state.getLayoutInfo().columnCount;
    }

    @Override
    public final int getFirstIndex() {
        // Assumes at least one visible item; hasItems reports whether there is one.
        return ((LazyListMeasuredItem2) ListOps.first(state.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Viewport extent on the main axis divided by the average line extent plus spacing; at least 1.
     */
    @Override
    public final int getCellSize() {
        Config state = this.state;
        boolean empty = state.getLayoutInfo().visibleItems.isEmpty();
        int i = 0;
        if (empty) {
            // No visible items give 0, the only case that returns less than 1.
            return 0;
        }
        LazyListMeasuredItem layoutInfo = state.getLayoutInfo();
        Orientation orientation = layoutInfo.orientation;
        Orientation orientation2 = Orientation.Vertical;
        // The viewport size is a packed long: the low 32 bits are used when vertical and the high
        // 32 bits otherwise.
        int i2 = (int) (orientation == orientation2 ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
        LazyListMeasuredItem layoutInfo2 = state.getLayoutInfo();
        Orientation orientation3 = layoutInfo2.orientation;
        List list = layoutInfo2.visibleItems;
        boolean vertical = orientation3 == orientation2;
        if (!list.isEmpty()) {
            int i3 = 0;
            int i4 = 0;
            while (i3 < list.size()) {
                LazyListMeasuredItem2 item = (LazyListMeasuredItem2) list.get(i3);
                // Items whose line is -1 are skipped. Consecutive items sharing a line count as
                // one line, whose extent is the largest of their sizes on the main axis.
                int line = vertical ? item.row : item.column;
                if (line == -1) {
                    i3++;
                } else {
                    int i6 = 0;
                    while (i3 < list.size()) {
                        LazyListMeasuredItem2 other = (LazyListMeasuredItem2) list.get(i3);
                        if ((vertical ? other.row : other.column) != line) {
                            break;
                        }
                        i6 = Math.max(i6, (int) (vertical ? ((LazyListMeasuredItem2) list.get(i3)).size & 4294967295L : ((LazyListMeasuredItem2) list.get(i3)).size >> 32));
                        i3++;
                    }
                    i4 += i6;
                    i++;
                }
            }
            // Average line extent, rounded down, plus spacing: lines of 90 and 110 with spacing 20
            // give 200 / 2 + 20 = 120.
            i = (i4 / i) + layoutInfo2.lineSpacing;
        }
        if (i != 0) {
            // A 1000-unit viewport then gives 1000 / 120 = 8. A result below 1, as when one line
            // is longer than the viewport, falls through to 1.
            int i7 = i2 / i;
            if (i7 >= 1) {
                return i7;
            }
        }
        return 1;
    }

    @Override
    public final int getDensity() {
        return state.scope.owner.getDensity();
    }
}
