package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. The program
 * only reads ready dispatchers (f01.a, vv0.g, IoDispatchers.a); each hands its work on to one of
 * kotlinx.coroutines' own Dispatchers.
 */
public class cw0 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public cw0(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The default scheduler, as IoDispatcher reaches it (h.g.b): its work goes to Dispatchers.IO. */
    public static final cw0 h = new cw0(kotlinx.coroutines.Dispatchers.getIO());
    public final WorkScheduler g = new WorkScheduler(this);
}
