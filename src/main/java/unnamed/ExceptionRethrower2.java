/*
 * Singleton ErrorHandler whose handleError passes its first argument to SharedHelpers.castError
 * and throws the result, ignoring the second argument.
 */
package unnamed;

public final class ExceptionRethrower2 implements ErrorHandler {
    public static final ExceptionRethrower2 INSTANCE;

    static {
        INSTANCE = new ExceptionRethrower2();

        Class<ContainerType> type = ContainerType.class;
        Class<ContainerType> type1 = ContainerType.class;
        // When the class loads, this nests three ContainerType bindings around
        // ArgumentHolderAlt(1), adding index 2 and then 3, and registers the result once.
        SharedHelpers.register(SharedHelpers.bindType(ContainerType.class, SharedHelpers.withIndex(
                SharedHelpers.bindType(type1, SharedHelpers.withIndex(
                        SharedHelpers.bindType(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void handleError(Object p0, Object p1) {
        throw SharedHelpers.castError(p0);
    }
}
