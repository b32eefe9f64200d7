/*
 * Keeps a Content call's target and flags so h can repeat it; h ignores kind, so every instance
 * restarts Content.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks picked by kind: 19 composes TransitionState.Content again with its target and flags. */
public final class ScopeUpdateAction implements tl1 {
    public final TransitionState transition;
    public final Object targetState;
    public final int changed;
    public final byte kind;

    public ScopeUpdateAction(TransitionState transition, Object targetState, int changed, byte kind) {
        this.transition = transition;
        this.targetState = targetState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 is passed directly, with no further step on the flags.
        transition.Content(targetState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
