// Stand-in for kotlinx.coroutines' internal DispatchException under the name WrappedFailure: an
// exception that only carries the failure a dispatcher threw (cause).
package unnamed;

public class WrappedFailure extends RuntimeException {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
