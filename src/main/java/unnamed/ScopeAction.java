package unnamed;

/**
 * The Remove button of the outer glow dialog (kind 3): the glow is removed from the selection as
 * EffectAction removes an effect by name (kind 1, "outerglow"), then the dialog closes.
 */
public final class ScopeAction implements Action {
    public final byte kind;
    public final EditSession session;
    public final Action onDismiss;

    public ScopeAction(byte kind, EditSession session, Action onDismiss) {
        this.kind = kind;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run() {
        new EffectAction(this.session, "outerglow", (byte) 1).getValue2();
        this.onDismiss.run();
    }
}
