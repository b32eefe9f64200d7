package unnamed;

/**
 * The task a welcome preview launches when a stroke starts (TaggedCallback kind 20, action 0). It
 * is kind 1 of the same merged suspend lambda as KeyValidator, which holds the body; this hands
 * each run on to a KeyValidator of the same kind.
 */
public final class StrokeStartTask extends i44 implements tl1 {
    public final SearchViewModel model;
    public final byte kind;

    public StrokeStartTask(SearchViewModel model, cs0 completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return new KeyValidator(model, null, kind).h(scope, completion);
    }
}
