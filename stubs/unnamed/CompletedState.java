// Stand-in for kotlinx.coroutines' CompletedContinuation (the state of a resumed cancellable
// continuation) under the name the callers use: the result and, for a resume that may be
// repeated, the token it was made with.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
