// Stand-in for kotlinx.coroutines' IncompleteStateBox and recoverResult under the name
// ValueWrapper: a job state kept in a box (value); toResult turns a finished job's state into
// the result a continuation resumes with, a failure (dj3) becoming a failed kotlin.Result.
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static Object toResult(Object state) {
        if (state instanceof dj3) {
            return kotlin.ResultKt.createFailure(((dj3) state).exception);
        }
        return state instanceof ValueWrapper ? ((ValueWrapper) state).value : state;
    }
}
