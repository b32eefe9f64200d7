package unnamed;

/**
 * The label of a dropdown showing the value its state holds (kind 7: the text pencil's chosen font).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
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
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
