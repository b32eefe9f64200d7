// Stand-in under the name CallException that the program's callers use: the failure a suspended
// service call resumes with (an unchecked exception, as Kotlin's are).
package unnamed;

public class CallException extends RuntimeException {
    public CallException(String message) {
        super(message);
    }
}
