/*
 * An immutable set of one element. It hands iteration to SingleElementIterator and bases contains,
 * hashCode and toString on that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableHashSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        super((byte) 2);
        this.element = obj;
    }

    @Override
    public final int fillFromHead(Object[] objArr) {
        // Writes slot 0 only and reports a count of 1, so the caller's array must have length of
        // at least 1.
        objArr[0] = this.element;
        return 1;
    }

    /** Same as fillFromHead: there is only one element. */
    @Override
    public final int fillFromTail(Object[] objArr) {
        return fillFromHead(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Example: for a set built from "a", contains("a") is true and toString gives "[a]".
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return AppFunctionHelpers.concat3("[", this.element.toString(), "]");
    }
}
