package unnamed;

import android.content.Context;

/**
 * Effect blocks by kind; kind 12 is the script browser's first effect: it makes sure the scripts
 * are installed and listed for the context, SvgEditorSetupWorker case 12 (the
 * same context, continuation and kind), which it hands on to.
 */
public final class ScriptsSetupEffect implements tl1 {
    public final Context context;
    public final Object continuation;
    public final byte kind;

    public ScriptsSetupEffect(Context context, Object continuation, byte kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new SvgEditorSetupWorker(context, (ResumableStep) this.continuation, kind).h(scope, continuation);
    }
}
