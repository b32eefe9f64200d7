// Stand-in for Google Play services' DuplicateTaskCompletionException under the name
// DuplicateCompletionException that the program's callers use: a task was completed twice; the
// message names how, the cause is the failure it already had, if any.
package unnamed;

public class DuplicateCompletionException extends IllegalStateException {
    public DuplicateCompletionException(String message, Exception cause) {
        super(message, cause);
    }
}
