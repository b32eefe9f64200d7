package unnamed;

/**
 * Launched effects keyed on a selection, by kind: 1 follows the compact screen's selection
 * (first, with the tracked state second), 18 runs a text field's cursor blink for its cursor
 * scope (first). The continuation slot of the suspend lambda is not kept.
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
        // Neither body is in the first commit: the cursor is not drawn here, and nothing shows
        // what the compact screen does with the tracked state.
        return kotlin.Unit.INSTANCE;
    }
}
