// Stand-in for androidx.collection.MutableScatterSet: a mutable set of objects.
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
}
