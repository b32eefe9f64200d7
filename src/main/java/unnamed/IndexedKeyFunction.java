package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy grid's item at an index: the key function applied to the item there (kind 13:
 * a symbol, 14: an image item).
 */
public final class IndexedKeyFunction implements Function1 {
    public final pl1 keyFunction;
    public final java.util.List items;
    public final byte kind;

    public IndexedKeyFunction(pl1 keyFunction, java.util.List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFunction.i(items.get(((Number) index).intValue()));
    }
}
