/*
 * Holds one measured line of children with their slot offsets and per-child spans. It derives the
 * line's size from the largest child plus padding, and on applyLayout places each child at the
 * start position of the slot it begins in. The slot pair's second array supplies those positions,
 * and the steps list gives each child's span in slots.
 */
package unnamed;

import java.util.List;

public final class ChildLayout {
    public final int baseSize;
    public final LazyListMeasuredItem2[] children;
    public final AiFeatureHost offsets;
    public final List steps;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    /**
     * A line as the table layout (TableLayout) builds it: its cells and the slots' pair of (widths,
     * start positions), whose positions place the cells.
     */
    public ChildLayout(int baseSize, MeasuredCell[] cells, ValuePair slots, List steps, int padding) {
        this(baseSize, (LazyListMeasuredItem2[]) cells, offsetsOf(slots), steps, padding);
    }

    /**
     * Copies the pair's first and second arrays into the holder's primary and secondary fields;
     * applyLayout reads only secondary.
     */
    private static AiFeatureHost offsetsOf(ValuePair slots) {
        AiFeatureHost offsets = new AiFeatureHost((Object) slots);
        offsets.primary = slots.first;
        offsets.secondary = slots.second;
        return offsets;
    }

    public ChildLayout(int baseSize, LazyListMeasuredItem2[] children, AiFeatureHost offsets, List steps, int padding) {
        this.baseSize = baseSize;
        this.children = children;
        this.offsets = offsets;
        this.steps = steps;
        this.padding = padding;
        // Starts at 0, so an empty array, or children whose sizes are all negative, gives maxSize
        // 0.
        int largest = 0;
        int index = 0;

        while (index < children.length) {
            int size = children[index].maxSize;
            if (largest < size) {
                largest = size;
            }

            ++index;
        }

        this.maxSize = largest;
        int total = this.maxSize + this.padding;
        // Padding may be negative, and the sum is clamped at 0: maxSize 40 with padding -50 gives
        // totalSize 0 rather than -10.
        if (total < 0) {
            total = 0;
        }

        this.totalSize = total;
    }

    public final LazyListMeasuredItem2[] applyLayout(int offset, int width, int height) {
        LazyListMeasuredItem2[] children = this.children;
        int spanIndex = 0;
        int slot = 0;

        for (LazyListMeasuredItem2 child : children) {
            int span = (int) ((ItemSpan) this.steps.get(spanIndex)).packedValue;
            // Example: spans 2, 1 and 3 place the children at slots 0, 2 and 3, so steps needs one
            // entry per child. The same array instance is returned.
            child.setPlacement(offset, ((int[]) this.offsets.secondary)[slot], width, height, this.baseSize, slot);
            // the next child starts after the slots this one spans
            slot += span;
            ++spanIndex;
        }

        return children;
    }
}
