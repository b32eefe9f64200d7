package unnamed;

/**
 * Fetches a sample card's label (ScreenSections' card, as the producer of its label state):
 * StateFlowUpdater over the same captures, which loads the label unless the card is compact or the
 * state already holds one.
 */
public final class FetchLambda implements tl1 {
    public final boolean compact;
    public final Object context;
    public final Object labelled;
    public final Object continuation;

    public FetchLambda(boolean compact, Object context, Object labelled, Object continuation) {
        this.compact = compact;
        this.context = context;
        this.labelled = labelled;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new StateFlowUpdater(this.compact, (android.content.Context) this.context, (Labelled) this.labelled, null)
                .h(scope, continuation);
    }
}
