package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A job AsyncTaskContinuation (case 1) launches beside SuspendTask2, with the pointer scope's
 * callback and the registry. Its body (kind 0) is unknown here, so it ends at once.
 */
public final class ExportJob2 implements Function2 {
    public final byte kind;
    public final CallbackContract callback;
    public final Registry registry;
    public final Object continuation;

    public ExportJob2(CallbackContract callback, Registry registry, Object continuation, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.registry = registry;
        this.continuation = continuation;
    }

    // Only AsyncTaskContinuation case 1 launches this, built only by PointerInputHandler kind 3, which nothing creates.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
