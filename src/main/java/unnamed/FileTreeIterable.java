/*
 * Holds a root File, a filter and a listener, and builds a new FileTreeIterator2 from this object
 * on each iterator() call, so every call yields a fresh iterator.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterable implements bt3 {
    public final File root;
    public final TreeFilter filter;
    public final tl1 listener;

    public FileTreeIterable(File root, TreeFilter filter, TreeListener listener) {
        this.root = root;
        this.filter = filter;
        this.listener = listener;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator2(this);
    }
}
