package unnamed;

/** The future a completer completes (concurrent-futures' ResolvableFuture). */
public final class CompleterFuture extends FutureSupport {
}
