package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy grid's item at an index: the items of one list (kind 2: symbols,
 * 3: image items) are all alike, so every index gives the same type, none.
 */
public final class ContentTypeFunction implements Function1 {
    public final java.util.List items;
    public final byte kind;

    public ContentTypeFunction(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    // Built over the item list alone (ExportTask's symbol and image grids): no item has a type of its own.
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
