package unnamed;

/**
 * The Transform Each dialog's Cancel (kind 15): EffectDialogCancelAction of the
 * same kind ("TransformEachDialog$cancel"), which clears the preview on the session and closes the
 * dialog through onDismiss. It is handed on both as an action and as a two-argument callback.
 */
public final class ValueProviderHolder implements Action, Action2 {
    public final byte kind;
    public final EditSession session;
    public final Action onDismiss;

    public ValueProviderHolder(byte kind, EditSession session, Action onDismiss) {
        this.kind = kind;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object getValue2() {
        new EffectDialogCancelAction(this.kind, this.session, this.onDismiss).getValue2();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return getValue2();
    }
}
