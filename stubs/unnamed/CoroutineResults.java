// Stand-in for kotlin.ResultKt.throwOnFailure under the name CoroutineResults: a failed result
// (dj3, or a kotlin.Result failure) throws its exception; any other value passes.
package unnamed;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwIfFailed(Object result) {
        if (result instanceof dj3) {
            throw sneaky(((dj3) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
