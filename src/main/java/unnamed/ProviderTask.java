package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the AI settings launch for a provider (kind 3), writing its outcome to result and its
 * message to status. Its one builder, TaskLambda kind 4, is built by nothing, so no job starts.
 */
public final class ProviderTask extends SuspendLambda implements Function2 {
    public final AiProvider provider;
    public final dh2 result;
    public final dh2 status;
    public final byte kind;

    public ProviderTask(AiProvider provider, dh2 result, dh2 status, Continuation completion, byte kind) {
        super(2, completion);
        this.provider = provider;
        this.result = result;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProviderTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProviderTask(this.provider, this.result, this.status, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        return Unit.INSTANCE;
    }
}
