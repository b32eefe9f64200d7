// Stand-in for the coroutine block kotlinx.coroutines' launchSharing runs (collect the upstream
// into the shared state), under the name the program's callers use; it also stands for any
// continuation handed to a produce step. ResultResolver shows no member to collect through, so
// the shared state keeps its initial value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResponseStreamer extends SuspendLambda implements Function2 {
    public final SharingPolicy policy;
    public final ResultResolver upstream;
    public final Object state;
    public final Object initialValue;

    public ResponseStreamer(SharingPolicy policy, ResultResolver upstream, Object state, Object initialValue, Continuation completion) {
        super(2, completion);
        this.policy = policy;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public ResumableStep create(ResumableStep completion, Object value) {
        return new ResponseStreamer(policy, upstream, state, initialValue, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResponseStreamer) create((ResumableStep) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return kotlin.Unit.INSTANCE;
    }
}
