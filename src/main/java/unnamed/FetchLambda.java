package unnamed;

import kotlin.Unit;

/**
 * Fetches a sample card's label. How the label is fetched is not in the first commit, so it
 * gives none (null).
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
        return null;
    }
}
