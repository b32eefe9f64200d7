package unnamed;

/**
 * The effect of a sample card, keyed on its asset name (kind 2 of a merged suspend lambda): the
 * producer of the card's label state (produceState's effect), which runs the label fetch
 * (FetchLambda, the first commit's StateFlowUpdater) with the label state as its scope.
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

    @Override
    public Object h(Object scope, Object continuation) {
        return this.fetchLabel.h(new de3((dh2) this.label), cs0.arg(continuation));
    }
}
