package unnamed;

/**
 * The stroke panel's alignment row label (kind 1, under the row's tooltip): ComposeContentLambda2
 * variant 1 over the same panel colours, which it hands on to ("Align:").
 */
public final class AlignRowLabel implements tl1 {
    public final Object colors;
    public final Object arg1;
    public final byte kind;

    public AlignRowLabel(Object colors, Object arg1, byte kind) {
        this.colors = colors;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new ComposeContentLambda2((PanelColors) this.colors, (Boolean) this.arg1, this.kind).h(composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
