/*
 * ChildSubscriber whose accepts returns false for every Throwable it is given.
 */
package unnamed;

public final class ExceptionFilter extends ChildSubscriber {
    public ExceptionFilter(ContinuationHandle continuation, CoroutineEnv context) {
        super(continuation, context);
    }

    @Override  // unnamed.ChildSubscriber
    public final boolean accepts(Throwable e) {
        return false;
    }
}
