// Stand-in for kotlin.collections' toMutableList/ArrayList(collection) under its obfuscated name:
// e copies the elements into a new ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class gf5 {
    private gf5() {
    }

    public static ArrayList e(Collection elements) {
        return new ArrayList(elements);
    }
}
