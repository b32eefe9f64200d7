/*
 * A read-only window onto a parent list, covering the indices from offset up to offset+length.
 * Reads are translated to parent indices, and nested windows collapse onto the same parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList parent;
    public final int offset;
    public final int length;

    public SubList(ReadOnlyList parent, int fromIndex, int toIndex) {
        super(0);
        this.parent = parent;
        this.offset = fromIndex;
        // Bounds are checked against the parent's current size before length is stored. The window
        // does not track later changes to the parent's size.
        ShapeBuilderComposables.checkFromToIndex(fromIndex, toIndex, parent.size4());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size4() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // Checked against the window length rather than the parent's size, so indices that are
        // valid in the parent but outside the window still throw.
        if (index < 0 || index >= size) {
            Preconditions.throwIndexOutOfBounds(AppFunctionHelpers.formatIndexedPair(index, size, "index: ", ", size: "));
            return null;
        }
        return this.parent.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ShapeBuilderComposables.checkFromToIndex(fromIndex, toIndex, this.length);
        int i0 = this.offset;
        // Offsets are added so the new window points straight at the parent, not at this window.
        // For example, offset 3 with subList(1,4) covers parent indices 4 to 7.
        return new SubList(this.parent, fromIndex + i0, i0 + toIndex);
    }
}
