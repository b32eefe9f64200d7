/*
 * Lets one holder claim a slot at a time: tryAcquire succeeds only while claimed is null, and
 * release clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends Interceptor {
    public final AtomicReference claimed;

    public SingleUseGuard() {
        this.claimed = new AtomicReference(null);
    }

    @Override // unnamed.Interceptor
    public final boolean tryAcquire(SlotPool slot) {
        AtomicReference atomicReference = this.claimed;
        if (atomicReference.get() != null) {
            return false;
        }
        // The stored marker is only ever tested against null; release always returns
        // Results.EMPTY.
        atomicReference.set(SemanticsTraversal.NONE);
        return true;
    }

    @Override // unnamed.Interceptor
    public final ResumableStep[] release(SlotPool slot) {
        this.claimed.set(null);
        return Results.EMPTY;
    }
}
