package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt under its obfuscated name (a = CoroutineScope(
 * context), which adds a Job when the context has none).
 */
public final class b86 {
    private b86() {
    }

    public static bs0 a(CoroutineContext context) {
        return new bs0(CoroutineScopeKt.CoroutineScope(context));
    }
}
