// Stand-in for the exception an app function call fails with (androidx.appfunctions'
// AppFunctionException) under the name the program's callers use. Kotlin does not check
// exceptions, so it is unchecked here too.
package unnamed;

public class ServiceCallException extends RuntimeException {
    public ServiceCallException() {
    }

    public ServiceCallException(String message) {
        super(message);
    }
}
