/*
 * Listener whose run calls delegate.c() and then always ends by throwing.
 */
package unnamed;

public final class FailingTask extends Listener {
    public final ch2 delegate;

    public FailingTask(ch2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.c();
            // Reached only when c() returns; the catch rethrows this StatusException unchanged, as
            // it does any throwable from c().
            throw new StatusException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
