package unnamed;

/**
 * The content of the stroke weight tooltip (VectorPanelsKt, kind 0). What the control shows is
 * not in the first commit, so it shows nothing.
 */
public final class hs2 implements tl1 {
    public final SelPanelState panel;
    public final EditSession session;
    public final android.content.Context context;
    public final byte kind;

    public hs2(SelPanelState panel, EditSession session, android.content.Context context, byte kind) {
        this.panel = panel;
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
