package unnamed;

/**
 * The Cancel button of the outer glow dialog (kind 3, the first of EffectsPanel's dialog buttons):
 * EffectDialogCancelAction of the same kind, which it hands on to; the preview
 * is taken off the selection, then the dialog closes.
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
        new EffectDialogCancelAction(this.kind, this.session, ValueProvider.of(this.onDismiss)).getValue2();
    }
}
