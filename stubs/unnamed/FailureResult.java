package unnamed;

/** Stand-in for kotlin.Result.Failure under a renamed name (the same as dj3). */
public final class FailureResult extends dj3 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
