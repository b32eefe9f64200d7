/*
 * An immutable list of at most one element, read from an array at stride two and optionally offset
 * by one.
 */
package unnamed;

import java.util.Objects;

public final class StridedImmutableList extends CachedView {
    public final transient Object[] elements;
    public final transient boolean skipFirst;
    public final transient boolean isSingleton;

    public StridedImmutableList(Object[] objArr, int i, int i2) {
        super((byte) 0);
        this.elements = objArr;
        this.skipFirst = i != 0;
        this.isSingleton = i2 != 0;
    }

    @Override
    public final Object get(int idx) {
        IndexChecks.checkIndex(idx, this.isSingleton ? 1 : 0);
        // Index idx maps to 2*idx, plus 1 when skipFirst is set; with skipFirst true the only
        // element is elements[1]. A null slot throws.
        Object element = this.elements[idx + idx + (this.skipFirst ? 1 : 0)];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.isSingleton ? 1 : 0;
    }
}
