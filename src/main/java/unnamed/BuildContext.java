package unnamed;

import kotlin.Unit;

/**
 * The effect of the resources section, keyed on the context: SvgEditorSetupWorker kind 15 (the
 * merged suspend lambda it is a kind of), which loads the resource catalogue and starts its
 * refresh when it is stale.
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
        return new SvgEditorSetupWorker((android.content.Context) context, null, kind, flag).r(Unit.INSTANCE);
    }
}
