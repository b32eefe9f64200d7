// Stands in for the Play services failure a task can be completed with (TaskCompletionHolder
// .setError) under the name the callers use: an Exception with its message.
package unnamed;

public class TaskFailure extends Exception {
    public TaskFailure(String message) {
        super(message);
    }
}
