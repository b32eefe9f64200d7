package unnamed;

/**
 * The text pencil colour picker's OK with the picked hex: ActionRunner4 kind 2
 * (the picker's dismiss, built over the same slow flag and states) with the picked hex in place of
 * the colour it restores: the hex becomes the slow or fast colour and the picker closes.
 */
public final class ToggleCallback implements Lambda1 {
    public final boolean slow;
    public final MutableValue editedStyle;
    public final MutableValue editing;

    public ToggleCallback(boolean slow, MutableValue editedStyle, MutableValue editing) {
        this.slow = slow;
        this.editedStyle = editedStyle;
        this.editing = editing;
    }

    @Override
    public final Object i(Object value) {
        return new ActionRunner4((String) value, this.slow, this.editedStyle, this.editing).getValue2();
    }
}
