/*
 * Singleton ErrorHandler whose handle throws whatever SharedHelpers.toThrowable returns for the
 * first argument; the second is ignored.
 */
package unnamed;

public final class NotImplementedCallback implements ErrorHandler {
    public static final NotImplementedCallback INSTANCE;

    static {
        NotImplementedCallback callback = new NotImplementedCallback();
        INSTANCE = callback;
        // Builds a three-level chain of SharedHelpers bindClass and wrap calls and passes it to
        // discardCopy without keeping it.
        SharedHelpers.discardCopy(SharedHelpers.bindClass(Model.class, SharedHelpers.wrap(SharedHelpers.bindClass(Model.class, SharedHelpers.wrap(SharedHelpers.bindClass(Model.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object x, Object y) {
        throw SharedHelpers.toThrowable(x);
    }
}
