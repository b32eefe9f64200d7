package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged action told apart by kind. Kinds 0 (ComposeHelpers3.awaitFirst) and 1
 * (FutureUtils.awaitFuture): the waiting continuation was cancelled, so the future it waits on is
 * cancelled too, without interrupting it.
 */
public final class FutureAction implements Function1 {
    public final Object target;
    public final byte kind;

    public FutureAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind == 0 || this.kind == 1) {
            ((Future) this.target).cancel(false);
        }
        return Unit.INSTANCE;
    }
}
