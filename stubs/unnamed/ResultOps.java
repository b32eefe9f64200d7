// Stand-in for kotlin.Result.exceptionOrNull under the name ResultOps (see ResultUtils).
package unnamed;

public class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
