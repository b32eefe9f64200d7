package unnamed;

/**
 * The label of a dropdown showing the value its state holds (kind 7: the text pencil's chosen font):
 * ComposeSlotLambda of the same kind over the same state, in the button's row.
 */
public final class SelectedValueLabel implements tl1 {
    public final Object fontState;
    public final byte kind;

    public SelectedValueLabel(Object fontState, byte kind) {
        this.fontState = fontState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(qk3.a, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeSlotLambda((dh2) this.fontState, this.kind).invoke(scope, composer, changed);
    }
}
