package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines.DelayKt under its obfuscated name (b = delay). */
public final class h86 {
    private h86() {
    }

    /** Suspends for millis; COROUTINE_SUSPENDED until the continuation is resumed. */
    @SuppressWarnings("unchecked")
    public static Object b(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
