package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. Scopes made by
 * kotlinx.coroutines (a launched coroutine is its own scope) get a ut0 view through {@link #of}.
 */
public interface ut0 extends CoroutineScope2 {
    static ut0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ut0) {
            return (ut0) scope;
        }
        return new View(scope);
    }

    /** Leaves everything that is no CoroutineScope as it is; a CoroutineScope becomes a ut0. */
    static Object arg(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    final class View implements ut0 {
        public final CoroutineScope scope;

        View(CoroutineScope scope) {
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
}
