// Stand-in for kotlin.collections.EmptyList under the name EmptyItems that the program's callers
// use: INSTANCE is the same empty list as y61.e, which is an EmptyItems, so it goes where either
// name or a list is typed.
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    y61 INSTANCE = y61.e;
}
