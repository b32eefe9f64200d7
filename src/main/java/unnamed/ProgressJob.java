package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The AI console's clock (kind 1): brings its time state up to now, which the elapsed-time line
 * reads. Frames do not tick in the stand-in composition, so it is updated once per launch.
 */
public final class ProgressJob extends SuspendLambda implements tl1 {
    public final c13 clock;
    public final byte kind;

    public ProgressJob(c13 clock, Continuation completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProgressJob(this.clock, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        this.clock.h(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
