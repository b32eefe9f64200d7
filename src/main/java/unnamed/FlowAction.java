package unnamed;

import kotlin.Unit;

/**
 * The collector SendBlockCoroutine.sendBlock builds for one call: it receives each value of the
 * source's stream (execute, re-entered by SuspendContinuation6 on resume) with the call's own
 * ValueRef, scope, source and sink.
 */
public class FlowAction {
    public final Object ref;
    public final Object scope;
    public final Object source;
    public final Object sink;
    public final int kind;
    public Object last;

    public FlowAction(Object ref, Object scope, Object source, Object sink, int kind) {
        this.ref = ref;
        this.scope = scope;
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    /** Takes one value and keeps it; nothing else is done with it. */
    public Object execute(Object value, cs0 continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
