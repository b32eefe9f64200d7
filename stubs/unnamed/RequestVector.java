// Stand-in for Compose's MutableVector as the bring-into-view request queue reads it (size, the
// backing array, insert at an index); ObjectVector is the vector itself.
package unnamed;

public interface RequestVector {
    int getSize();

    Object[] getContent();

    void insert(int index, Object element);
}
