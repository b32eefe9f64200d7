/*
 * Grows, shifts and removes items as Compose's MutableVector does, then copies the array and count
 * into the alias fields, so a caller that writes one alias directly leaves the others stale until
 * the next change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for Compose runtime's MutableVector: an array (e, also content and elements) of which
// the first g (also size) items are in use. The alias fields are kept equal after every change.
public class fh2 {
    public Object[] e;
    public Object[] content;
    public Object[] elements;
    public int g;
    public int size;

    public fh2(Object[] initial) {
        this.e = initial;
        sync();
    }

    private void sync() {
        content = e;
        elements = e;
        size = g;
    }

    private void ensureCapacity(int capacity) {
        if (e.length < capacity) {
            e = Arrays.copyOf(e, Math.max(capacity, e.length * 2));
        }
    }

    public final boolean add(Object item) {
        ensureCapacity(g + 1);
        e[g++] = item;
        sync();
        return true;
    }

    public final boolean b(Object item) {
        return add(item);
    }

    public final void push(Object item) {
        add(item);
    }

    /** addAll at index. */
    public final boolean d(int index, List<?> items) {
        if (items.isEmpty()) {
            return false;
        }
        int count = items.size();
        ensureCapacity(g + count);
        System.arraycopy(e, index, e, index + count, g - index);
        for (int i = 0; i < count; i++) {
            e[index + i] = items.get(i);
        }
        g += count;
        sync();
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        sync();
        return removed;
    }

    public final Object k(int index) {
        return removeAt(index);
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        java.util.Arrays.fill(e, 0, g, null);
        g = 0;
        sync();
    }

    public final Object popUnsafe() {
        return removeAt(g - 1);
    }

    public final Object get(int index) {
        return e[index];
    }

    public final boolean isEmpty() {
        return g == 0;
    }
}
