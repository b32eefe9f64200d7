// Stand-in for kotlinx.coroutines' CoroutineScheduler as the default scheduler holds it (cw0.g):
// b(block, blocking, tailDispatch) runs the block on the dispatcher it belongs to.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class WorkScheduler {
    public final cw0 owner;

    public WorkScheduler(cw0 owner) {
        this.owner = owner;
    }

    public void b(Runnable block, boolean blocking, boolean tailDispatch) {
        owner.delegate.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
