/*
 * List over the first size slots of an array that is shared, not copied, reporting that range,
 * starting at 0, as its whole backing store.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends yw5 {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * size must not exceed objArr.length; EMPTY uses 0 with an empty array, and later writes to
     * the array show through this list.
     */
    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The destination needs at least size slots from index 0, or arraycopy throws
        // IndexOutOfBoundsException; the return value is the number of elements copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        CheckUtils.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
