// Stand-in for Google Play services' RuntimeExecutionException under the name TaskFailureException
// that the program's callers use: a task's result was asked for, but the task failed; the failure is
// the cause.
package unnamed;

public class TaskFailureException extends RuntimeException {
    public TaskFailureException(Throwable cause) {
        super(cause);
    }
}
