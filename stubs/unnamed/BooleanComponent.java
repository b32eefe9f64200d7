// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under the name
// BooleanComponent that the zoom controls use: adds every element, true when the collection changed.
package unnamed;

import java.util.Collection;

public final class BooleanComponent {
    private BooleanComponent() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
