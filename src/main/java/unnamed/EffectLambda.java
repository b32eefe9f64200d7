package unnamed;

import kotlin.Unit;

/**
 * The effect of a sample card, keyed on its asset name (kind 2 of a merged suspend lambda):
 * captures the label fetch and the label state. Its steps are not in the first commit, so it
 * finishes at once.
 */
public final class EffectLambda implements tl1 {
    public final tl1 fetchLabel;
    public final Object label;
    public final Object continuation;
    public final byte kind;

    public EffectLambda(tl1 fetchLabel, Object label, Object continuation, byte kind) {
        this.fetchLabel = fetchLabel;
        this.label = label;
        this.continuation = continuation;
        this.kind = kind;
    }

    // Built only by ScreenSections.showSampleCard, which only its own restart block (ScopeHolder) composes.
    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
