/*
 * Runs a block as a coroutine job tied to a task's prepare, run and finish steps, and acts as the
 * coroutine exception handler for its own scope. The constructor adds this object to the given
 * context before creating the scope, so the scope's context carries this handler. prepare cancels
 * any job still held, then launches a new one. run and finish dispose the held job and clear the
 * field. A failure is reported to a LayoutHolder found in the failing context, then passed to the
 * handler in the original context, or rethrown when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JobRunner implements Task, CoroutineExceptionHandler {

    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public JobRunner(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = CoroutineUtils.createCoroutineScope(context.plus(this));
    }

    @Override
    public final void prepare() {
        CancellableJob job = this.job;
        if (job != null) {
            // A job left over from an earlier prepare is cancelled before its replacement is
            // launched, so at most one launched job is held here.
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.cancelCoroutine(exception);
        }
        this.job = Launcher.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void run() {
        CancellableJob job = this.job;
        if (job != null) {
            job.dispose(new DisposeSignal((byte) 1));
        }
        // Clearing the field keeps a later prepare from cancelling a job that has already been
        // disposed.
        this.job = null;
    }

    @Override
    public final void finish() {
        CancellableJob job = this.job;
        if (job != null) {
            job.dispose(new DisposeSignal((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final Key getKey() {
        // This key is also used in handleException to look up the handler in the constructor's
        // context.
        return VectorDesignerFunctions.brushHelper;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plusContext(this, coroutineContext);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return ContextOps.getElementIfKey(this, key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        LayoutHolder layoutHolder = (LayoutHolder) coroutineContext.get(LayoutHolder.KEY);
        if (layoutHolder != null) {
            // The report is sent only when the failing context carries a LayoutHolder, wrapped
            // with this runner in a TaskRunner.
            ExceptionReporter.report(th, new TaskRunner(layoutHolder, this, (byte) 0));
        }
        // The lookup uses the constructor's context, not the scope's. The scope's context holds
        // this object under the same key, so this handler would otherwise find itself.
        CoroutineExceptionHandler coroutineExceptionHandler = this.context.get(VectorDesignerFunctions.brushHelper);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(coroutineContext, th);
        } else {
            // With no other handler behind it, the throwable is rethrown unchanged, even if it is
            // checked.
            JobRunner.<RuntimeException>rethrow(th);
        }
    }

    /** Throws th as it is (a handler with no other handler behind it rethrows). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** fold with the initial value first, as CoroutineContext declares it. */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        // CoroutineContext passes the initial value first; this overload swaps the arguments into
        // the two-argument form below.
        return fold(operation, initial);
    }

    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextOps.minusKey(this, key);
    }
}
