package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The job the AI settings' key Test launches (TaskLambda kind 4, from ScopedAction kind 4), with the
 * provider, the key field's state (result) and the test status, which TaskLambda has set to "" (running).
 * It runs the key test, ModifierKt.testApiKey (the provider's model list asked with the
 * key), and sets the status to "ok" when the key works, else to testApiKey's reason (the row marks
 * either with a cross and shows the reason).
 */
public final class ProviderTask extends SuspendLambda implements Function2 {
    public final AiProvider provider;
    public final dh2 result;
    public final dh2 status;
    public final byte kind;
    public int label;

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
        try {
            if (this.label == 0) {
                LayoutHelpers.throwIfFailed(outcome);
                this.label = 1;
                String key = (String) this.result.getValue();
                outcome = new ModifierKt((byte) 0).testApiKey(this.provider, key == null ? "" : key, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            LayoutHelpers.throwIfFailed(outcome);
        } catch (Exception failure) {
            if (!(failure instanceof java.io.IOException)) {
                throw failure;
            }
            // A request that could not be made (no network) shows why, as a refused key does.
            outcome = failure.getMessage() != null ? failure.getMessage() : failure.toString();
        }
        // testApiKey answers null for a working key, else why not.
        this.status.setValue(outcome == null ? "ok" : outcome);
        return Unit.INSTANCE;
    }
}
