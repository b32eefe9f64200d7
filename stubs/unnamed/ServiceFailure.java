// Stands in for the AICore client's service exception factory under a second name: the same
// exception as ServiceError.
package unnamed;

public final class ServiceFailure {
    private ServiceFailure() {
    }

    public static ServiceError create(int errorCode, String message, Throwable cause) {
        return ServiceError.create(errorCode, message, cause);
    }
}
