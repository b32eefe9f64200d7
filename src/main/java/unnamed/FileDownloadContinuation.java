/*
 * Suspend block that, run in a coroutine scope, downloads from the string held in source using the
 * stored lower and upper bounds. invoke makes a fresh copy bound to the given completion and runs
 * it at once. invokeSuspend first rethrows a failed resume value, then calls
 * FileDownloadUtils.download with the bounds, 1024 and 5 * 1024 * 1024 (5,242,880).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileDownloadContinuation extends SuspendLambda implements Function2 {
    public final ValueHolder2 source;
    public final double lowerBound;
    public final double upperBound;

    public FileDownloadContinuation(ValueHolder2 source, double lowerBound, double upperBound, ResumableStep completion) {
        super(2, completion);
        this.source = source;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        CoroutineScope2 scope = (CoroutineScope2) ob1;
        return ((FileDownloadContinuation) this.create((ResumableStep) ob2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResumableStep create(ResumableStep completion, Object value) {
        // A copy carries only the captured fields; the scope argument is not stored.
        return new FileDownloadContinuation(this.source, this.lowerBound, this.upperBound, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwIfFailed(value);
        return FileDownloadUtils.download((String) this.source.value, this.lowerBound, this.upperBound, 1024, 5 * 1024 * 1024);
    }
}
