package unnamed;

import kotlin.Unit;

/**
 * Coroutine block of the bottom sheet's dismissal (kind 10): the predictive-back progress goes
 * back to 0 (animations go straight to their target here).
 */
public final class ac implements tl1 {
    public final qs progress;
    public final byte kind;

    public ac(qs progress, Object continuation, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        this.progress.snapTo(0.0F);
        return Unit.INSTANCE;
    }
}
