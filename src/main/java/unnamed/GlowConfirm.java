package unnamed;

import unnamed.std.Function0;

/**
 * The confirmation of the Outer Glow dialog: the glow is applied for good with the size, opacity
 * and color in the states, and the dialog closes (see EffectPanels.applyOuterGlow).
 */
public final class GlowConfirm implements Function0 {
    public final EditSession session;
    public final Function0 onDismiss;
    public final MutableState sizeState;
    public final MutableState opacityState;
    public final MutableState colorState;
    public final byte kind;

    public GlowConfirm(EditSession session, Function0 onDismiss, MutableState sizeState, MutableState opacityState,
            MutableState colorState, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EffectPanels.applyOuterGlow(this.session, this.onDismiss, this.sizeState, this.opacityState, this.colorState,
                false);
        return kotlin.Unit.INSTANCE;
    }
}
