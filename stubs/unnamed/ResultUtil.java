// Stand-in for kotlin.Result.exceptionOrNull under the name some callers use: a failed result is
// kept as a dj3 (Failure, ResultFailure), any other value is a success.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof dj3 failure ? failure.exception : null;
    }
}
