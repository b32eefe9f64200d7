/*
 * Singleton error handler whose handle ignores the context and always throws the exception
 * RuntimeHelpers.castError builds from the value.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        RuntimeHelpers.discardCopy(RuntimeHelpers.entryOf(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw RuntimeHelpers.castError(value);
    }
}
