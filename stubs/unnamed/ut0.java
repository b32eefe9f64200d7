package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. Scopes made by
 * kotlinx.coroutines (a launched coroutine is its own scope) get a ut0 view through {@link #of}.
 */
public interface ut0 extends CoroutineScope2, ScopeHandle, TaskScope {
    static ut0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ut0) {
            return (ut0) scope;
        }
        return new ScopeAsUt0(scope);
    }

    /** Leaves everything that is no CoroutineScope as it is; a CoroutineScope becomes a ut0. */
    static Object arg(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
