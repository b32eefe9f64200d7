package unnamed;

/**
 * The Apply button of an effect dialog in EffectsPanel: commits the effect with the dialog's
 * current values (no preview) and then closes the dialog through onDismiss.
 */
public final class EffectApplyAction implements Action {
    public final byte kind;
    public final EditSession session;
    public final Action onDismiss;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;

    public EffectApplyAction(EditSession session, Action onDismiss, MutableValue first, MutableValue second, MutableValue third, byte kind) {
        this.kind = kind;
        this.session = session;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kind 1, the only one built, is the outer glow: blur, opacity and colour.
        EffectPanels.applyOuterGlow(this.session, this.onDismiss, this.first, this.second, this.third, false);
    }
}
