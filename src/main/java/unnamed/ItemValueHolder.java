package unnamed;

/**
 * A context menu's end handler (kind 1), with the select callback.
 */
public final class ItemValueHolder implements pl1 {
    public final Object onSelect;
    public final byte kind;

    public ItemValueHolder(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
