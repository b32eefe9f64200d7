package unnamed;

import java.util.List;

/**
 * Measures one row of cells at a time, sizing each cell to the slots it spans.
 */
public final class TableLayout {
    public final ValuePair slots;
    public final ValuePair slotSizes;
    public final int itemCount;
    public final int spacing;
    public final CellFactory cellFactory;
    public final RowSource rowSource;
    /** The grid's span provider, as the single-item measure (DispatchLambda5 kind 24) reads it; none is handed here. */
    public ColorProvider provider;

    /**
     * slotSizes is the same pair as slots. first holds each slot's width and second each slot's
     * start position.
     */
    public TableLayout(ValuePair slots, int itemCount, int spacing, CellFactory cellFactory, RowSource rowSource) {
        this.slots = slots;
        slotSizes = slots;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.cellFactory = cellFactory;
        this.rowSource = rowSource;
    }

    /**
     * Fixed-width constraints for a cell that covers [span] slots starting at [startSlot].
     */
    public final long childConstraints(int startSlot, int span) {
        ValuePair slotSizes = this.slotSizes;
        int[] sizes = (int[]) slotSizes.first;
        int width;
        // A multi-slot width runs from the first slot's start to the last slot's end, so it
        // includes the gaps between slots. Example: positions {0,110}, sizes {100,100}, span 2
        // from 0 gives 110+100-0 = 210.
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            int lastSlot = span + startSlot - 1;
            int[] positions = (int[]) slotSizes.second;
            width = positions[lastSlot] + sizes[lastSlot] - positions[startSlot];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentErrors.raise("width must be >= 0");
        }
        // The width is fixed and the height is unbounded.
        return LayoutConstraints.create(width, width, 0, Integer.MAX_VALUE);
    }

    /** childConstraints under the name the grid's measure lambdas use. */
    public final long constraintsFor(int startSlot, int span) {
        return childConstraints(startSlot, span);
    }

    /**
     * Measures every cell of row [rowIdx]; the last row gets no trailing spacing.
     */
    public final ChildLayout buildRow(int rowIdx) {
        RowConfig row = this.rowSource.rowAt(rowIdx);
        int firstIndex = row.firstIndex;
        int size = row.spans.size();
        int cell = 0;
        int rowSpacing;
        // No spacing is added to an empty row or to the row that ends at itemCount.
        if (size != 0 && firstIndex + size != itemCount) {
            rowSpacing = this.spacing;
        } else {
            rowSpacing = 0;
        }
        MeasuredCell[] cells = new MeasuredCell[size];
        int slot = 0;
        while (true) {
            List spans = row.spans;
            if (cell >= size) {
                return new ChildLayout(rowIdx, cells, this.slots, spans, rowSpacing);
            }
            // The int cast keeps the low 32 bits of packed.
            int span = (int) ((CellSpan) spans.get(cell)).packed;
            long constraints = childConstraints(slot, span);
            MeasuredCell measured = cellFactory.measure(firstIndex + cell, constraints, slot, span, rowSpacing);
            // The slot advances by each span, so cells sit left to right without overlap.
            slot += span;
            cells[cell] = measured;
            cell++;
        }
    }
}
