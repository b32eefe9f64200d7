package unnamed;

import unnamed.std.Function0;

/**
 * The confirmation of the Gaussian Blur dialog: the blur is applied for good with the radius in
 * the state, and the dialog closes (see EffectPanels.applyBlur).
 */
public final class BlurConfirm implements Function0 {
    public final EditSession session;
    public final Function0 onDismiss;
    public final MutableState radiusState;
    public final byte kind;

    public BlurConfirm(EditSession session, Function0 onDismiss, MutableState radiusState, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.radiusState = radiusState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EffectPanels.applyBlur(this.session, this.onDismiss, this.radiusState, false);
        return kotlin.Unit.INSTANCE;
    }
}
