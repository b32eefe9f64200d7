package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scope made by kotlinx.coroutines (a launched coroutine is its own scope), seen as a ut0.
 * (Its own class, not nested in ut0: a nested class would be inherited by every ut0
 * and hide android.view.View in them.)
 */
final class ScopeAsUt0 implements ut0 {
    public final CoroutineScope scope;

    ScopeAsUt0(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
