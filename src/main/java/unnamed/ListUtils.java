package unnamed;

import java.util.ArrayList;

public abstract class ListUtils {
    /**
     * Returns element alone when container is null. Appends in place to an existing ArrayList.
     * Otherwise wraps both values in a new list.
     */
    public static final Object append(Object container, Object element) {
        if (container == null) return element;
        if (container instanceof ArrayList) {
            ((ArrayList) container).add(element);
            return container;
        }
        ArrayList list = new ArrayList(4);
        list.add(container);
        list.add(element);
        return list;
    }
}
