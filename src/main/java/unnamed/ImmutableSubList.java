/*
 * An immutable view of size elements that starts offset positions into fullList. It reads from the
 * same internal array, so no elements are copied. Bounds checks are made against this view's size,
 * and the index is then shifted into fullList.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList
{
    public final transient int offset;
    public final BaseImmutableList fullList;
    public final transient int size;


    public ImmutableSubList(BaseImmutableList fullList, int offset, int size) {
        super();
        this.fullList = fullList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return fullList.internalArray();
    }

    @Override
    public final int getStartIndex() {
        return fullList.getStartIndex() + offset;
    }

    @Override
    public final int getEndIndex() {
        // For example, a parent starting at 2 with an offset of 3 and a size of 4 covers array
        // positions 5 to 9, with the end excluded.
        return fullList.getStartIndex() + offset + size;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size rather than the parent's, so positions
        // outside the view fail even if fullList holds them.
        CheckUtils.checkElementIndex(i, size);
        return fullList.get(i + offset);
    }

    @Override
    public final BaseImmutableList subList(
            int fromIndex, int toIndex)
    {
        CheckUtils.checkRangeBounds(fromIndex, toIndex, size);

        // Shifts the range and asks fullList directly rather than wrapping this view. For example,
        // offset 3 and subList(1, 2) request fullList.subList(4, 5).
        return fullList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size()
    {
        return size;
    }
}
