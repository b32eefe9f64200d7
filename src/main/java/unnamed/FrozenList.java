package unnamed;

import java.util.Objects;

/** An immutable list of the first count slots of an array (Guava's RegularImmutableList). */
public final class FrozenList extends ImmutableList2 {
    public static final FrozenList EMPTY = new FrozenList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int count;

    public FrozenList(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    // The elements start at the array's first slot (no offset, as Guava's RegularImmutableList).
    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return count;
    }

    @Override
    public final Object get(int index) {
        CheckUtils.checkElementIndex(index, count);
        Object element = array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return count;
    }
}
