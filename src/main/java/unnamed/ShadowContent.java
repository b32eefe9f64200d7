package unnamed;

import kotlin.Unit;

/**
 * Bodies of the zoom panel's fixed small and medium shadow specs (kinds 2 and 3); nothing
 * composes them, and they compose nothing.
 */
public final class ShadowContent implements tl1 {
    public final byte kind;

    public ShadowContent(byte kind) {
        this.kind = kind;
    }

    // Kind 3 is the label of ElementLambda kind 12's button, and nothing builds kind 12; nothing reads kind 2.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
