package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the obfuscated class holding kotlin.ResultKt.throwOnFailure (e): a result that
 * is a failure, the program's own (dj3) or Kotlin's, throws its exception.
 */
public final class md5 {
    private md5() {
    }

    public static void e(Object result) {
        if (result instanceof dj3) {
            throw sneaky(((dj3) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
