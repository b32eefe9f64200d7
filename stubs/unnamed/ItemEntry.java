// Stand-in for Compose's LazyListInterval under the name ItemEntry: one interval of a lazy list,
// whose content composes the item at a local index (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public class ItemEntry {
    public final Object key;
    public final Function4 content;

    public ItemEntry(Object key, Function4 content) {
        this.key = key;
        this.content = content;
    }
}
