/*
 * Singleton error handler whose invoke always throws the exception SharedHelpers.castError builds
 * from the value; extra is ignored.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        // When the class loads, this chain runs once on Model.class and its result goes to
        // discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.withClass(
                Model.class,
                SharedHelpers.withIndex(SharedHelpers.withClass(
                        Model.class,
                        SharedHelpers.withIndex(SharedHelpers.withClass(Model.class, new ArgumentFactory(3)), 4)),
                        5))
        );
    }

    @Override
    public final void invoke(Object value, Object extra) {
        throw SharedHelpers.castError(value);
    }
}
