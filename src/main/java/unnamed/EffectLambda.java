package unnamed;

/**
 * The effect of a sample card, keyed on its asset name (kind 2 of a merged suspend lambda): the
 * body of produceState over the label fetch (FetchLambda) and the label state. The fetch runs with
 * the label state as its produce scope, so the size label it loads lands in the state.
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
        return fetchLabel.h(new de3((dh2) label), continuation);
    }
}
