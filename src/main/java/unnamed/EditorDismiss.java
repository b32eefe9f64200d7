package unnamed;

import unnamed.std.Function0;

/**
 * The dismissal of an effect editor dialog (kind 0 the blur, 2 the outer glow): the preview is
 * taken off the selection (see EffectPanels.clearPreview), then the dialog closes.
 */
public final class EditorDismiss implements Function0 {
    public final byte kind;
    public final EditSession session;
    public final Function0 onDismiss;

    public EditorDismiss(byte kind, EditSession session, Function0 onDismiss) {
        this.kind = kind;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // EffectDialogCancelAction of the same kind (0 the blur, 2 the outer glow).
        return new EffectDialogCancelAction(this.kind, this.session, ValueProvider.of(this.onDismiss)).getValue2();
    }
}
