// Stand-in for androidx.collection.MutableScatterSet: a mutable set of objects.
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
    /** Adds an element (the watch-set form the snapshot flow's read recorder uses). */
    public void a(Object element) {
        add(element);
    }

}
