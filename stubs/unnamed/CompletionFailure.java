// Stand-in for kotlinx.coroutines' CompletionHandlerException (an exception thrown by a
// completion handler, handed to the job's uncaught-exception handling) under the name
// CompletionFailure that the program's callers use.
package unnamed;

public class CompletionFailure extends RuntimeException {
    public CompletionFailure() {
    }

    public CompletionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
