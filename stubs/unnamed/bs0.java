package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under its
 * obfuscated name: a scope over the context it is made with.
 */
public final class bs0 implements ut0, PanelScope {
    public final CoroutineScope scope;

    public bs0(CoroutineScope scope) {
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
