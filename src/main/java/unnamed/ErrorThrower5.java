/*
 * A singleton ErrorHandler. fail ignores the action and throws whatever SharedHelpers.castError
 * builds from the entry. Class loading also seals a chain of bindClass and withIndex calls on
 * Model.
 */
package unnamed;

public final class ErrorThrower5 implements ErrorHandler {
    public static final ErrorThrower5 INSTANCE = new ErrorThrower5();

    static {
        SharedHelpers.seal(SharedHelpers.bindClass(Model.class,
                SharedHelpers.withIndex(SharedHelpers.bindClass(Model.class,
                        SharedHelpers.withIndex(SharedHelpers.bindClass(Model.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object entry, Object action) {
        throw SharedHelpers.castError(entry);
    }
}
