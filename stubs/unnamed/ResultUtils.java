// Stand-in for kotlin.Result's helpers under the name ResultUtils: a result is the raw value, or
// a failure (dj3) holding the exception.
package unnamed;

public class ResultUtils {
    public static Object success(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof dj3 ? ((dj3) result).exception : null;
    }

    public static void throwIfFailed(Object result) {
        if (result instanceof dj3) {
            throw ResultUtils.<RuntimeException>sneaky(((dj3) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

/**
 * kotlin.Result.exceptionOrNull-impl under the lower-case name the stack-trace recovery code calls
 * it by (kept in this file so that no file name differs from ResultUtils.java only by case).
 */
final class resultUtils {
    private resultUtils() {
    }

    static Throwable m248exceptionOrNullimpl(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
