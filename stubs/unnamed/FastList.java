// Stand-in for androidx.compose.runtime.collection.MutableVector as callers read it: the backing
// array (content) and the number of items in use (size).
package unnamed;

import java.util.Arrays;

public final class FastList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
