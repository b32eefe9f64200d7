// Stand-in for com.google.common.util.concurrent.internal.InternalFutureFailureAccess under the
// name FailureAccessible: a future that can hand over its failure without throwing (null when it
// has none).
package unnamed;

public interface FailureAccessible {
    Throwable tryGetFailure();
}
