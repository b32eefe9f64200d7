package unnamed;

/**
 * The swap fill and stroke button inside its tooltip (VectorPanelsKt.FillStrokeRow, kind 0). What
 * the button shows and runs is not in the first commit, so it shows nothing.
 */
public final class bt2 implements tl1 {
    public final EditSession session;
    public final android.content.Context context;
    public final PanelColors colors;
    public final byte kind;

    public bt2(EditSession session, android.content.Context context, PanelColors colors, byte kind) {
        this.session = session;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
