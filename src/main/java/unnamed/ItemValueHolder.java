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
        // The menu's preview key handler (withEndHandler): KeyEventHandler4 of the
        // same kind, which claims Escape and closes the menu, as a choice does, when the key goes down.
        return new KeyEventHandler4((el1) this.onSelect, this.kind).i(value);
    }
}
