package unnamed;

/**
 * The New Brush button's action in the brushes palette (kind 0), with the session and context:
 * DocumentActions of the same kind, which it hands on to.
 */
public final class NewBrushAction implements ValueProvider {
    public final Object session;
    public final Object context;
    public final byte kind;

    public NewBrushAction(byte kind, Object session, Object context) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // As its tooltip says: the selected artwork becomes a brush, else the active brush is saved
        // with its current settings (BrushPanelState.saveBrush).
        return new DocumentActions(this.kind, (EditSession) this.session, (android.content.Context) this.context).getValue2();
    }
}
