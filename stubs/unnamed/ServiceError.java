// Stands in for the AICore client's service exception (Google's on-device AI service, not served
// from Maven Central) under the name the program uses: an error of the AICore service with its
// kind, its error code and message.
package unnamed;

public class ServiceError extends Exception {
    public final int kind;
    public final int errorCode;

    public ServiceError(int kind, int errorCode, String message, Throwable cause, Object details) {
        super(message, cause);
        this.kind = kind;
        this.errorCode = errorCode;
    }

    public static ServiceError create(int errorCode, String message, Throwable cause) {
        return new ServiceError(0, errorCode, message, cause, null);
    }
}
