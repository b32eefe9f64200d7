/*
 * Singleton handler whose static block registers a binding for ErrorSource carrying HandlerFlag(1)
 * at priority 2; accept throws instead of returning.
 */
package unnamed;

/**
 * Handler che, quando invocato, lancia l'errore restituito da SharedHelpers.castError.
 */
public final class ErrorOnCallHandler implements ErrorHandler {
    public static final ErrorOnCallHandler INSTANCE = new ErrorOnCallHandler();

    static {
        Class<ErrorSource> sourceClass = ErrorSource.class;
        SharedHelpers.register(SharedHelpers.bind(ErrorSource.class, SharedHelpers.withPriority(SharedHelpers.bind(sourceClass, new HandlerFlag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object arg) {
        // The second argument is ignored.
        throw SharedHelpers.castError(obj);
    }
}
