package unnamed;

/**
 * Launched effects keyed on a selection, by kind: 1 follows the compact screen's document (first,
 * with the tracked state second): PatternTileEffect mode 1, to which it hands
 * on, records it and, when another document takes its place, closes the Browse sheet; 18 runs a
 * text field's cursor blink for its cursor scope (first). The continuation slot of the suspend
 * lambda is not kept.
 */
public final class SelectionEffect implements Action2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectionEffect(Object first, Object continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    public SelectionEffect(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            return new PatternTileEffect((EditSession) this.first, (MutableState) this.second, null, (byte) 1).invoke(scope, continuation);
        }
        // Kind 18, the cursor blink, does nothing: the cursor is not drawn here.
        return kotlin.Unit.INSTANCE;
    }
}
