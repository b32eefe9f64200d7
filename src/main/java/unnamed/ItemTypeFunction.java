package unnamed;

/**
 * The content type of a section list's item (kind 8). The types are unknown here, so every
 * item has none (as a list without content types).
 */
public final class ItemTypeFunction implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;
    public final byte kind;

    public ItemTypeFunction(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    // Compose lazy-list machinery: null is the content type items have when none is given.
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
