// Stand-in for Compose's MutableVector (runtime collection) under the name ObjectVector that the
// program's bring-into-view code uses: a growable array read through content and size.
package unnamed;

import java.util.Arrays;

public class ObjectVector implements RequestVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object[] getContent() {
        return content;
    }

    @Override
    public void insert(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
