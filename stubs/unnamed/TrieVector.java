// Stand-in for kotlinx.collections.immutable's PersistentVector (the list of more than 32
// elements, a trie of 32-element leaves plus a tail): the plain version keeps the elements in
// one array, and every change copies it into a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Flattens the trie form once, at construction, into one array that get, size and iteration read.
 * For size 40 the tail holds 40 - (39 & ~31) = 8 elements and the root the first 32. Each
 * insertion, append, removal or replacement copies every element into a new array, where the real
 * vector shares unchanged leaves with the old one.
 */
public final class TrieVector extends ImmutableListBase {
    private final Object[] elements;

    /** From the trie form: root (leaves of 32 nested rootShift / 5 levels deep), tail, size. */
    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        ArrayList list = new ArrayList(size);
        int tailSize = size - ((size - 1) & ~31);
        flatten(root, rootShift, size - tailSize, list);
        for (int i = 0; i < tailSize; i++) {
            list.add(tail[i]);
        }
        this.elements = list.toArray();
    }

    TrieVector(Object[] elements) {
        this.elements = elements;
    }

    private static void flatten(Object[] node, int shift, int count, List out) {
        if (node == null || count <= 0) {
            return;
        }
        if (shift == 0) {
            for (int i = 0; i < 32 && out.size() < count; i++) {
                out.add(node[i]);
            }
            return;
        }
        for (int i = 0; i < 32 && out.size() < count; i++) {
            flatten((Object[]) node[i], shift - 5, count, out);
        }
    }

    private TrieVector with(List list) {
        return new TrieVector(list.toArray());
    }

    private ArrayList copy() {
        ArrayList list = new ArrayList(this.elements.length + 1);
        for (Object element : this.elements) {
            list.add(element);
        }
        return list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.elements.length);
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ArrayBufferIterator(this.elements, index, this.elements.length);
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        return with(list);
    }

    @Override
    public ImmutableListBase append(Object element) {
        ArrayList list = copy();
        list.add(element);
        return with(list);
    }

    @Override
    public ImmutableListBase appendAll(Collection collection) {
        ArrayList list = copy();
        list.addAll(collection);
        return with(list);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public ImmutableListBase filter(CollectionFilter predicate) {
        ArrayList list = new ArrayList();
        for (Object element : this.elements) {
            if (!(Boolean) predicate.invoke(element)) {
                list.add(element);
            }
        }
        return list.size() == this.elements.length ? this : with(list);
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        ArrayList list = copy();
        list.remove(index);
        return with(list);
    }

    @Override
    public ImmutableListBase replaceAt(int index, Object element) {
        ArrayList list = copy();
        list.set(index, element);
        return with(list);
    }
}
