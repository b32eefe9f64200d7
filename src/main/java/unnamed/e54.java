package unnamed;

/**
 * The tooltip anchor of a library item (the item, its place action, the colours and its menu
 * state): ComposableBlock kind 1, the item's tile; and the delete-symbol dialog's confirm button
 * (the symbol, the selection, the document and the delete target): ComposableBlock kind 0, whose
 * DialogStateTask clears the target and deletes the symbol.
 */
public final class e54 implements tl1, ul1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public e54(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (first instanceof SymbolEntry) {
            return new ComposableBlock((SymbolEntry) first, (MutableState) second, (EditSession) third, (MutableState) fourth)
                    .invoke(composer, changed);
        }
        // A library item (BuiltInSymbol): its tile, ComposableBlock kind 1.
        return new ComposableBlock((IconSpec) first, ValueProvider.of((el1) second), (PanelColors) third, (MutableState) fourth)
                .invoke(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
