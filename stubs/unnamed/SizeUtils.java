// Stand-in for kotlin.collections' collectionSizeOrDefault under the name SizeUtils: a
// collection's size, or 10 for any other Iterable.
package unnamed;

import java.util.Collection;

public class SizeUtils {
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
