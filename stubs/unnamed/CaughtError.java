package unnamed;

/** Stand-in for kotlin.Result.Failure under a renamed name (the same as dj3). */
public final class CaughtError extends dj3 {
    public CaughtError(Throwable exception) {
        super(exception);
    }
}
