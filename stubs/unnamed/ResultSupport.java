// Stand-in for kotlin.Result.exceptionOrNull under the name ResultSupport (see ResultUtils).
package unnamed;

public class ResultSupport {
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
