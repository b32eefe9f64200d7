/*
 * Resumes owner.loadArtworkBitmap: on resume it stores the result, sets labelState's sign bit with
 * Integer.MIN_VALUE and passes itself back to that method, returning its result.
 */
package unnamed;

public final class SuspendContinuation3 extends ScopedDisposable {
    public Object result;
    public int labelState;
    public final AiAgentSession owner;

    public SuspendContinuation3(AiAgentSession aiAgentSession, ScopedDisposable suspend) {
        super(suspend);
        this.owner = aiAgentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadArtworkBitmap(this);
    }
}
