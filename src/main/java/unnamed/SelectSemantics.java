package unnamed;

/**
 * The semantics of a selectable corner row (kind 15), which names onSelect as its click action.
 * Semantics are read nowhere here, so applying it sets nothing.
 */
public final class SelectSemantics implements ValueCallback {
    public final ValueProvider onSelect;
    public final byte kind;

    public SelectSemantics(ValueProvider onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
