package unnamed;

/** Stand-in for kotlin.Result.Failure under a renamed name (the same as dj3). */
public final class ResultFailure extends dj3 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
