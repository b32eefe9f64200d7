/*
 * A layer entry holding a name, which must not be null, together with a list of items and an
 * index, either of which may be null.
 */
package unnamed;

import java.util.List;

public final class NamedItemList  implements LayerEntry {
    public final String name;
    public final List items;
    public final Integer index;

    public NamedItemList(Integer index, String name, List list) {
        name.getClass();
        this.name = name;
        this.items = list;
        this.index = index;
    }
}
