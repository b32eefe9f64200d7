package unnamed;

/**
 * The step KeyValidator runs on the background dispatcher to get the text of a welcome preview's
 * drawing: kind 4 reads the engine's SVG (SearchViewModel.getSvg, null when there is none).
 */
public final class SearchTask extends i44 implements tl1 {
    public final SearchViewModel model;
    public final byte kind;

    public SearchTask(SearchViewModel model, cs0 completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SearchTask) p((cs0) cs0.of((kotlin.coroutines.Continuation) completion), scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final cs0 p(cs0 completion, Object value) {
        return new SearchTask(model, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        md5.e(result);
        switch (kind) {
            case 4:
                return model.getSvg();
            default:
                // What kind 2 reads is not in the first commit: no text, so the run ends there.
                return null;
        }
    }
}
