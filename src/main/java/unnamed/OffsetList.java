/*
 * Presents items offset to offset+length-1 of another CachedView as indices 0 to length-1, over
 * the source's backing array. Indices are checked against this view's own length before being
 * shifted onto the source.
 */
package unnamed;

public final class OffsetList extends CachedView {
    public final transient int length;
    public final transient int offset;
    public final CachedView source;

    public OffsetList(CachedView source2, int offset2, int length2) {
        super((byte) 0);
        this.source = source2;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final int getEndIndex() {
        // With source start 4, offset 2 and length 3 this view spans 6 up to 9.
        return this.source.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final CachedView subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Both bounds are shifted by offset and the source builds the range, so the result is not
        // layered on this view.
        return this.source.subList(i + fromIndex, i + toIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
