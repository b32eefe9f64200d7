/*
 * Collection that holds exactly one element: size is 1, and contains and hashCode defer to that
 * element. Iteration, the array copy and the list view each yield only that element.
 */
package unnamed;

import java.util.Iterator;

public final class yy5 extends kx5 {
    public final transient Object g;

    public yy5(Object obj) {
        this.g = obj;
    }

    @Override
    public final yw5 d() {
        sw5 shared = yw5.f;
        Object[] elements = {this.g};
        o86.c(1, elements);
        return yw5.j(1, elements);
    }

    @Override
    public final int f(Object[] dest) {
        // Writes the element at index 0 and returns 1 as the count written, so dest needs a length
        // of at least 1.
        dest[0] = this.g;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.g.equals(obj);
    }

    public final int hashCode() {
        return this.g.hashCode();
    }

    @Override
    public final IteratorBase g() {
        return new qx5(this.g);
    }

    @Override
    public final Iterator iterator() {
        return new qx5(this.g);
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        String obj = this.g.toString();
        int length = String.valueOf(obj).length();
        // Capacity is the element's text length plus 2 for the brackets, giving "[x]" for an
        // element that prints as x.
        return SharedHelpers.appendAll(new StringBuilder(length + 2), "[", obj, "]");
    }
}
