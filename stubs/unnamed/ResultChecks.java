package unnamed;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks: a coroutine step's
 * result that holds a failure (the program's dj3 or Kotlin's) rethrows it (md5.e).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void ensureSuccess(Object result) {
        md5.e(result);
    }

    public static void throwOnFailure(Object result) {
        md5.e(result);
    }

    public static void throwIfFailed(Object result) {
        md5.e(result);
    }
}
