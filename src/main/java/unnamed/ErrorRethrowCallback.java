/*
 * Singleton ErrorHandler whose handle throws whatever SharedHelpers.toThrowable makes of the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ErrorRethrowCallback implements ErrorHandler {
    public static final ErrorRethrowCallback INSTANCE;

    static {
        ErrorRethrowCallback callback = new ErrorRethrowCallback();
        INSTANCE = callback;
        // The result of this helper chain is handed to discardCopy and not stored.
        SharedHelpers.discardCopy(SharedHelpers.bindClass(Model.class, SharedHelpers.wrap(SharedHelpers.bindClass(Model.class, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void handle(Object x, Object y) {
        throw SharedHelpers.toThrowable(x);
    }
}
