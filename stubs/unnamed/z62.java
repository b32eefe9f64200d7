// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-runtime-ktx, served only
// as an AAR) under its obfuscated name: a coroutine scope whose job is cancelled when the
// lifecycle e reaches DESTROYED.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class z62 implements CoroutineScope, c72 {
    public final i72 e;
    private final CoroutineContext context;

    public z62(i72 lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
        if (lifecycle.d == y62.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(g72 source, x62 event) {
        if (e.d.compareTo(y62.DESTROYED) <= 0) {
            e.f(this);
            JobKt.cancel(context, null);
        }
    }
}
