package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks: a coroutine step's
 * result that holds a failure rethrows it. It hands on to kotlin-stdlib.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
