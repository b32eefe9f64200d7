// Stand-in for kotlin.ResultKt.createFailure under the name ResultHelpers: a failed result.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
