package unnamed;

/**
 * The Preview toggle of an effect panel (kind 2): context, apply and dismiss actions, preview state.
 */
public final class PreviewToggleHandler implements pl1 {
    public final Object context;
    public final Object onApply;
    public final Object onDismiss;
    public final Object previewState;
    public final byte kind;

    public PreviewToggleHandler(Object context, Object onApply, Object onDismiss, Object previewState, byte kind) {
        this.context = context;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // ActionHandler3 kind 2 takes the same four values: it sets the state, saves the choice and
        // calls onApply with it and onDismiss's value.
        return new ActionHandler3(context, onApply, onDismiss, previewState, kind).invoke(value);
    }
}
