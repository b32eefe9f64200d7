package unnamed;

/** Stand-in for kotlin.Result.Failure under a renamed name (the same as dj3). */
public final class Failure extends dj3 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
