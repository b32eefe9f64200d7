package unnamed;

import kotlin.Unit;

/**
 * The effect of the resources section, keyed on the context (kind 15 of a merged suspend lambda).
 * What it loads is not in the first commit, so it finishes at once.
 */
public final class BuildContext implements tl1 {
    public final Object context;
    public final Object continuation;
    public final byte kind;
    public final boolean flag;

    public BuildContext(Object context, Object continuation, byte kind, boolean flag) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
