/*
 * i wraps a ResumableStep in a new handler built with 1 and resumes it at once with Unit. resume
 * passes its result to LayoutHelpers.throwIfFailed and then returns y61.e.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambdaHandler extends i44 implements pl1 {
    @Override
    public final Object resume(Object obj) {
        LayoutHelpers.throwIfFailed(obj);
        return y61.e;
    }

    @Override
    public final Object i(Object obj) {
        ResumableStep it = (ResumableStep) obj;
        new SuspendLambdaHandler(1, it).resume(Unit.INSTANCE);
        return y61.e;
    }

    public SuspendLambdaHandler(int i, ResumableStep resumableStep) {
        super(i, resumableStep);
    }
}
