/*
 * Singleton ErrorHandler that throws the result of SharedHelpers.toThrowable for its first
 * argument and ignores the second.
 */
package unnamed;

public final class UnreachableCallback implements ErrorHandler {
    public static final UnreachableCallback INSTANCE;

    static {
        UnreachableCallback callback = new UnreachableCallback();
        INSTANCE = callback;
        // The helper chain built here is passed to discardCopy and not kept.
        SharedHelpers.discardCopy(SharedHelpers.bindClass(Model.class, SharedHelpers.wrap(SharedHelpers.bindClass(Model.class, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void handle(Object x, Object y) {
        throw SharedHelpers.toThrowable(x);
    }
}
