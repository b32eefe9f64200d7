// Stand-in for the key lambda Compose's LazyListScope.items(list, key) builds: the key of the item
// at an index is the caller's key function applied to list[index]. kind 2 and 3 are the two lists
// that build it.
package unnamed;

import java.util.List;

public final class ListKeyLambda implements Action1 {
    public final Action1 key;
    public final List items;
    public final byte kind;

    public ListKeyLambda(Action1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return this.key.i(this.items.get(((Number) index).intValue()));
    }
}
