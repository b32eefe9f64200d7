// Stands in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx,
// served only as an AAR): one scope per lifecycle, on the main thread, with a supervisor job that
// is cancelled when the lifecycle is destroyed. of, get and scopeFor are the names callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static z62 of(g72 owner) {
        i72 lifecycle = owner.g();
        if (lifecycle.scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate());
            z62 scope = new z62(lifecycle, context);
            if (lifecycle.d.compareTo(y62.INITIALIZED) >= 0) {
                lifecycle.a(scope);
            }
            lifecycle.scope = scope;
        }
        return lifecycle.scope;
    }

    public static z62 get(g72 owner) {
        return of(owner);
    }

    public static z62 scopeFor(g72 owner) {
        return of(owner);
    }
}
