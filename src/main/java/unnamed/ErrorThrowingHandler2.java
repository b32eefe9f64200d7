/*
 * Singleton ErrorHandler whose handleError throws whatever SharedHelpers.castError returns for the
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        // Runs once at class load, after INSTANCE is set, because static initializers run in
        // source order; its result is not stored.
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ContainerType.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
                        SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
