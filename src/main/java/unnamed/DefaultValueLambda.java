package unnamed;

/**
 * The first value of a brush panel state, one per activity (kind 14: the alert shown, 15: the
 * name of the brush whose options are open, 16: its definition): the capture-free
 * ModeAction of the same kind, which it hands on to; none until something is shown.
 */
public final class DefaultValueLambda implements el1 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    // Nothing is shown until the panel sets the state (BrushPanelState starts each one from this).
    @Override
    public Object a() {
        return new ModeAction(this.kind).invoke();
    }
}
