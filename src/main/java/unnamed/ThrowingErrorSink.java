/*
 * Singleton ErrorHandler: handle throws whatever RuntimeHelpers.castError returns for the value
 * and never returns normally.
 */
package unnamed;

public final class ThrowingErrorSink implements ErrorHandler {
    public static final ThrowingErrorSink INSTANCE = new ThrowingErrorSink();

    static {
        RuntimeHelpers.discardCopy(RuntimeHelpers.entryOf(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw RuntimeHelpers.castError(value);
    }
}
