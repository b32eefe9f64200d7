package unnamed;

import kotlin.Unit;

/**
 * Kind 3: a distribute button of the properties panel (EffectAction kind 3 does the edit: the
 * selection is spread out by the given mode).
 */
public final class DistributeButtonClick implements el1 {
    public final EditSession session;
    public final String mode;
    public final byte kind;

    public DistributeButtonClick(EditSession session, String mode, byte kind) {
        this.session = session;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new EffectAction(session, mode, kind).getValue2();
        return Unit.INSTANCE;
    }
}
