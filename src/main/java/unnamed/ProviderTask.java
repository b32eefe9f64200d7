package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The job the AI settings' key Test launches (TaskLambda kind 4, from ScopedAction kind 4), with the
 * provider, the key field's state (result) and the test status, which TaskLambda has set to "" (running).
 * It asks the provider's model list with the key, the request ProviderLabels.refreshModels makes, on
 * the IO dispatcher, and sets the status to "ok" for a 200 reply, else to the reply's status code or
 * the failure's message (the row marks either with a cross). A provider without a model list has
 * nothing to ask: the status goes back to null.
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
        if (this.label == 0) {
            LayoutHelpers.throwIfFailed(outcome);
            this.label = 1;
            String key = (String) this.result.getValue();
            Function2 check = (scope, completion) -> check(this.provider, key);
            outcome = ot5.e(Dispatchers.getIO(), check, this);
            if (outcome == vt0.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        LayoutHelpers.throwIfFailed(outcome);
        this.status.setValue(outcome);
        return Unit.INSTANCE;
    }

    /** "ok", the reply's status code, the failure's message, or null for a provider without a model list. */
    static String check(AiProvider provider, String apiKey) {
        String key = apiKey == null ? "" : apiKey.trim();
        FetchRequest request;
        if (provider == AiProvider.CLAUDE) {
            request = new FetchRequest(FetchRequest.ANTHROPIC_BASE + "/v1/models?limit=1000", "GET",
                    Map.of("x-api-key", key, "anthropic-version", "2023-06-01"), null);
        } else if (provider == AiProvider.GEMINI) {
            request = new FetchRequest(FetchRequest.GEMINI_BASE + "/v1beta/models?pageSize=1000", "GET",
                    Map.of("x-goog-api-key", key), null);
        } else {
            return null;
        }
        try {
            int code = request.execute(10000).getFirst();
            return code == 200 ? "ok" : String.valueOf(code);
        } catch (IOException e) {
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }
}
